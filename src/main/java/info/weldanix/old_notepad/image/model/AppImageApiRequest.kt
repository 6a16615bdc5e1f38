/*
 * Holds one image record in a shape that kotlinx.serialization can convert to and from JSON.
 */
package info.weldanix.old_notepad.image.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * SerialName renames JSON keys, so id is sent as local_id and mediaId as media. If mediaId or
 * isInline is missing when decoding, it becomes null or false.
 */
@Serializable
data class AppImageApiRequest(
    @SerialName("local_id")
    val id: String,
    val title: String,
    @SerialName("created_at_local")
    val createdAt: Long,
    @SerialName("updated_at_local")
    val updatedAt: Long,
    @SerialName("file_id")
    val fileId: String,
    @SerialName("is_favorite")
    val isFavorite: Boolean,
    @SerialName("media")
    val mediaId: Int? = null,
    val url: String,
    @SerialName("is_inline")
    val isInline: Boolean = false,
)
