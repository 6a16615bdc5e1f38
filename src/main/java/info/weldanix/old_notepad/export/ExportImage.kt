/*
 * Holds an image's ids, URI, name, size, MIME type, timestamps and two flags as a serializable
 * record.
 */
package info.weldanix.old_notepad.export

import kotlinx.serialization.Serializable

/**
 * Decoding input that lacks updatedAt or isInline yields 0 and false.
 */
@Serializable
data class ExportImage(
    val id: String,
    val fileId: String,
    val uri: String,
    val name: String,
    val size: Long,
    val mimeType: String,

    val createdAt: Long,
    val updatedAt: Long = 0L,

    val isPermanentDeleted: Boolean,
    val isInline: Boolean = false
)
