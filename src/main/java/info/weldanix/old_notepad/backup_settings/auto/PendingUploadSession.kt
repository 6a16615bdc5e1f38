/*
 * Serializable record of one resumable upload in progress: its destination, local temp file,
 * confirmed byte offset and attempt count.
 */
package info.weldanix.old_notepad.backup_settings.auto

import kotlinx.serialization.Serializable

@Serializable
data class PendingUploadSession(
    val provider: String,
    val sessionUri: String? = null,
    val remoteFileName: String,
    val mimeType: String,
    val fileSize: Long,
    val localTempPath: String,
    val confirmedOffset: Long = 0L,
    val archiveName: String,
    val createdAt: Long,
    val attemptCount: Int = 0,
)
