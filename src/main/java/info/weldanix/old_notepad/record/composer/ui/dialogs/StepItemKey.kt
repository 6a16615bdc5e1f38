/*
 * Produces lazy list keys by passing each index and its item to the supplied key function.
 */
package info.weldanix.old_notepad.record.composer.ui.dialogs

import info.weldanix.old_notepad.list.model.ChecklistItem

class StepItemKey(
    private val key: (index: Int, item: ChecklistItem) -> Any,
    private val items: List<ChecklistItem>,
) : (Int) -> Any {

    override fun invoke(index: Int): Any = key(index, items[index])
}
