package info.weldanix.old_notepad.widget

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import kotlin.comparisons.compareValues

// Сравнение по убыванию признака «папка»: папки всегда первыми.
internal class FolderFirstComparator : Comparator<AppFile> {
    /**
     * Arguments are swapped so folders sort first: folder vs note gives -1.
     */
    override fun compare(o1: AppFile, o2: AppFile): Int =
        compareValues(
            o2.fileType == FileType.FOLDER,
            o1.fileType == FileType.FOLDER,
        )
}
