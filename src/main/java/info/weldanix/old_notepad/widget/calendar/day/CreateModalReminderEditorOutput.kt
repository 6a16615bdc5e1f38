/*
 * Hands every common reminder editor output to WidgetDayComponent.onEditReminderOutput; the
 * handler's name differs from the output type's, so keep them matched when renaming.
 */
package info.weldanix.old_notepad.widget.calendar.day

import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract

/* bridge lambda */
internal class `CreateModalReminderEditorOutput`(
    private val `owner`: WidgetDayComponent
) : Function1<ReminderEditorCommonContract.Output, Unit> {
    override fun invoke(output: ReminderEditorCommonContract.Output) {
        owner.onEditReminderOutput(output)
    }
}
