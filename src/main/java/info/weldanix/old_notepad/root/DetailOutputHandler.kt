/*
 * Adapts RootComponent to a Unit callback, passing each DetailNoteContract output straight through
 * to onDetailOutput.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.note.detail.DetailNoteContract

internal class DetailOutputHandler(
    private val component: RootComponent,
) : (DetailNoteContract.Output) -> Unit {
    override fun invoke(output: DetailNoteContract.Output) {
        component.onDetailOutput(output)
    }
}
