/*
 * Suspend predicate over the edit state: it yields false only when the note's id equals the id of
 * AppFile.UNDEFINED.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.file.model.AppFile

internal class CommonEditNoteComponentOpenComposerForNewRecord1Note1 : suspend (CommonEditContract.State) -> Boolean {
    override suspend fun invoke(state: CommonEditContract.State): Boolean = state.note.id != AppFile.UNDEFINED.id
}
