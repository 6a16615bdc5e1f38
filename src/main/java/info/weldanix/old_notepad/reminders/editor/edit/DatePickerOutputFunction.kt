/*
 * Wraps the component's onDatePickerOutput as a function value, forwarding each calendar output to
 * it unchanged.
 */
package info.weldanix.old_notepad.reminders.editor.edit

import info.weldanix.old_notepad.calendar.CalendarContract

private class DatePickerOutputFunction(private val component: ReminderEditComponent) : (CalendarContract.Output) -> Unit {
    override operator fun invoke(output: CalendarContract.Output) = component.onDatePickerOutput(output)
}
