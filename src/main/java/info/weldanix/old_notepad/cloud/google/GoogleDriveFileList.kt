/*
 * Serializable model of one page of Drive file results; defaults let absent fields decode.
 */
package info.weldanix.old_notepad.cloud.google

import kotlinx.serialization.Serializable

@Serializable
data class GoogleDriveFileList(
    val files: List<GoogleDriveFile> = emptyList(),
    val nextPageToken: String? = null,
    val incompleteSearch: Boolean? = null,
)
