/*
 * Suspends while sending RootComponent.Effect.CloseDrawer through the component's effect.
 */
package info.weldanix.old_notepad.root

internal suspend fun RootComponent.sendCloseDrawer() {
    effect.send(RootComponent.Effect.CloseDrawer)
}
