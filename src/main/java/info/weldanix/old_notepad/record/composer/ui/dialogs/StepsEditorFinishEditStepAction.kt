/*
 * Binds an item and the draft updater into a no-argument callback that submits a finish-edit
 * transformer.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.record.composer.RecordComposerContract

internal class StepsEditorFinishEditStepAction(
    private val onUpdateDraft: ((RecordComposerContract.State) -> RecordComposerContract.State) -> Unit,
    private val item: ChecklistItem
) : () -> Unit {
    /**
     * The updater gets a function, not a new state.
     */
    override fun invoke() = onUpdateDraft(StepsEditorFinishEditStep(item))
}
