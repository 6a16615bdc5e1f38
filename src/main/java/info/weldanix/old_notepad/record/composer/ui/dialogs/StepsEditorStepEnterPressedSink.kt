/*
 * Adapts an item and the draft updater into a text callback. Each string becomes one Enter-pressed
 * transformer carrying that text.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.record.composer.RecordComposerContract

internal class StepsEditorStepEnterPressedSink(
    private val onUpdateDraft: ((RecordComposerContract.State) -> RecordComposerContract.State) -> Unit,
    private val item: ChecklistItem
) : (String) -> Unit {
    /**
     * The text is captured separately for each call.
     */
    override fun invoke(text: String) = onUpdateDraft(StepsEditorStepEnterPressed(item, text))
}
