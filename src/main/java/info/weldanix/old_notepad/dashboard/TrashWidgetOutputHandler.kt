/*
 * Gives the trash widget a plain function to emit outputs into; the handler keeps no state and
 * adds no logic beyond the single delegated call.
 */
package info.weldanix.old_notepad.dashboard

import info.weldanix.old_notepad.dashboard.widgets.trash.TrashWidgetContract

/** Forwards `TrashWidgetContract.Output` to the dashboard component. */
internal class TrashWidgetOutputHandler(
    private val receiver: DashboardComponent,
) : (TrashWidgetContract.Output) -> Unit {
    override fun invoke(output: TrashWidgetContract.Output) {
        receiver.onTrashOutput(output = output)
    }
}
