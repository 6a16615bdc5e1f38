/*
 * Uploads a local file to Google Drive in one multipart/related POST that carries JSON metadata
 * and the file content, then turns the HTTP reply into an UploadResult. It resolves the parent
 * folder id, builds the metadata JSON and a random boundary, and sends the request through
 * authorizedRequest, which supplies the token. A 2xx reply becomes Success only when it carries a
 * non-blank file id. A 401 or 403 is classed as AUTH, and any other failure is classed by
 * UploadErrorKind.fromHttpStatus.
 */
package info.weldanix.old_notepad.cloud.google

import info.weldanix.old_notepad.cloud.CloudStorageProvider
import info.weldanix.old_notepad.cloud.models.UploadErrorKind
import info.weldanix.old_notepad.cloud.models.UploadResult
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.header
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.http.ContentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.serialization.json.Json

// This file shows part of the class GoogleDriveProvider: the multipart upload routine,
// which resolves the target folder, starts the upload, and maps the response to a result.
// Members used here that are declared in other parts of the class:
//   private suspend fun authorizedRequest(block: suspend (String) -> HttpResponse): HttpResponse
//   suspend fun ensureFolderExists(path: String): Boolean
//   private fun getFolderIdFromPath(remoteFileName: String): String?
//   private fun logAttachmentUpload(message: String, e: Throwable? = null)
class GoogleDriveProvider(
    private val httpClient: HttpClient,
    private val tokenProvider: GoogleTokenProvider,
    private val driveId: String? = null
) : CloudStorageProvider {

    private val tag = "GoogleDriveProvider"

    /**
     * Multipart upload for files.
     */
    @OptIn(ExperimentalUuidApi::class)
    private suspend fun uploadMultipart(
        localPath: String,
        remoteFileName: String,
        mimeType: String,
        fileSize: Long,
        onProgress: (Float) -> Unit
    ): UploadResult {
        // The folder is looked up once more after ensureFolderExists, whose Boolean result is
        // ignored, so the second lookup alone decides. If that lookup is still null, a FATAL error
        // is returned and no request is sent.
        var folderId = getFolderIdFromPath(remoteFileName)
        if (folderId == null) {
            ensureFolderExists(remoteFileName)
            folderId = getFolderIdFromPath(remoteFileName)
                ?: run {
                    logAttachmentUpload("multipart folder not found remoteFileName=$remoteFileName")
                    return UploadResult.Error("Folder not found", kind = UploadErrorKind.FATAL)
                }
        }

        // The name is the text after the last slash, so "notes/a.txt" gives "a.txt". A name with
        // no slash is kept whole.
        val fileName = remoteFileName.substringAfterLast('/')
        val metadata = GoogleDriveFileMetadata(
            name = fileName,
            parents = listOf(folderId),
            mimeType = mimeType
        )
        val metadataJson = Json.encodeToString(GoogleDriveFileMetadata.serializer(), metadata)

        // A random UUID makes it unlikely that the boundary appears inside the file bytes or the
        // metadata. The same value must go into both the Content-Type header and the body, or the
        // server cannot split the parts.
        val boundary = "----RennoRexBoundary${Uuid.random()}"
        
        Napier.d("Starting multipart upload: $fileName", tag = tag)
        logAttachmentUpload(
            "multipart start remoteFileName=$remoteFileName, fileName=$fileName, " +
            "folderId=$folderId, mimeType=$mimeType, fileSize=$fileSize",
        )

        // Each call of the block builds a fresh builder and body. The token string is put into the
        // Authorization header as given, with no prefix added here.
        val response = authorizedRequest { token ->
            val requestBuilder = HttpRequestBuilder().apply {
                method = HttpMethod.Post
                url("https://www.googleapis.com/upload/drive/v3/files?uploadType=multipart")
                header("Authorization", token)
                contentType(ContentType.parse("multipart/related; boundary=$boundary"))
                // The file content is not read here. MultipartBody receives the path, the size,
                // the progress callback and this provider, and writes the metadata and media parts
                // itself.
                setBody(MultipartBody(
                    boundary = boundary,
                    metadataJson = metadataJson,
                    mediaMimeType = mimeType,
                    provider = this@GoogleDriveProvider,
                    localPath = localPath,
                    fileSize = fileSize,
                    onProgress = onProgress
                ))
                method = HttpMethod.Post
            }
            httpClient.request(requestBuilder)
        }
        logAttachmentUpload(
            "multipart response remoteFileName=$remoteFileName, status=${response.status}",
        )

        if (response.status.isSuccess()) {
            // Progress is set to 1f as soon as the reply parses and before the id check, so the
            // caller sees 1f even when the result turns into an Error.
            val uploadedFile = response.body<GoogleDriveFile>()
            onProgress(1f)
            Napier.d("Multipart upload success: $fileName (${uploadedFile.id})", tag = tag)
            logAttachmentUpload(
                "multipart success remoteFileName=$remoteFileName, fileId=${uploadedFile.id}, " +
                "md5=${uploadedFile.md5Checksum}, size=${uploadedFile.size}",
            )
            // A 2xx reply without an id is still treated as FATAL. On success, remotePath holds
            // the Drive file id rather than a path, and hash is md5Checksum as returned.
            return if (uploadedFile.id.isNullOrBlank()) {
                UploadResult.Error(
                    "Google Drive upload returned no file id for $remoteFileName",
                    kind = UploadErrorKind.FATAL
                )
            } else {
                UploadResult.Success(
                    remotePath = uploadedFile.id,
                    remoteFileName = remoteFileName,
                    hash = uploadedFile.md5Checksum
                )
            }
        } else {
            // runCatching keeps an unparsable error body from throwing. In that case the message
            // falls back to the status text, for example "Upload failed: 500 Internal Server
            // Error".
            val error = runCatching { response.body<GoogleDriveError>() }.getOrNull()
            val errorMsg = error?.error?.message ?: "Upload failed: ${response.status}"
            logAttachmentUpload(
                "multipart failed remoteFileName=$remoteFileName, status=${response.status}, " +
                    "message=$errorMsg",
            )
            Napier.e("Multipart upload failed: $errorMsg", tag = tag)
            // For 401 and 403, the server message is replaced with a reconnect message. httpStatus
            // always carries the raw code, whichever kind is chosen.
            val isAuth = response.status == HttpStatusCode.Unauthorized ||
                    response.status == HttpStatusCode.Forbidden
            return UploadResult.Error(
                message = if (isAuth) {
                    "unauthorized: cloud reconnect required (${response.status})"
                } else {
                    errorMsg
                },
                kind = if (isAuth) UploadErrorKind.AUTH
                else UploadErrorKind.fromHttpStatus(response.status.value),
                httpStatus = response.status.value
            )
        }
    }
}
