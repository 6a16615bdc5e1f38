/*
 * Holds one link from a file to a target file as a kotlinx.serialization record; updatedAt becomes
 * 0 when absent from decoded input.
 */
package info.weldanix.old_notepad.export

import kotlinx.serialization.Serializable

@Serializable
data class ExportLink(
    val id: String,
    val fileId: String,
    val targetFileId: String,
    val linkType: String,
    val title: String,
    val position: Int,
    val createdAt: Long,
    val updatedAt: Long = 0,
    val isPermanentDeleted: Boolean
)
