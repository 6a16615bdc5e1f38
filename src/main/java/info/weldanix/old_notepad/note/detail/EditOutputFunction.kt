/*
 * Exposes the component's edit-note output handler as a bound function reference.
 */
package info.weldanix.old_notepad.note.detail

import info.weldanix.old_notepad.note.edit_mode.edit.EditNoteContract

private fun editOutput(component: DetailNoteComponent): (EditNoteContract.Output) -> Unit = component::onEditOutput
