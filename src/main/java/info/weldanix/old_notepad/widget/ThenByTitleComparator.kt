/*
 * A comparator decorator that breaks ties in the wrapped ordering by title, ignoring letter case.
 */
package info.weldanix.old_notepad.widget

import info.weldanix.old_notepad.file.model.AppFile

/**
 * Вспомогательный компаратор — тай-брейк по регистронезависимому названию.
 */
class ThenByTitleComparator<T>(private val previous: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val result = previous.compare(a, b)
        if (result != 0) return result
        // Lowercasing makes "Bread" and "apple" compare as "bread" against "apple", so apple sorts
        // first, and titles that differ only in case tie at 0.
        val aTitle = (a as AppFile).title.lowercase()
        val bTitle = (b as AppFile).title.lowercase()
        return compareValues(aTitle, bTitle)
    }
}
