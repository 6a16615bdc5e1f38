/*
 * Captures an item and text as a state transformer that applies the step-text reducer for that
 * item's id.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.RecordComposerReducers

internal class StepsEditorUpdateStepText(private val item: ChecklistItem, private val text: String) :
    (RecordComposerContract.State) -> RecordComposerContract.State {
    /**
     * The text is passed as given, with no trimming or empty check here.
     */
    override fun invoke(it: RecordComposerContract.State) = RecordComposerReducers.updateStepText(it, item.id, text)
}
