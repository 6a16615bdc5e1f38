package info.weldanix.old_notepad.root

/**
 * Suspending; the effect goes out through root.effect for the drawer to open.
 */
internal suspend fun sendOpenDrawerEffect(root: RootComponent) {
    root.effect.send(RootComponent.Effect.OpenDrawer)
}
