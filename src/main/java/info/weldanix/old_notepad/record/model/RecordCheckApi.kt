/*
 * Holds one record check in serialized form, mapping snake_case keys to Kotlin properties so
 * kotlinx.serialization can encode and decode it.
 */
package info.weldanix.old_notepad.record.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RecordCheckApi(
    @SerialName("local_id") val id: String,
    @SerialName("record_id") val recordId: String,
    @SerialName("date") val date: String,
    @SerialName("check_count") val checkCount: Int,
    @SerialName("last_checked_at") val lastCheckedAt: String,
    @SerialName("created_at_local") val createdAt: Long,
    @SerialName("updated_at_local") val updatedAt: Long,
    @SerialName("is_permanent_deleted") val isPermanentDeleted: Boolean,
)
