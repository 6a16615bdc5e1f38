/*
 * A comparator decorator that keeps the wrapped ordering and breaks its ties by favorite status.
 */
package info.weldanix.old_notepad.widget

import info.weldanix.old_notepad.file.model.AppFile

/**
 * Вспомогательный компаратор — тай-брейк по избранному (избранные выше).
 */
class ThenByFavoriteDescendingComparator<T>(private val previous: Comparator<T>) : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val result = previous.compare(a, b)
        if (result != 0) return result
        val aFile = a as AppFile
        val bFile = b as AppFile
        // The arguments are swapped so favorites come first: with a favorite a and a plain b,
        // compareValues(false, true) gives -1.
        return compareValues(bFile.isFavorite, aFile.isFavorite)
    }
}
