/*
 * Lets the calendar event reschedule modal report its Output through a plain function, with the
 * bound DashboardComponent receiving each value in onCalendarEventRescheduleOutput.
 */
package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleContract
import kotlin.jvm.internal.FunctionReferenceImpl

private class ModalCalendarEventRescheduleOutput4(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    DashboardComponent::class.java,
    "onCalendarEventRescheduleOutput",
    "onCalendarEventRescheduleOutput(Linfo/weldanix/old_notepad/calendar_event/reschedule/CalendarEventRescheduleContract\$Output;)V",
    0
), (CalendarEventRescheduleContract.Output) -> Any? {

    /**
     * Nothing goes back to the modal, and the receiver given at construction must be a
     * DashboardComponent or the cast throws.
     */
    override fun invoke(p1: CalendarEventRescheduleContract.Output) {
        (receiver as DashboardComponent).onCalendarEventRescheduleOutput(p1)
    }
}
