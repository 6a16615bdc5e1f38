/*
 * Forwards every edit-dialog output straight to the component's onEditOutput handler, with no
 * filtering or transformation of its own.
 */
package info.weldanix.old_notepad.list.detail

import info.weldanix.old_notepad.list.ChecklistContract

/** Named [Function1] for edit-dialog output. */
internal class EditOutputListener(
    private val component: DetailChecklistComponent,
) : (ChecklistContract.Output) -> Unit {
    override fun invoke(output: ChecklistContract.Output) {
        component.onEditOutput(output)
    }
}
