package info.weldanix.old_notepad.image.model

import kotlinx.serialization.Serializable

/**
 * Only id is required; missing name or url decode as null.
 */
@Serializable
data class MediaApi(
    val id: Int,
    val name: String? = null,
    val url: String? = null
)

/** The upload endpoint answers with the uploaded files, each a [MediaApi]. */
typealias ImageResponse = MediaApi

/** The media that an image response carries. */
typealias Media = MediaApi
