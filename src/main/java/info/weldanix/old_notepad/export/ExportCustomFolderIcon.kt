/*
 * Serializable record of a custom folder icon in an export archive; update time and deletion flag
 * may be absent.
 */
package info.weldanix.old_notepad.export

import kotlinx.serialization.Serializable

@Serializable
data class ExportCustomFolderIcon(
    val id: String,
    val title: String,
    val fileName: String,
    val createdAt: Long,
    val updatedAt: Long = 0,
    val isPermanentDeleted: Boolean = false
)
