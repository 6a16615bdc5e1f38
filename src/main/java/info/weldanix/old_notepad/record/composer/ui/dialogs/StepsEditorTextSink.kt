/*
 * Adapts an item and the draft updater into a text callback that submits one step-text update per
 * received string.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.record.composer.RecordComposerContract

internal class StepsEditorTextSink(
    private val onUpdateDraft: ((RecordComposerContract.State) -> RecordComposerContract.State) -> Unit,
    private val item: ChecklistItem
) : (String) -> Unit {
    /**
     * Each string yields a new transformer.
     */
    override fun invoke(text: String) = onUpdateDraft(StepsEditorUpdateStepText(item, text))
}
