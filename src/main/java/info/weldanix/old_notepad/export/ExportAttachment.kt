/*
 * Describes one attachment's metadata as a kotlinx-serializable export record.
 */
package info.weldanix.old_notepad.export

import kotlinx.serialization.Serializable

/**
 * Only updatedAt has a default (0), so decoding fails when any other field is absent.
 */
@Serializable
data class ExportAttachment(
    val id: String,
    val fileId: String,
    val displayName: String,
    val name: String,
    val mimeType: String,
    val sizeBytes: Long,
    val attachmentType: String,
    val position: Int,
    val createdAt: Long,
    val updatedAt: Long = 0L,
    val isPermanentDeleted: Boolean
)
