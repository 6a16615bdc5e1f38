/*
 * Adapts the owner's onEditReminderOutput into a function value, so each reminder editor output
 * passed here reaches that handler unchanged.
 */
package info.weldanix.old_notepad.dashboard.day_events

import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract

private class CreateModalRef1(
    private val `owner`: DayEventsComponent,
) : Function1<ReminderEditorCommonContract.Output, Unit> {
    override fun `invoke`(p0: ReminderEditorCommonContract.Output) {
        owner.onEditReminderOutput(p0)
    }
}
