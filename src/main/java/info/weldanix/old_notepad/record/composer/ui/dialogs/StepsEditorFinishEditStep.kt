/*
 * Turns a checklist item into a state-to-state function that runs the finish-edit reducer for it.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.RecordComposerReducers

internal class StepsEditorFinishEditStep(private val item: ChecklistItem) :
    (RecordComposerContract.State) -> RecordComposerContract.State {
    /**
     * Only the item's id is passed. Its other fields are unused.
     */
    override fun invoke(it: RecordComposerContract.State) = RecordComposerReducers.finishEditStep(it, item.id)
}
