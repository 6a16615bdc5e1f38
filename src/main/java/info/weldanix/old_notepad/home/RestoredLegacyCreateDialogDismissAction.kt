/*
 * Clears the slot via slotNavigation, using a null-returning selector and no-op callback.
 */
package info.weldanix.old_notepad.home

internal class RestoredLegacyCreateDialogDismissAction(
    private val component: HomeComponent,
) {
    suspend fun invoke() {
        component.slotNavigation.navigate(SlotsDismissSelector, SlotsDismissCallback())
    }
}
