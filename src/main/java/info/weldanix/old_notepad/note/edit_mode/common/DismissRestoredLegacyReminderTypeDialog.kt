/*
 * Dismisses the component's dialog by giving dialogNavigation a transformer that maps any current
 * configuration to null, plus a completion callback that does nothing.
 */
package info.weldanix.old_notepad.note.edit_mode.common

internal class DismissRestoredLegacyReminderTypeDialog(
    private val component: CommonEditNoteComponent,
) {

    suspend operator fun invoke() {
        component.dialogNavigation.navigate(
            transformer = RestoredLegacyReminderDismissAction,
            onComplete = RestoredLegacyReminderDismissCallback(),
        )
    }

}
