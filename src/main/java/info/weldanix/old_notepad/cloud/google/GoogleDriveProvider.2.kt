package info.weldanix.old_notepad.cloud.google

import info.weldanix.old_notepad.cloud.CloudStorageProvider
import info.weldanix.old_notepad.cloud.models.UploadErrorKind
import info.weldanix.old_notepad.cloud.models.UploadResult
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.post
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.Parameters
import io.ktor.http.isSuccess
import java.util.concurrent.CancellationException
import okio.FileSystem
import okio.Path.Companion.toPath

// This file shows part of the class GoogleDriveProvider. This part covers the OAuth
// token exchange and refresh requests and the upload entry point. The members below
// are declared in other parts of the class and are used here:
//   private fun getAuthToken(): String?
//   private suspend fun uploadMultipart(localPath: String, remoteFileName: String, mimeType: String, fileSize: Long, onProgress: (Float) -> Unit): UploadResult
//   private suspend fun uploadResumable(localPath: String, remoteFileName: String, mimeType: String, fileSize: Long, onProgress: (Float) -> Unit): UploadResult
//   private fun logAttachmentUpload(message: String, throwable: Throwable? = null)
class GoogleDriveProvider(
    private val httpClient: HttpClient,
    private val webClientSecret: String,
    private val fileSystem: FileSystem = FileSystem.SYSTEM,
    private val tag: String = "OldNotepad.Drive"
) : CloudStorageProvider {

    /**
     * Exchange authorization code for access and refresh tokens.
     *
     * @param authCode Authorization code from Google OAuth callback
     * @param redirectUri Redirect URI that was used in authorization
     */
    suspend fun exchangeAuthCodeForToken(authCode: String, redirectUri: String): TokenResponse? {
        // Network, HTTP and deserialization failures all come back as null, so callers cannot tell
        // them apart.
        return try {
            Napier.d("Exchanging auth code for tokens...", tag = tag)

            val response = httpClient.post("https://oauth2.googleapis.com/token") {
                setBody(
                    FormDataContent(
                        Parameters.build {
                            append("code", authCode)
                            append("client_id", "YOUR_CLIENT_ID.apps.googleusercontent.com")
                            append("client_secret", webClientSecret)
                            // The token endpoint rejects the exchange unless this matches the
                            // authorization request exactly.
                            append("redirect_uri", redirectUri) // Use the redirectUri that was used in authorization
                            append("grant_type", "authorization_code")
                        }
                    )
                )
            }

            if (response.status.isSuccess()) {
                val tokens = response.body<TokenResponse>()
                Napier.d("Tokens received successfully", tag = tag)
                tokens
            } else {
                // If reading the error body fails, runCatching keeps that failure out of the outer
                // catch, so the HTTP status is still logged.
                val body = runCatching { response.bodyAsText() }.getOrElse { "<no body: ${it.message}>" }
                Napier.e("Token exchange failed: ${response.status} body=$body", tag = tag)
                null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e("Token exchange error: ${e.message}", e, tag = tag)
            null
        }
    }

    /**
     * Refresh access token using refresh token
     */
    private suspend fun refreshAccessToken(refreshToken: String): TokenResponse? {
        return try {
            Napier.d("Refreshing access token...", tag = tag)

            val response = httpClient.post("https://oauth2.googleapis.com/token") {
                setBody(
                    FormDataContent(
                        Parameters.build {
                            append("refresh_token", refreshToken)
                            append("client_id", "YOUR_CLIENT_ID.apps.googleusercontent.com")
                            append("client_secret", webClientSecret)
                            append("grant_type", "refresh_token")
                        }
                    )
                )
            }

            // Any non-2xx status yields null. The error body is not read or logged here.
            if (response.status.isSuccess()) {
                response.body<TokenResponse>()
            } else {
                Napier.e("Token refresh failed: ${response.status}", tag = tag)
                null
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e("Token refresh error: ${e.message}", e, tag = tag)
            null
        }
    }

    override suspend fun upload(
        localPath: String,
        remoteFileName: String,
        mimeType: String,
        onProgress: (Float) -> Unit
    ): UploadResult {
        // The token value is discarded here; this only checks that one exists. Without one, the
        // method returns before touching the file system or the network.
        getAuthToken()
            ?: return UploadResult.Error("Not authenticated", errorKind = UploadErrorKind.AUTH)

        var fileSize = 0L
        // A cancelled coroutine must not be reported as a failed upload, so CancellationException
        // is caught ahead of the general Exception handler and rethrown. Swapping the two catch
        // blocks would turn cancellation into an UploadResult.Error.
        return try {
            // Get file size
            val path = localPath.toPath()
            // A missing or unreadable file throws here. The catch below maps it through
            // UploadErrorKind.fromThrowable.
            val metadata = fileSystem.metadata(path)
            // A null size returns FATAL straight out of upload, without reaching either upload
            // path.
            fileSize = metadata.size ?: return UploadResult.Error(
                "Cannot determine file size",
                errorKind = UploadErrorKind.FATAL
            )

            Napier.d("Uploading file: $remoteFileName (${fileSize}B)", tag = tag)
            // Only the last path segment of the local path is logged.
            logAttachmentUpload(
                "upload start remoteFileName=$remoteFileName, localName=${localPath.substringAfterLast('/')}, mimeType=$mimeType, fileSize=$fileSize"
            )

            // Decide upload method based on file size (above 5 MiB)
            if (fileSize > 5_242_880L) {
                // Use resumable upload for large files
                logAttachmentUpload("upload strategy=resumable remoteFileName=$remoteFileName")
                // Files larger than 5 MiB go resumable. Exactly 5,242,880 bytes still goes
                // multipart; 5,242,881 bytes goes resumable.
                uploadResumable(localPath, remoteFileName, mimeType, fileSize, onProgress)
            } else {
                // Use simple multipart upload for small files
                logAttachmentUpload("upload strategy=multipart remoteFileName=$remoteFileName")
                uploadMultipart(localPath, remoteFileName, mimeType, fileSize, onProgress)
            }

        } catch (e: CancellationException) {
            // Allow coroutine cancellation to propagate
            throw e
        } catch (e: Exception) {
            logAttachmentUpload(
                "upload exception remoteFileName=$remoteFileName, message=${e.message}",
                e
            )
            Napier.e("Upload failed: ${e.message}", e, tag = tag)
            UploadResult.Error(
                message = e.message ?: "Unknown error",
                throwable = e,
                errorKind = UploadErrorKind.fromThrowable(e)
            )
        }
    }
}
