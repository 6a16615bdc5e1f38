/*
 * Orders AppFile items so that folders come before everything else, and leaves all other pairs
 * tied for any wrapping comparator.
 */
package info.weldanix.old_notepad.widget

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType

/**
 * Сравниватель, ставящий папки выше остальных элементов.
 */
class FolderFirstComparator<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int {
        val aFile = a as AppFile
        val bFile = b as AppFile
        // The arguments are swapped because false sorts before true: with a folder a and a note b,
        // compareValues(false, true) gives -1.
        return compareValues(bFile.fileType === FileType.FOLDER, aFile.fileType === FileType.FOLDER)
    }
}
