/*
 * Defines what every cloud backend must offer: sign-in with a token, sign-out, account lookup,
 * folder creation, and file metadata, upload, download, delete and rename. Every function except
 * setAccessToken suspends, so callers run them from coroutines. Uploads come in three forms: one
 * request, a chunked form that is also given the file size, and a resumable form driven by a
 * request object. Progress callbacks default to no-ops, so callers may leave them out.
 */
package info.weldanix.old_notepad.cloud

import info.weldanix.old_notepad.cloud.models.AuthResult
import info.weldanix.old_notepad.cloud.models.CloudFile
import info.weldanix.old_notepad.cloud.models.CloudProviderType
import info.weldanix.old_notepad.cloud.models.DownloadResult
import info.weldanix.old_notepad.cloud.models.ResumableUploadRequest
import info.weldanix.old_notepad.cloud.models.UploadResult

interface CloudStorageProvider {
    val providerType: CloudProviderType

    suspend fun authenticate(): AuthResult

    fun setAccessToken(token: String)

    suspend fun logout()

    suspend fun isAuthenticated(): Boolean

    suspend fun getAccountName(): String?

    suspend fun ensureFolderExists(path: String): Boolean

    suspend fun getFileInfo(remoteFileId: String): CloudFile?

    suspend fun upload(
        localPath: String,
        remoteFileName: String,
        mimeType: String,
        onProgress: (Float) -> Unit = {}
    ): UploadResult

    /**
     * The upload helpers in this package pass a remote name that already carries the "app:/"
     * prefix.
     */
    suspend fun uploadChunked(
        localPath: String,
        remoteFileName: String,
        mimeType: String,
        fileSize: Long,
        onProgress: (Float) -> Unit = {}
    ): UploadResult

    /**
     * Besides progress, reports the new session id and each committed byte offset through separate
     * callbacks.
     */
    suspend fun uploadResumable(
        request: ResumableUploadRequest,
        onSessionCreated: (sessionId: String) -> Unit,
        onBytesCommitted: (offset: Long) -> Unit,
        onProgress: (Float) -> Unit = {}
    ): UploadResult

    suspend fun download(
        remoteFileId: String,
        localPath: String,
        onProgress: (Float) -> Unit = {}
    ): DownloadResult

    suspend fun delete(remoteFileId: String): Boolean

    /**
     * Returns a nullable String rather than a Boolean, unlike delete.
     */
    suspend fun rename(remoteFileId: String, newName: String): String?

    companion object {
        // Prefix of remote paths for uploaded files.
        const val CLOUD_FOLDER_PATH = "app:"
    }
}
