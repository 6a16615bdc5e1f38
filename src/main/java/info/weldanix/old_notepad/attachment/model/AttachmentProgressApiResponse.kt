/*
 * Holds one attachment's progress record as decoded from or encoded to JSON, mapping each
 * snake_case key to a property.
 */
package info.weldanix.old_notepad.attachment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails if id, attachmentId, progressFraction or updatedAt is absent; page and position
 * fields stay null when missing.
 */
@Serializable
data class AttachmentProgressApiResponse(
    @SerialName("local_id")
    val id: String,
    @SerialName("attachment_id")
    val attachmentId: String,
    @SerialName("progress_fraction")
    val progressFraction: Double,
    @SerialName("current_page")
    val currentPage: Int? = null,
    @SerialName("total_pages")
    val totalPages: Int? = null,
    @SerialName("current_position_ms")
    val currentPositionMs: Long? = null,
    @SerialName("duration_ms")
    val durationMs: Long? = null,
    @SerialName("updated_at_local")
    val updatedAt: Long
)
