/*
 * Passes the save block to the sync controller's underExclusiveSyncLease and returns its save
 * result.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.note.edit_mode.draft.EditorNoteSaveResult

internal suspend fun CommonEditNoteComponent.editorSaveGate(
    block: suspend () -> EditorNoteSaveResult
): EditorNoteSaveResult = syncController.underExclusiveSyncLease(block)
