/*
 * Wraps a checklist item as a state transformer that applies the remove-step reducer to that
 * item's id.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.RecordComposerReducers

internal class StepsEditorRemoveStep(private val item: ChecklistItem) :
    (RecordComposerContract.State) -> RecordComposerContract.State {
    /**
     * Returns whatever state the reducer produces.
     */
    override fun invoke(it: RecordComposerContract.State) = RecordComposerReducers.removeStep(it, item.id)
}
