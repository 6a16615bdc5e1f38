package info.weldanix.old_notepad.list.common

import info.weldanix.old_notepad.list.model.ChecklistItem

/**
 * Второй компаратор sortedBy из endDrag: сортирует элементы по position.
 */
public class EndDragSecondComparator : Comparator<ChecklistItem> {
    /**
     * Same ordering as the first comparator: ascending position, ties return zero.
     */
    override fun compare(
        a: ChecklistItem,
        b: ChecklistItem,
    ): Int = compareValues(a.position, b.position)
}
