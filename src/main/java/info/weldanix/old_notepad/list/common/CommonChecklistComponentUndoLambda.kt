/*
 * Applies one undo step by copying the action's title into the file and its checklist into the
 * component state, then recomputing undo/redo availability.
 */
package info.weldanix.old_notepad.list.common

import extensions.updateState

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.list.undo.ChecklistUndoAction

internal class CommonChecklistComponentUndoLambda(

    private val component: CommonChecklistComponent,

    private val file: AppFile,

    private val lastAction: ChecklistUndoAction

) : suspend () -> Unit {

    override suspend fun invoke() {

        component._state.updateState {

            copy(

                file = file.copy(title = lastAction.title),

                checklist = lastAction.checklist

            )

        }

        // Called after updateState so undo/redo state is derived from the restored values.
        component.updateUndoRedoState()

    }

}
