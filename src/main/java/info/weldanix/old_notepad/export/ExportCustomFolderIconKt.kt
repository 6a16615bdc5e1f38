/*
 * Converts custom folder icons to and from their export records. On export, timestamps become
 * milliseconds and an archive image name is built from the id and title. On import, milliseconds
 * become LocalDateTime values again.
 */
package info.weldanix.old_notepad.export

import extensions.fromMillis
import extensions.getMillis

import info.weldanix.old_notepad.folder.custom_icon.model.CustomFolderIcon

import kotlinx.datetime.LocalDateTime

fun CustomFolderIcon.getArchiveFileName(): String {
    // Replace characters that are unsafe in file names and cap the title length
    val safeTitle = title
        .replace(Regex("[^a-zA-Z0-9._-]"), "_")
        .take(50)

    // For example, id "a1" and title "My Icon!" give "a1_My_Icon_.png"; the cleaned title is cut
    // to 50 characters.
    return "${id}_${safeTitle}.png".ifEmpty { "$id.png" }
}

fun CustomFolderIcon.toExportCustomFolderIcon(): ExportCustomFolderIcon {
    return ExportCustomFolderIcon(
        id = id,
        title = title,
        fileName = getArchiveFileName(),
        createdAt = createdAt.getMillis(),
        updatedAt = updatedAt.getMillis(),
        isPermanentDeleted = isPermanentDeleted
    )
}

fun ExportCustomFolderIcon.toCustomFolderIcon(): CustomFolderIcon {
    return CustomFolderIcon(
        id,
        title,
        null,
        null,
        LocalDateTime.fromMillis(createdAt),
        LocalDateTime.fromMillis(if (updatedAt > 0) updatedAt else createdAt),
        false,
        false
    )
}
