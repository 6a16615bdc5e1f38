/*
 * Forwards each calendar event reschedule output unchanged to the reminders component's
 * onCalendarEventRescheduleOutput, so the component can be handed over as a plain output callback.
 */
package info.weldanix.old_notepad.reminders

import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleContract

private class CalendarEventRescheduleOutputHandler(private val component: RemindersComponent) :
    (CalendarEventRescheduleContract.Output) -> Unit {
    override fun invoke(output: CalendarEventRescheduleContract.Output) = component.onCalendarEventRescheduleOutput(output)
}
