/*
 * Adapter that passes each CreateFastNoteContract.Output it receives unchanged to
 * RootComponent.onCreateFastNoteOutput, so the root component handles fast-note results.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.note.fast.CreateFastNoteContract

internal class FastNoteOutputCallback(
    private val root: RootComponent
): (CreateFastNoteContract.Output) -> Unit {

    override fun invoke(
        p0: CreateFastNoteContract.Output
    ) {
        root.onCreateFastNoteOutput(p0)
    }

}
