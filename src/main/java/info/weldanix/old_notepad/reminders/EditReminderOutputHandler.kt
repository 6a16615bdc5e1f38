/*
 * Forwards each reminder editor output to the receiver's onEditReminderOutput, so the component
 * can serve as a plain function-typed callback.
 */
package info.weldanix.old_notepad.reminders

import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract

internal class EditReminderOutputHandler(
    private val receiver: RemindersComponent
) : (ReminderEditorCommonContract.Output) -> Unit {
    override fun invoke(p1: ReminderEditorCommonContract.Output) {
        receiver.onEditReminderOutput(p1)
    }
}
