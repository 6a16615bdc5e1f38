/*
 * Uploads a local file to Google Drive through a resumable session. It resolves the parent folder
 * from the remote path, posts JSON metadata to open a session, then streams the file with a PUT to
 * the URI that Drive returns. The body is produced lazily by ResumableUploadBody, which calls back
 * into the provider's forwardPlatformFileToHttpChannel while the request is being sent. Every
 * outcome becomes an UploadResult, and each failure carries an UploadErrorKind and, where a
 * response exists, its HTTP code.
 */
package info.weldanix.old_notepad.cloud.google

import info.weldanix.old_notepad.cloud.CloudStorageProvider
import info.weldanix.old_notepad.cloud.models.UploadErrorKind
import info.weldanix.old_notepad.cloud.models.UploadResult
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.http.content.OutgoingContent

class GoogleDriveProvider(
    private val httpClient: HttpClient,
    private val tag: String
) : CloudStorageProvider {

    /**
     * Returns an Error without sending any file bytes when the folder can't be resolved or no
     * session opens. Progress is reported at 0.05 once the session exists, and at 1.0 only after a
     * successful response body is parsed.
     */
    private suspend fun uploadResumable(
        localPath: String,
        remoteFileName: String,
        mimeType: String,
        fileSize: Long,
        onProgress: (Float) -> Unit
    ): UploadResult {
        // Try to get initial folder ID from path
        var folderId = getFolderIdFromPath(remoteFileName)
        // The folder lookup is tried once more after ensureFolderExists, and a second null ends
        // the upload as FATAL.
        if (folderId == null) {
            ensureFolderExists(remoteFileName)
            folderId = getFolderIdFromPath(remoteFileName)
            if (folderId == null) {
                logAttachmentUpload("resumable folder not found remoteFileName=$remoteFileName")
                return UploadResult.Error("Folder not found", null, UploadErrorKind.FATAL)
            }
        }

        // Only the last path segment names the Drive file, while the whole path was used to find
        // the folder. For example, "notes/attachments/a.png" gives "a.png", and a path without '/'
        // is used unchanged.
        val fileName = remoteFileName.substringAfterLast('/')

        val metadata = GoogleDriveFileMetadata(name = fileName, parents = listOf(folderId), mimeType = mimeType)

        Napier.d("Starting resumable upload: $fileName (${fileSize}B)", tag = tag)
        logAttachmentUpload("resumable start remoteFileName=$remoteFileName, fileName=$fileName, folderId=$folderId, mimeType=$mimeType, fileSize=$fileSize")

        // authorizedRequest supplies the token, which is placed as-is into the Authorization
        // header of the session request.
        val initRes = authorizedRequest { token ->
            httpClient.post("https://www.googleapis.com/upload/drive/v3/files?uploadType=resumable") {
                header(HttpHeaders.Authorization, token)
                contentType(ContentType.Application.Json)
                setBody(metadata)
            }
        }

        logAttachmentUpload("resumable session response remoteFileName=$remoteFileName, status=${initRes.status}")
        // The session URI arrives in the Location header, and without it there is nothing to
        // upload to. A 401 or 403 maps to AUTH, and any other status maps to TRANSIENT_NETWORK,
        // including a 2xx that lacks the header.
        val uploadUri = initRes.headers["Location"]
        if (uploadUri == null) {
            logAttachmentUpload("resumable no session URI remoteFileName=$remoteFileName, status=${initRes.status}")
            val unauthorized = initRes.status == HttpStatusCode.Unauthorized || initRes.status == HttpStatusCode.Forbidden
            return UploadResult.Error(
                when {
                    unauthorized -> "unauthorized: cloud reconnect required (${initRes.status})"
                    else -> "No session URI received (${initRes.status})"
                },
                kind = if (unauthorized) UploadErrorKind.AUTH else UploadErrorKind.TRANSIENT_NETWORK,
                httpCode = initRes.status.value
            )
        }
        Napier.d("Session URI received, uploading chunks...", tag = tag)

        onProgress(0.05f) // Show early progress

        // This PUT goes straight through httpClient rather than authorizedRequest and carries no
        // Authorization header, relying on the session URI alone.
        val res = httpClient.put(uploadUri) {
            // Content-Length comes from the caller's fileSize, and ResumableUploadBody reports the
            // same length, so the bytes written must match it.
            header(HttpHeaders.ContentLength, fileSize.toString())
            contentType(ContentType.parse(mimeType))
            setBody(ResumableUploadBody(length = fileSize, provider = this@GoogleDriveProvider, localPath = localPath, onProgress = onProgress))
        }

        logAttachmentUpload("resumable upload response remoteFileName=$remoteFileName, status=${res.status}")

        return if (res.status.isSuccess()) {
            val successful = res.body<GoogleDriveFile>()
            onProgress(1.0f)
            Napier.d("Resumable upload success: $fileName (${successful.id})", tag = tag)
            logAttachmentUpload("resumable success remoteFileName=$remoteFileName, fileId=${successful.id}, md5=${successful.md5Checksum}, size=${successful.size}")
            // A null or blank id is reported as FATAL even though the HTTP call succeeded, because
            // the id becomes remoteUrl. By this point onProgress(1.0f) has already fired.
            val fileId = successful.id?.takeIf { it.isNotBlank() }
                ?: return UploadResult.Error(
                    "Google Drive upload returned no file id for $remoteFileName",
                    null,
                    UploadErrorKind.FATAL
                )
            UploadResult.Success(
                remoteUrl = fileId,
                remoteFileName = remoteFileName,
                md5Checksum = successful.md5Checksum
            )
        } else {
            // A failure to parse the error body is swallowed, so a non-JSON error still yields a
            // message built from the status.
            val errorBody = runCatching { res.body<GoogleDriveError>() }.getOrNull()
            val message = errorBody?.error?.message ?: "Resumable upload failed: ${res.status}"
            logAttachmentUpload("resumable failed remoteFileName=$remoteFileName, status=${res.status}, message=$message")
            Napier.e("Resumable upload failed: $message", tag = tag)
            UploadResult.Error(message, kind = UploadErrorKind.fromHttpStatus(res.status.value), httpCode = res.status.value)
        }
    }

    /**
     * fileSize is dropped here, and the call is passed to upload instead of uploadResumable.
     */
    override suspend fun uploadChunked(
        localPath: String,
        remoteFileName: String,
        mimeType: String,
        fileSize: Long,
        onProgress: (Float) -> Unit
    ): UploadResult {
        return upload(localPath, remoteFileName, mimeType, onProgress)
    }

    /**
     * Supplies the file bytes only when Ktor writes the request body, so the file is read during
     * the PUT, not before it.
     */
    private class ResumableUploadBody(
        private val length: Long,
        private val provider: GoogleDriveProvider,
        private val localPath: String,
        private val onProgress: (Float) -> Unit
    ) : OutgoingContent.WriteChannelContent() {
        override val contentLength: Long?
            get() = length

        override suspend fun writeTo(channel: io.ktor.utils.io.ByteWriteChannel) {
            // Makes the provider the receiver so its forwardPlatformFileToHttpChannel can be
            // called, passing along the same length and progress callback.
            with(provider) {
                forwardPlatformFileToHttpChannel(localPath, channel, onProgress, length)
            }
        }
    }
}
