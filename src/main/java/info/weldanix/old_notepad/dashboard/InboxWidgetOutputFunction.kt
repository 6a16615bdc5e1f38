/*
 * Wraps a bound DashboardComponent as a one-argument function that passes each inbox widget Output
 * on to onInboxOutput.
 */
package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.dashboard.widgets.inbox.InboxWidgetContract
import kotlin.jvm.internal.FunctionReferenceImpl

private class InboxWidgetOutputFunction(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    DashboardComponent::class.java,
    "onInboxOutput",
    "onInboxOutput(Linfo/weldanix/old_notepad/dashboard/widgets/inbox/InboxWidgetContract\$Output;)V",
    0
), (InboxWidgetContract.Output) -> Any? {

    /**
     * Returns Unit to the caller; a receiver of any other type fails the cast.
     */
    override fun invoke(p1: InboxWidgetContract.Output) {
        (receiver as DashboardComponent).onInboxOutput(p1)
    }
}
