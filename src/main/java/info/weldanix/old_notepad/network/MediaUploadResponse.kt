/*
 * Serializable upload response whose url is null when the field is absent.
 */
package info.weldanix.old_notepad.network

import kotlinx.serialization.Serializable

@Serializable
data class MediaUploadResponse(
    val url: String? = null
)
