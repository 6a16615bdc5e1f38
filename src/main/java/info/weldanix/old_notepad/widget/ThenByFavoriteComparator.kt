/*
 * Breaks the wrapped comparator's ties so that favourites come first.
 */
package info.weldanix.old_notepad.widget

import info.weldanix.old_notepad.file.model.AppFile
import kotlin.comparisons.compareValues

// При равенстве — избранные выше.
internal class ThenByFavoriteComparator(
    private val delegate: Comparator<AppFile>,
) : Comparator<AppFile> {
    override fun compare(o1: AppFile, o2: AppFile): Int {
        val primary = delegate.compare(o1, o2)
        if (primary != 0) return primary
        // The arguments are reversed. When o1 is a favourite and o2 is not, compareValues(false,
        // true) is negative, so o1 sorts first.
        return compareValues(o2.isFavorite, o1.isFavorite)
    }
}
