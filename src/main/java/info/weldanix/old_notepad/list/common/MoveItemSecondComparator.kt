package info.weldanix.old_notepad.list.common

import info.weldanix.old_notepad.list.model.ChecklistItem

/**
 * Второй компаратор sortedBy из moveItem: сортирует элементы по position.
 */
public class MoveItemSecondComparator : Comparator<ChecklistItem> {
    /**
     * Same ascending position order as the first moveItem comparator.
     */
    override fun compare(
        a: ChecklistItem,
        b: ChecklistItem,
    ): Int = compareValues(a.position, b.position)
}
