package info.weldanix.old_notepad.list.common

import info.weldanix.old_notepad.list.model.ChecklistItem

/**
 * Компаратор sortedBy из onBackspaceOnEmpty: сортирует элементы по position.
 */
public class OnBackspaceOnEmptyComparator : Comparator<ChecklistItem> {
    /**
     * Ascending by position; equal positions compare as zero and keep order.
     */
    override fun compare(
        a: ChecklistItem,
        b: ChecklistItem,
    ): Int = compareValues(a.position, b.position)
}
