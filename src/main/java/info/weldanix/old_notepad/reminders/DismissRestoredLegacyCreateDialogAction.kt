/*
 * Suspending action that empties the component's slot by navigating with a transformer that
 * returns null and a completion callback that does nothing.
 */
package info.weldanix.old_notepad.reminders

private class DismissRestoredLegacyCreateDialogAction(private val component: RemindersComponent) :
    suspend () -> Unit {
    override suspend fun invoke() {
        component.slotNavigation.navigate(
            transformer = DismissRestoredLegacyCreateDialog1,
            onComplete = DismissRestoredLegacyCreateDialog2(),
        )
    }
}
