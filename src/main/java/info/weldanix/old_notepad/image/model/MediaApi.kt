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
