/*
 * Restores the checklist screen to a saved undo action by writing the action's title and checklist
 * into the component state, then refreshing undo/redo state.
 */
package info.weldanix.old_notepad.list.common

import extensions.updateState

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.list.undo.ChecklistUndoAction

internal class CommonChecklistComponentUndoAllLambda(

    private val component: CommonChecklistComponent,

    private val file: AppFile,

    private val targetAction: ChecklistUndoAction

) : suspend () -> Unit {

    override suspend fun invoke() {

        component._state.updateState {

            copy(

                file = file.copy(title = targetAction.title),

                checklist = targetAction.checklist

            )

        }

        // Runs after the state update, so the refresh sees the restored checklist and title.
        component.updateUndoRedoState()

    }

}
