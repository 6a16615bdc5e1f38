package info.weldanix.old_notepad.link.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A link as the server takes it: the id travels as local_id and the timestamps as *_local millis.
 */
@Serializable
data class AppLinkApiRequest(
    @SerialName("local_id") val id: String,
    val title: String,
    val payload: String,
    val position: Int,
    @SerialName("file_id") val fileId: String,
    @SerialName("created_at_local") val createdAt: Long,
    @SerialName("updated_at_local") val updatedAt: Long,
    @SerialName("is_favorite") val isFavorite: Boolean,
    @SerialName("link_type") val linkType: LinkType,
)
