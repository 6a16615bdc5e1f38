/*
 * Serializable form of an exported voice recording; when updatedAt is missing from input, it
 * decodes as 0.
 */
package info.weldanix.old_notepad.export

import kotlinx.serialization.Serializable

@Serializable
data class ExportVoiceRecord(
    val id: String,
    val fileId: String,
    val title: String,
    val name: String,
    val position: Int,
    val durationMillis: Long,
    val createdAt: Long,
    val updatedAt: Long = 0L,
    val isPermanentDeleted: Boolean
)
