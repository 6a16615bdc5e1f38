package info.weldanix.old_notepad.list.common

import info.weldanix.old_notepad.list.model.ChecklistItem

/**
 * Первый компаратор sortedBy из endDrag: сортирует элементы по position.
 */
public class EndDragFirstComparator : Comparator<ChecklistItem> {
    /**
     * Ascending by position; equal positions return zero, keeping their relative order.
     */
    override fun compare(
        a: ChecklistItem,
        b: ChecklistItem,
    ): Int = compareValues(a.position, b.position)
}
