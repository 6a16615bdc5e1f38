/*
 * Holds one image record decoded with kotlinx.serialization, mapping snake_case keys such as
 * local_id onto Kotlin properties.
 */
package info.weldanix.old_notepad.image.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only media and is_inline may be absent from the input, falling back to null and false; every
 * other key is required.
 */
@Serializable
data class AppImageApiResponse(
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
    val url: String,
    val media: Media? = null,
    @SerialName("is_inline")
    val isInline: Boolean = false,
)
