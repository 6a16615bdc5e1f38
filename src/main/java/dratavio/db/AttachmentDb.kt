/*
 * Holds one attachment row as an immutable value: file, name, MIME type, size, optional local or
 * remote location, type, position, sync and deletion flags, and timestamps.
 */
package dratavio.db

import app.cash.sqldelight.ColumnAdapter
import info.weldanix.old_notepad.attachment.model.AttachmentType
import kotlinx.datetime.LocalDateTime

data class AttachmentDb(
    val id: String,
    val fileId: String,
    val displayName: String,
    val mimeType: String,
    val sizeBytes: Long,
    val localPath: String?,
    val remoteUrl: String?,
    val attachmentType: AttachmentType,
    val position: Long,
    val isSynced: Boolean,
    val isPermanentDeleted: Boolean,
    val createdAt: LocalDateTime,
    val updatedAt: LocalDateTime
    ) {
    /**
     * Supplies column adapters that map the attachment type and both timestamps to and from stored
     * strings.
     */
    class Adapter (
         val attachmentTypeAdapter: ColumnAdapter<AttachmentType, String>,
         val createdAtAdapter: ColumnAdapter<kotlinx.datetime.LocalDateTime, String>,
         val updatedAtAdapter: ColumnAdapter<kotlinx.datetime.LocalDateTime, String>
         ) }
