/*
 * Turns the owner's onCalendarEventViewOutput into a callable value; each calendar event view
 * output is handed directly to that method.
 */
package info.weldanix.old_notepad.dashboard.day_events

import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract

private class CreateModalRef4(
    private val `owner`: DayEventsComponent,
) : Function1<CalendarEventViewContract.Output, Unit> {
    override fun `invoke`(p0: CalendarEventViewContract.Output) {
        owner.onCalendarEventViewOutput(p0)
    }
}
