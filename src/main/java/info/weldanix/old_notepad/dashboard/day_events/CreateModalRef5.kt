/*
 * Holds a DayEventsComponent and relays each calendar event reschedule output to its
 * onCalendarEventRescheduleOutput, giving that handler a function type callers can store.
 */
package info.weldanix.old_notepad.dashboard.day_events

import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleContract

private class CreateModalRef5(
    private val `owner`: DayEventsComponent,
) : Function1<CalendarEventRescheduleContract.Output, Unit> {
    override fun `invoke`(p0: CalendarEventRescheduleContract.Output) {
        owner.onCalendarEventRescheduleOutput(p0)
    }
}
