/*
 * Orders checklist items by position, ascending; compareValues returns zero for equal positions
 * and puts a null position first.
 */
package info.weldanix.old_notepad.sort_out

import info.weldanix.old_notepad.list.model.ChecklistItem

import java.util.Comparator

import kotlin.comparisons.compareValues

class SortOutChecklistItemPositionComparator : Comparator<ChecklistItem> {
    override fun compare(a: ChecklistItem, b: ChecklistItem): Int = compareValues(a.position, b.position)
}
