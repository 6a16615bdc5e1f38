package info.weldanix.old_notepad.list.common

import extensions.updateState

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.list.undo.ChecklistUndoAction

/**
 * Корутина из redo: применяет заголовок и checklist последнего действия
 * к состоянию и обновляет доступность undo/redo.
 */
internal class RedoUndoStateUpdate(
    private val component: CommonChecklistComponent,
    private val file: AppFile,
    private val lastAction: ChecklistUndoAction,
) {
    suspend operator fun invoke() {
        // Only the title comes from the action; other file fields stay as captured. Focus is
        // cleared.
        component._state.updateState {
            copy(
                file = file.copy(title = lastAction.title),
                checklist = lastAction.checklist,
                editingItemId = null,
            )
        }
        // Runs after the state update, so availability is computed from the new state.
        component.updateUndoRedoState()
    }
}
