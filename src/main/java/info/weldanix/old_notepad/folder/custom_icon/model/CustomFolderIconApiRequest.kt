/*
 * Carries a custom folder icon's fields as JSON to send, mapping each property to a snake_case key
 * through kotlinx.serialization.
 */
package info.weldanix.old_notepad.folder.custom_icon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unless the Json instance encodes defaults, a null mediaId is left out of the output.
 */
@Serializable
data class CustomFolderIconApiRequest(
    @SerialName("local_id") val id: String,

    @SerialName("title") val title: String,
    @SerialName("created_at_local") val createdAt: Long,
    @SerialName("updated_at_local") val updatedAt: Long,

    @SerialName("media") val mediaId: Int? = null,
    @SerialName("url") val url: String,
)
