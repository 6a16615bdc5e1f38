/*
 * Describes one image to show, by address and name, with an optional local file path.
 */
package info.weldanix.old_notepad.image.model

import kotlinx.serialization.Serializable

/**
 * localPath defaults to null when omitted.
 */
@Serializable
data class ImageViewItem(
    val url: String,
    val displayName: String,
    val localPath: String? = null
)
