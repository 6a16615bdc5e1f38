package info.weldanix.old_notepad.record.composer.ui.dialogs

import info.weldanix.old_notepad.list.model.ChecklistItem

/**
 * Gives null for every row, so all steps share one content type.
 */
class StepItemContentType(
    private val items: List<ChecklistItem>,
) : (Int) -> Any? {

    // No content type is used; the lookup only checks the index.
    override fun invoke(index: Int): Any? {
        items[index]
        return null
    }
}
