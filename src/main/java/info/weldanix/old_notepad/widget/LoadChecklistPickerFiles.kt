/*
 * Builds the checklist picker's rows from the current parent's children: it drops archived and
 * permanently deleted entries, keeps only folders and lists, and sorts the rest.
 */
package info.weldanix.old_notepad.widget

import androidx.compose.runtime.MutableState
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType

suspend fun loadChecklistPickerFiles(
    activity: ChecklistWidgetConfigActivity,
    currentParentDelegate: MutableState<AppFile>,
): List<AppFile> {
    val parent = currentParentDelegate.value
    val raw = activity.filesRepository.getFilesByParent(parent.id)
    return raw.filterNot { it.isArchived || it.isPermanentDeleted }
        .filter { it.fileType == FileType.FOLDER || it.fileType == FileType.LIST }
        .sortedWith(
            ThenByTitleComparator(ThenByFavoriteDescendingComparator(FolderFirstComparator<AppFile>())),
        )
}
