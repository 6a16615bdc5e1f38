/*
 * Describes one attachment as JSON from the API, read and written by kotlinx.serialization; each
 * snake_case key maps to a property, and local_id, created_at_local and updated_at_local fill id,
 * createdAt and updatedAt.
 */
package info.weldanix.old_notepad.attachment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AttachmentApiResponse(
    @SerialName("local_id") val id: String,
    @SerialName("file_id") val fileId: String,
    @SerialName("display_name") val displayName: String,
    @SerialName("mime_type") val mimeType: String,
    @SerialName("size_bytes") val sizeBytes: Long,
    @SerialName("attachment_type") val attachmentType: String,
    val position: Int,
    val url: String,
    @SerialName("created_at_local") val createdAt: Long,
    @SerialName("updated_at_local") val updatedAt: Long,
)
