/*
 * Holds one record template for sync, with kotlinx.serialization mapping its snake_case keys onto
 * Kotlin properties.
 */
package info.weldanix.old_notepad.sync

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The key id fills serverId and local_id fills id; baseSystemKey and isPermanentDeleted become
 * null when absent.
 */
@Serializable
data class RecordTemplateApiResponse(
    @SerialName("id")
    val serverId: Long,

    @SerialName("local_id")
    val id: String,

    val name: String,

    val kind: String,

    @SerialName("base_system_key")
    val baseSystemKey: String? = null,

    val payload: String,

    @SerialName("created_at_local")
    val createdAt: Long,

    @SerialName("updated_at_local")
    val updatedAt: Long,

    @SerialName("is_permanent_deleted")
    val isPermanentDeleted: Boolean? = null
)
