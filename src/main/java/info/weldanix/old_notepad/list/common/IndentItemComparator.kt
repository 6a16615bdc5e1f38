package info.weldanix.old_notepad.list.common

import info.weldanix.old_notepad.list.model.ChecklistItem

/**
 * Компаратор sortedBy из indentItem: сортирует элементы по position.
 */
public class IndentItemComparator : Comparator<ChecklistItem> {
    /**
     * Ascending by position; items with equal positions compare as equal.
     */
    override fun compare(
        a: ChecklistItem,
        b: ChecklistItem,
    ): Int = compareValues(a.position, b.position)
}
