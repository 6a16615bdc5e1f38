/*
 * Suspending extension that sends RootComponent.Effect.OpenDrawer through the component's effect.
 */
package info.weldanix.old_notepad.root

internal suspend inline fun RootComponent.sendOpenDrawerEffect() = this.effect.send(
    RootComponent.Effect.OpenDrawer
)
