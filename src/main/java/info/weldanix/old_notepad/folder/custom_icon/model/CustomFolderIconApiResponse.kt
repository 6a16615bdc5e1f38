/*
 * Holds a custom folder icon decoded from JSON, mapping snake_case keys onto Kotlin properties.
 */
package info.weldanix.old_notepad.folder.custom_icon.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Unlike the request, this has no media field, so decoding fails on a media key unless the Json
 * instance ignores unknown keys.
 */
@Serializable
data class CustomFolderIconApiResponse(
    @SerialName("local_id") val id: String,

    @SerialName("title") val title: String,
    @SerialName("created_at_local") val createdAt: Long,
    @SerialName("updated_at_local") val updatedAt: Long,

    @SerialName("url") val url: String,
)
