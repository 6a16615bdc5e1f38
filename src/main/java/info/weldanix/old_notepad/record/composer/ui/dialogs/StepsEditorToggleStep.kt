/*
 * Wraps a checklist item as a state transformer that runs the toggle reducer on that item's id.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.RecordComposerReducers

internal class StepsEditorToggleStep(private val item: ChecklistItem) :
    (RecordComposerContract.State) -> RecordComposerContract.State {
    /**
     * Only the id is read from the item.
     */
    override fun invoke(it: RecordComposerContract.State) = RecordComposerReducers.toggleStep(it, item.id)
}
