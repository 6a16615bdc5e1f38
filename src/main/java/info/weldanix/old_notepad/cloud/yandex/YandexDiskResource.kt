package info.weldanix.old_notepad.cloud.yandex

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A Disk resource (file or folder); fields Disk leaves out are null.
 */
@Serializable
data class YandexDiskResource(
    @SerialName("resource_id") val resourceId: String? = null,
    val name: String? = null,
    val path: String? = null,
    @SerialName("mime_type") val mimeType: String? = null,
    val size: Long? = null,
    val md5: String? = null,
    val created: String? = null,
    val modified: String? = null,
)

/**
 * Error body of the Disk API.
 */
@Serializable
data class YandexDiskError(
    val error: String? = null,
    val message: String? = null,
    val description: String? = null,
)
