/*
 * Holds one attachment's progress for kotlinx.serialization, where each SerialName maps a property
 * to a snake_case key, for example id to local_id.
 */
package info.weldanix.old_notepad.attachment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The page and millisecond fields default to null, so a record can carry either pair or neither.
 */
@Serializable
data class AttachmentProgressApiRequest(
    @SerialName("local_id") val id: String,
    @SerialName("attachment_id") val attachmentId: String,
    @SerialName("progress_fraction") val progressFraction: Double,
    @SerialName("current_page") val currentPage: Int? = null,
    @SerialName("total_pages") val totalPages: Int? = null,
    @SerialName("current_position_ms") val currentPositionMs: Long? = null,
    @SerialName("duration_ms") val durationMs: Long? = null,
    @SerialName("updated_at_local") val updatedAt: Long,
)
