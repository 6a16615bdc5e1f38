/*
 * Adapts RootComponent to a function type so that each DetailChecklistContract output is forwarded
 * unchanged to onDetailChecklistOutput.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.list.detail.DetailChecklistContract

internal class DetailChecklistOutputHandler(
    private val component: RootComponent,
) : (DetailChecklistContract.Output) -> Unit {
    override fun invoke(output: DetailChecklistContract.Output) {
        component.onDetailChecklistOutput(output)
    }
}
