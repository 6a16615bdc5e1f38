/*
 * Serializable export form of a record template; every field has a default, so decoding may omit
 * any key.
 */
package info.weldanix.old_notepad.export

import kotlinx.serialization.Serializable

@Serializable
data class ExportRecordTemplate(
    val id: String = "",
    val name: String = "",
    val kind: String = "",
    val baseSystemKey: String? = null,
    val payload: String = "",
    val createdAt: Long = 0,
    val updatedAt: Long = 0,
    val isPermanentDeleted: Boolean = false,
)
