/*
 * Wraps a bound DashboardComponent as a one-argument function that forwards each calendar widget
 * Output to its onCalendarOutput.
 */
package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.dashboard.widgets.calendar.CalendarWidgetContract
import kotlin.jvm.internal.FunctionReferenceImpl

private class CalendarWidgetOutputFunction(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    DashboardComponent::class.java,
    "onCalendarOutput",
    "onCalendarOutput(Linfo/weldanix/old_notepad/dashboard/widgets/calendar/CalendarWidgetContract\$Output;)V",
    0
), (CalendarWidgetContract.Output) -> Any? {

    /**
     * The stored receiver is cast on every call, so a null or non-DashboardComponent receiver
     * throws here.
     */
    override fun invoke(p1: CalendarWidgetContract.Output) {
        (receiver as DashboardComponent).onCalendarOutput(p1)
    }
}
