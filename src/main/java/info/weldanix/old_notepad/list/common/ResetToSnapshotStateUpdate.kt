/*
 * Resets the screen state to a saved snapshot, replacing the file title and the checklist in a
 * single state update.
 */
package info.weldanix.old_notepad.list.common

import extensions.updateState

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.list.model.Checklist

/**
 * Корутина из resetToSnapshot: возвращает заголовок файла и checklist
 * к сохранённому снимку.
 */
internal class ResetToSnapshotStateUpdate(
    private val component: CommonChecklistComponent,
    private val file: AppFile,
    private val snapshotTitle: String,
    private val snapshotChecklist: Checklist,
) {
    suspend operator fun invoke() {
        component._state.updateState {
            // File fields other than title come from the captured file, not from the current
            // state, and editingItemId is left unchanged.
            copy(
                file = file.copy(title = snapshotTitle),
                checklist = snapshotChecklist,
            )
        }
    }
}
