/*
 * Orders checklist items by position, ascending, via compareValues; it gives zero for equal
 * positions and sorts a null position first.
 */
package info.weldanix.old_notepad.sort_out

import info.weldanix.old_notepad.list.model.ChecklistItem

import java.util.Comparator

import kotlin.comparisons.compareValues

class SortOutMergeIntoChecklistLambda1ChecklistItemPositionComparator : Comparator<ChecklistItem> {
    override fun compare(a: ChecklistItem, b: ChecklistItem): Int = compareValues(a.position, b.position)
}
