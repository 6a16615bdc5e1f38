/*
 * Dismisses the slot: its selector yields null, its callback ignores completion.
 */
package info.weldanix.old_notepad.home

internal class SlotsDismissAction(
    private val component: HomeComponent,
) {
    suspend fun invoke() {
        component.slotNavigation.navigate(SlotsDismissSelector, SlotsDismissCallback())
    }
}
