/*
 * Adapts RootComponent to a function type, forwarding each CreateNoteContract output unchanged to
 * its onCreateNoteOutput method.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.note.edit_mode.create.CreateNoteContract

internal class CreateNoteOutputHandler(
    private val component: RootComponent,
) : (CreateNoteContract.Output) -> Unit {
    override fun invoke(output: CreateNoteContract.Output) {
        component.onCreateNoteOutput(output)
    }
}
