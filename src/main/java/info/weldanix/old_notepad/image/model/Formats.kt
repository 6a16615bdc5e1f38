/*
 * Groups four nullable size variants of one image for kotlinx serialization.
 */
package info.weldanix.old_notepad.image.model

import kotlinx.serialization.Serializable

@Serializable
data class Formats(
    val large: ImageFormat?,
    val thumbnail: ImageFormat?,
    val small: ImageFormat?,
    val medium: ImageFormat?
)
