/*
 * Adapts RootComponent to a Unit function type, forwarding every ChecklistContract output directly
 * to onCreateChecklistOutput.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.list.ChecklistContract

internal class CreateChecklistOutputHandler(
    private val component: RootComponent,
) : (ChecklistContract.Output) -> Unit {
    override fun invoke(output: ChecklistContract.Output) {
        component.onCreateChecklistOutput(output)
    }
}
