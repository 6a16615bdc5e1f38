package info.weldanix.old_notepad.list.common

import info.weldanix.old_notepad.list.model.ChecklistItem

/**
 * Первый компаратор sortedBy из moveItem: сортирует элементы по position.
 */
public class MoveItemFirstComparator : Comparator<ChecklistItem> {
    /**
     * Ascending by position; ties return zero, so sortedBy keeps their order.
     */
    override fun compare(
        a: ChecklistItem,
        b: ChecklistItem,
    ): Int = compareValues(a.position, b.position)
}
