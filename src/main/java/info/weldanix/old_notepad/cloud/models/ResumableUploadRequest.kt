package info.weldanix.old_notepad.cloud.models

/**
 * Provider-agnostic request for a resumable upload.
 */
data class ResumableUploadRequest(
    val localPath: String,
    val remoteFileName: String,
    val mimeType: String,
    val fileSize: Long,
    val existingSessionUri: String? = null,
    val confirmedOffset: Long = 0L,
)
