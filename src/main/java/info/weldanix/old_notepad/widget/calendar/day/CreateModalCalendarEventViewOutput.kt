/*
 * Passes every calendar event view output straight to
 * WidgetDayComponent.onCalendarEventViewOutput, with no filtering or change along the way.
 */
package info.weldanix.old_notepad.widget.calendar.day

import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract

/* bridge lambda */
internal class `CreateModalCalendarEventViewOutput`(
    private val `owner`: WidgetDayComponent
) : Function1<CalendarEventViewContract.Output, Unit> {
    override fun invoke(output: CalendarEventViewContract.Output) {
        owner.onCalendarEventViewOutput(output)
    }
}
