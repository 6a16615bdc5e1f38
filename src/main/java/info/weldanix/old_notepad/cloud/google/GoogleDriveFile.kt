package info.weldanix.old_notepad.cloud.google

import kotlinx.serialization.Serializable

/**
 * A Drive file resource; only the requested fields are present, so each may be null. size is a
 * decimal string, as Drive sends it.
 */
@Serializable
data class GoogleDriveFile(
    val id: String? = null,
    val name: String? = null,
    val mimeType: String? = null,
    val size: String? = null,
    val md5Checksum: String? = null,
    val createdTime: String? = null,
    val modifiedTime: String? = null,
)
