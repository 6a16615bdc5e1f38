/*
 * Breaks the wrapped comparator's ties by title, ignoring case.
 */
package info.weldanix.old_notepad.widget

import info.weldanix.old_notepad.file.model.AppFile
import kotlin.comparisons.compareValues

// При равенстве — по заголовку без учёта регистра.
internal class ThenByTitleComparator(
    private val delegate: Comparator<AppFile>,
) : Comparator<AppFile> {
    override fun compare(o1: AppFile, o2: AppFile): Int {
        val primary = delegate.compare(o1, o2)
        return if (primary != 0) primary else {
            // Lowercasing puts "apple" before "Banana". A plain comparison would put "Banana"
            // first, because uppercase letters have lower code points.
            val t1 = o1.title.lowercase()
            val t2 = o2.title.lowercase()
            compareValues(t1, t2)
        }
    }
}
