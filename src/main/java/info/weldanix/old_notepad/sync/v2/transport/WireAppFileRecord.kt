/*
 * Wire form of one app file's fields for v2 sync transport.
 */
package info.weldanix.old_notepad.sync.v2.transport

import info.weldanix.old_notepad.file.model.FileType

/**
 * Only password, icon, color, isRichEditor and customOrder are nullable; every other field must
 * carry a value.
 */
data class WireAppFileRecord(
    val title: String,
    val content: String,
    val fileType: FileType,
    val createdAtLocal: Long,
    val updatedAtLocal: Long,
    val archivedAtLocal: Long,
    val parentId: String,
    val isFavorite: Boolean,
    val password: String?,
    val icon: String?,
    val color: String?,
    val isArchived: Boolean,
    val isRichEditor: Boolean?,
    val customOrder: Long?,
)
