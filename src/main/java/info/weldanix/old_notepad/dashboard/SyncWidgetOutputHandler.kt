/*
 * Adapts DashboardComponent to a sync widget output callback, routing each output to onSyncOutput.
 */
package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.dashboard.widgets.sync.SyncWidgetContract

internal class SyncWidgetOutputHandler(
    private val receiver: DashboardComponent,
) : (SyncWidgetContract.Output) -> Unit {
    override fun invoke(output: SyncWidgetContract.Output) {
        receiver.onSyncOutput(output = output)
    }
}
