/*
 * Fetches the current folder's children from the repository and returns only live folders and
 * notes, in display order.
 */
package info.weldanix.old_notepad.widget

import androidx.compose.runtime.MutableState
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType

internal suspend fun loadSortedFiles(
    activity: NoteWidgetConfigActivity,
    currentParentDelegate: MutableState<AppFile>,
): List<AppFile> {
    val children = activity.filesRepository
        .getFilesByParent(currentParentDelegate.value.id)
    // Archived and permanently deleted entries are dropped. The rest are sorted by
    // FolderFirstComparator, with ties broken by favourite flag and then by case-insensitive
    // title.
    return children
        .filter { !it.isArchived && !it.isPermanentDeleted }
        .filter { it.fileType == FileType.FOLDER || it.fileType == FileType.NOTE }
        .sortedWith(
            ThenByTitleComparator(
                ThenByFavoriteComparator(
                    FolderFirstComparator(),
                ),
            ),
        )
}
