/*
 * Wraps a bound DashboardComponent as a one-argument function that passes each media widget Output
 * on to onMediaOutput.
 */
package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.dashboard.widgets.media.MediaWidgetContract
import kotlin.jvm.internal.FunctionReferenceImpl

private class MediaWidgetOutputFunction(
    receiver: Any?,
) : FunctionReferenceImpl(
    1,
    receiver,
    DashboardComponent::class.java,
    "onMediaOutput",
    "onMediaOutput(Linfo/weldanix/old_notepad/dashboard/widgets/media/MediaWidgetContract\$Output;)V",
    0
), (MediaWidgetContract.Output) -> Any? {

    /**
     * Returns Unit to the caller; a receiver of any other type fails the cast.
     */
    override fun invoke(p1: MediaWidgetContract.Output) {
        (receiver as DashboardComponent).onMediaOutput(p1)
    }
}
