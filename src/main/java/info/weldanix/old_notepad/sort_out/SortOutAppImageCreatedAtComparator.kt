/*
 * Orders AppImage values by createdAt, ascending; compareValues puts a null createdAt before any
 * non-null one.
 */
package info.weldanix.old_notepad.sort_out

import info.weldanix.old_notepad.image.model.AppImage

import java.util.Comparator

import kotlin.comparisons.compareValues

class SortOutAppImageCreatedAtComparator : Comparator<AppImage> {
    override fun compare(a: AppImage, b: AppImage): Int = compareValues(a.createdAt, b.createdAt)
}
