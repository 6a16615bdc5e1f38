/*
 * Runs saveAllChanges while holding saveMutex, so calls sharing that mutex never overlap.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import kotlinx.coroutines.sync.withLock

private suspend fun CommonEditNoteComponent.saveAndDismissSaved(
    currentState: CommonEditContract.State,
): Boolean = saveMutex.withLock { saveAllChanges(currentState) }
