/*
 * Defines the JSON body sent for one attachment, using @SerialName to map Kotlin properties to
 * snake_case keys.
 */
package info.weldanix.old_notepad.attachment.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The id is sent under local_id, and both timestamps are epoch millis as produced by
 * Attachment.toApi. mediaId defaults to null, so callers may leave it out.
 */
@Serializable
data class AttachmentApiRequest(
    @SerialName("local_id") val id: String,
    @SerialName("file_id") val fileId: String,
    @SerialName("display_name") val displayName: String,
    @SerialName("mime_type") val mimeType: String,
    @SerialName("size_bytes") val sizeBytes: Long,
    @SerialName("attachment_type") val attachmentType: String,
    @SerialName("position") val position: Int,
    @SerialName("url") val url: String,
    @SerialName("created_at_local") val createdAt: Long,
    @SerialName("updated_at_local") val updatedAt: Long,
    @SerialName("media") val mediaId: Int? = null
)
