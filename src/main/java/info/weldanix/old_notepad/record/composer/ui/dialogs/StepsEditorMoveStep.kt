/*
 * Captures an item and an offset as a state transformer that calls the move-by reducer for that
 * step's id.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.RecordComposerReducers

internal class StepsEditorMoveStep(private val item: ChecklistItem, private val offset: Int) :
    (RecordComposerContract.State) -> RecordComposerContract.State {
    /**
     * The offset goes through unchanged, with no check or clamping.
     */
    override fun invoke(it: RecordComposerContract.State) = RecordComposerReducers.moveStepBy(it, item.id, offset)
}
