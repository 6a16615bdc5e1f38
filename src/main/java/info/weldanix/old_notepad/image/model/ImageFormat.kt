package info.weldanix.old_notepad.image.model

import kotlinx.serialization.Serializable

/** One stored size of an uploaded image, as the server lists it in [Formats]. */
@Serializable
data class ImageFormat(
    val url: String,
    val width: Int? = null,
    val height: Int? = null,
)
