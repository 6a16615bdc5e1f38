package info.weldanix.old_notepad.record.composer.ui.dialogs

import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.RecordComposerReducers

/**
 * Carries the field text with the key press, so stepEnterPressed sees it even if no text update
 * was dispatched first.
 */
internal class StepsEditorStepEnterPressed(private val item: ChecklistItem, private val text: String) :
    (RecordComposerContract.State) -> RecordComposerContract.State {
    // Commits the typed text first, then handles the Enter key on the same step.
    override fun invoke(it: RecordComposerContract.State) =
        RecordComposerReducers.stepEnterPressed(
            RecordComposerReducers.updateStepText(it, item.id, text),
            item.id
        )
}
