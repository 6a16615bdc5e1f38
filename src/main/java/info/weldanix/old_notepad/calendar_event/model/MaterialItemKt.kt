/*
 * Turns stored files into MaterialItem records: buildMaterialItems keeps the input order, skips
 * ids missing from the map, and gets each folder title from the caller by parent id before
 * converting.
 */
package info.weldanix.old_notepad.calendar_event.model

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.getTitleOrContent
import info.weldanix.old_notepad.list.model.Checklist

/**
 * Converts the linked file ids into material items.
 *
 * Links whose file can no longer be found are dropped.
 */
fun buildMaterialItems(
    linkedFileIds: List<String>,
    filesById: Map<String, AppFile>,
    folderTitleOf: (parentId: String) -> String,
): List<MaterialItem> = linkedFileIds.mapNotNull { id ->
    filesById[id]?.let { file -> file.toMaterialItem(folderTitleOf(file.parentId)) }
}

fun AppFile.toMaterialItem(folderTitle: String): MaterialItem {
    // Only list files are parsed as checklists; for other types both checklist counts stay null.
    val checklist = if (fileType == FileType.LIST) Checklist.fromJson(this.content) else null
    // A blank title falls back to getTitleOrContent, and the archived flag is stored as isTrashed.
    return MaterialItem(
        fileId = id,
        title = title.ifBlank { getTitleOrContent() },
        fileType = fileType,
        folderId = parentId,
        folderTitle = folderTitle,
        isTrashed = isArchived,
        checklistDone = checklist?.completedCount,
        checklistTotal = checklist?.totalCount,
        color = color,
        icon = icon,
    )
}
