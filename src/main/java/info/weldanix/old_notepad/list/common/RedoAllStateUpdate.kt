package info.weldanix.old_notepad.list.common

import extensions.updateState

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.list.undo.ChecklistUndoAction

/**
 * Корутина из redoAll: применяет заголовок и checklist целевого действия
 * к состоянию и обновляет доступность undo/redo.
 */
internal class RedoAllStateUpdate(
    private val component: CommonChecklistComponent,
    private val file: AppFile,
    private val targetAction: ChecklistUndoAction,
) {
    suspend operator fun invoke() {
        // Title comes from the target action; other file fields stay as captured. Focus is
        // cleared.
        component._state.updateState {
            copy(
                file = file.copy(title = targetAction.title),
                checklist = targetAction.checklist,
                editingItemId = null,
            )
        }
        // Runs after the state update, so availability reflects the applied target action.
        component.updateUndoRedoState()
    }
}
