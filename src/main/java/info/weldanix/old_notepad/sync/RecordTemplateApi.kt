/*
 * Serializable record template whose wire form renames several properties to snake_case keys
 * through @SerialName.
 */
package info.weldanix.old_notepad.sync

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecordTemplateApi(
    @SerialName("local_id") val id: String,
    val name: String,
    val kind: String,
    @SerialName("base_system_key") val baseSystemKey: String?,
    val payload: String,
    @SerialName("created_at_local") val createdAt: Long,
    @SerialName("updated_at_local") val updatedAt: Long,
    @SerialName("is_permanent_deleted") val isPermanentDeleted: Boolean
)
