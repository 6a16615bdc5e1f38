/*
 * Forwards each calendar event reschedule output unchanged to the owning WidgetDayComponent's
 * onCalendarEventRescheduleOutput; it holds no other state and adds no logic.
 */
package info.weldanix.old_notepad.widget.calendar.day

import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleContract

/* bridge lambda */
internal class `CreateModalCalendarEventRescheduleOutput`(
    private val `owner`: WidgetDayComponent
) : Function1<CalendarEventRescheduleContract.Output, Unit> {
    override fun invoke(output: CalendarEventRescheduleContract.Output) {
        owner.onCalendarEventRescheduleOutput(output)
    }
}
