/*
 * Lets RootComponent serve as a Unit callback by forwarding every DashboardContract output
 * straight to onDashboardOutput.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.dashboard.DashboardContract

internal class DashboardOutputHandler(
    private val component: RootComponent,
) : (DashboardContract.Output) -> Unit {
    override fun invoke(output: DashboardContract.Output) {
        component.onDashboardOutput(output)
    }
}
