package info.weldanix.old_notepad.cloud.google

import info.weldanix.old_notepad.cloud.CloudStorageProvider
import info.weldanix.old_notepad.cloud.StreamDownloadOutcome
import info.weldanix.old_notepad.cloud.models.DownloadResult
import info.weldanix.old_notepad.cloud.models.UploadErrorKind
import info.weldanix.old_notepad.cloud.models.UploadResult
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.header
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import java.util.concurrent.CancellationException

/**
 * Uploads go through resumable sessions created by POSTing file metadata; downloads stream
 * straight to a local path.
 */
class GoogleDriveProvider(
    private val httpClient: HttpClient,
    private val tag: String
) : CloudStorageProvider {

    private suspend fun createResumableSession(remoteFileName: String, mimeType: String): SessionResult {
        // Look up the folder, create it if missing, then look it up again; if the second lookup
        // still finds nothing, the upload fails as FATAL.
        var folderId = getFolderIdFromPath(remoteFileName)
        if (folderId == null) {
            ensureFolderExists(remoteFileName)
            folderId = getFolderIdFromPath(remoteFileName)
            if (folderId == null) {
                logAttachmentUpload("resumable folder not found remoteFileName=$remoteFileName")
                return SessionResult.Failure(
                    UploadResult.Error("Folder not found", kind = UploadErrorKind.FATAL)
                )
            }
        }

        // Takes the last path segment; a name with no '/' is used whole.
        val fileName = remoteFileName.substringAfterLast('/')
        val metadata = GoogleDriveFileMetadata(fileName, listOf(folderId), mimeType)
        Napier.d("Creating resumable session: $fileName", tag = tag)
        logAttachmentUpload(
            "resumable session start remoteFileName=$remoteFileName, fileName=$fileName, folderId=$folderId"
        )

        val sessionResponse = authorizedRequest { authHeader ->
            httpClient.post(RESUMABLE_UPLOAD_URL) {
                header("Authorization", authHeader)
                contentType(ContentType.Application.Json)
                setBody(metadata)
            }
        }
        logAttachmentUpload(
            "resumable session response remoteFileName=$remoteFileName, status=${sessionResponse.status}"
        )

        // Only the Location header decides success here; the response status is not checked when a
        // session URI is present.
        val sessionUri = sessionResponse.headers["Location"]
        if (sessionUri != null) {
            return SessionResult.Created(sessionUri)
        }

        // Without a session URI, only 401 and 403 count as auth failures; every other status is
        // reported as a transient network error so it can be retried.
        val isAuthError = sessionResponse.status == HttpStatusCode.Unauthorized ||
            sessionResponse.status == HttpStatusCode.Forbidden
        logAttachmentUpload(
            "resumable no session URI remoteFileName=$remoteFileName, status=${sessionResponse.status}"
        )
        return SessionResult.Failure(
            if (isAuthError) {
                UploadResult.Error(
                    "unauthorized: cloud reconnect required (${sessionResponse.status})",
                    kind = UploadErrorKind.AUTH
                )
            } else {
                UploadResult.Error(
                    "No session URI received (${sessionResponse.status})",
                    kind = UploadErrorKind.TRANSIENT_NETWORK
                )
            }
        )
    }

    // The Range header names the last stored byte; the next upload offset is one past it.
    private fun parseRangeOffset(rangeHeader: String?): Long? =
        rangeHeader?.substringAfterLast('-')?.trim()?.toLongOrNull()?.plus(1)

    private suspend fun successFromResponse(response: HttpResponse, remoteFileName: String): UploadResult {
        // An unreadable body becomes null, and a null, missing or blank id all end up as a FATAL
        // error below.
        val file = runCatching { response.body<GoogleDriveFile>() }.getOrNull()
        Napier.d("Resumable upload success: $remoteFileName (${file?.id})", tag = tag)
        logAttachmentUpload(
            "resumable success remoteFileName=$remoteFileName, fileId=${file?.id}, " +
                "md5=${file?.md5Checksum}, size=${file?.size}"
        )
        if (file != null) {
            val fileId = file.id?.takeIf { it.isNotBlank() }
            if (fileId != null) {
                return UploadResult.Success(fileId, remoteFileName, file.md5Checksum)
            }
        }
        return UploadResult.Error(
            "Google Drive upload returned no file id for $remoteFileName",
            kind = UploadErrorKind.FATAL
        )
    }

    override suspend fun download(
        remoteFileId: String,
        localPath: String,
        onProgress: (Float) -> Unit
    ): DownloadResult {
        return try {
            Napier.d("Downloading file: $remoteFileId -> $localPath", tag = tag)
            val token = getAuthToken() ?: return DownloadResult.Error("Not authenticated")
            onProgress(0.1f)

            var outcome = streamFileToDisk("Bearer $token", remoteFileId, localPath, onProgress)
            // On 401 refresh the access token once and retry the download.
            if (outcome is StreamDownloadOutcome.HttpError && outcome.status == HttpStatusCode.Unauthorized) {
                Napier.d("Access token expired (401 response), refreshing...", tag = tag)
                val refreshedToken = refreshAccessTokenOrClear()
                if (refreshedToken != null) {
                    outcome = streamFileToDisk("Bearer $refreshedToken", remoteFileId, localPath, onProgress)
                }
            }

            when (outcome) {
                is StreamDownloadOutcome.Success -> {
                    onProgress(1.0f)
                    Napier.d("Download success: $localPath (${outcome.sizeBytes}B)", tag = tag)
                    DownloadResult.Success(localPath, outcome.sizeBytes)
                }
                is StreamDownloadOutcome.HttpError -> {
                    // Falls back to the bare status when the error body has no Drive message that
                    // can be parsed.
                    val message = parseDriveErrorMessage(outcome.body)
                        ?: "Download failed: ${outcome.status}"
                    Napier.e("Download failed: $message", tag = tag)
                    DownloadResult.Error(message)
                }
            }
        } catch (e: CancellationException) {
            // Cancellation is rethrown before the generic catch so a cancelled coroutine stops
            // instead of being reported as a failed download.
            throw e
        } catch (e: Exception) {
            Napier.e("Download error: ${e.message}", e, tag)
            DownloadResult.Error(e.message ?: "Unknown error")
        }
    }

    companion object {
        private const val RESUMABLE_UPLOAD_URL =
            "https://www.googleapis.com/upload/drive/v3/files?uploadType=resumable"
    }
}
