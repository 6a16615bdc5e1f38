/*
 * Adapts an item and the draft updater into an integer callback. Each received offset becomes one
 * move transformer.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.record.composer.RecordComposerContract

internal class StepsEditorMoveStepSink(
    private val onUpdateDraft: ((RecordComposerContract.State) -> RecordComposerContract.State) -> Unit,
    private val item: ChecklistItem
) : (Int) -> Unit {
    /**
     * The item stays fixed, and only the offset varies per call.
     */
    override fun invoke(offset: Int) = onUpdateDraft(StepsEditorMoveStep(item, offset))
}
