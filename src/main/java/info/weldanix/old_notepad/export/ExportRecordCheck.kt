/*
 * Serializable export row holding a check count for one record on one date, plus timestamps and a
 * permanent-deletion flag.
 */
package info.weldanix.old_notepad.export

import kotlinx.serialization.Serializable

@Serializable
data class ExportRecordCheck(
    val id: String,
    val recordId: String,
    val date: String,
    val checkCount: Int,
    val lastCheckedAt: String,
    val createdAt: Long,
    val updatedAt: Long,
    val isPermanentDeleted: Boolean,
)
