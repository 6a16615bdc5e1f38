/*
 * Forwards each calendar event view output unchanged to the reminders component's
 * onCalendarEventViewOutput, acting as a plain function-typed callback.
 */
package info.weldanix.old_notepad.reminders

import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract

private class CalendarEventViewOutputHandler(private val component: RemindersComponent) :
    (CalendarEventViewContract.Output) -> Unit {
    override fun invoke(output: CalendarEventViewContract.Output) = component.onCalendarEventViewOutput(output)
}
