/*
 * Lets the calendar event view modal report its Output through a plain function that the bound
 * DashboardComponent handles in onCalendarEventViewOutput.
 */
package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract
import kotlin.jvm.internal.FunctionReferenceImpl

private class ModalCalendarEventViewOutput3(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    DashboardComponent::class.java,
    "onCalendarEventViewOutput",
    "onCalendarEventViewOutput(Linfo/weldanix/old_notepad/calendar_event/view/CalendarEventViewContract\$Output;)V",
    0
), (CalendarEventViewContract.Output) -> Any? {

    /**
     * Nothing goes back to the modal, and a receiver that is not a DashboardComponent makes the
     * cast throw.
     */
    override fun invoke(p1: CalendarEventViewContract.Output) {
        (receiver as DashboardComponent).onCalendarEventViewOutput(p1)
    }
}
