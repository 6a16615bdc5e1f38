/*
 * Serializable Drive file metadata where only the name is required and other fields default to
 * null.
 */
package info.weldanix.old_notepad.cloud.google

import kotlinx.serialization.Serializable

@Serializable
data class GoogleDriveFileMetadata(
    val name: String,
    val parents: List<String>? = null,
    val mimeType: String? = null,
    val description: String? = null,
)
