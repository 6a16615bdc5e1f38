/*
 * Lets the day events modal hand its Output to the bound DashboardComponent's onDayEventsOutput
 * through a plain one-argument function.
 */
package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.dashboard.day_events.DayEventsContract
import kotlin.jvm.internal.FunctionReferenceImpl

private class ModalDayEventsOutput6(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    DashboardComponent::class.java,
    "onDayEventsOutput",
    "onDayEventsOutput(Linfo/weldanix/old_notepad/dashboard/day_events/DayEventsContract\$Output;)V",
    0
), (DayEventsContract.Output) -> Any? {

    /**
     * Returns Unit, and a receiver of another type fails the cast.
     */
    override fun invoke(p1: DayEventsContract.Output) {
        (receiver as DashboardComponent).onDayEventsOutput(p1)
    }
}
