/*
 * Implements a cloud storage provider over the Google Drive REST API with a Ktor HttpClient: OAuth
 * code exchange and token refresh, uploads, streamed downloads, deletion, renaming, file metadata
 * lookup, and finding or creating the app's folders. Many Drive calls go through
 * authorizedRequest, which reads the access token from SecureTokenStorage and, on a 401, refreshes
 * it with the refresh token kept in SettingsManager and repeats the call once. Before an upload, a
 * parent folder ID is chosen from the remote path prefix. ensureFolderExists fills the in-memory
 * folder IDs under a mutex, taking each from settings, from a Drive search or from a new folder,
 * and getFolderIdFromPath then reads them. Small files go up in one multipart request and larger
 * ones through a resumable session, while the overridden uploadResumable resumes a saved session
 * in 8 MiB chunks, using the Range that the server reports. logout clears both tokens and every
 * stored and cached folder ID.
 */
package info.weldanix.old_notepad.cloud.google

import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.cloud.CloudStorageProvider
import info.weldanix.old_notepad.cloud.StreamDownloadOutcome
import info.weldanix.old_notepad.cloud.models.AuthResult
import info.weldanix.old_notepad.cloud.models.CloudFile
import info.weldanix.old_notepad.cloud.models.CloudProviderType
import info.weldanix.old_notepad.cloud.models.DownloadResult
import info.weldanix.old_notepad.cloud.models.ResumableUploadRequest
import info.weldanix.old_notepad.cloud.models.UploadErrorKind
import info.weldanix.old_notepad.cloud.models.UploadResult
import info.weldanix.old_notepad.cloud.streamToFile
import info.weldanix.old_notepad.cloud.token.SecureTokenStorage
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.delete
import io.ktor.client.request.forms.FormDataContent
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.patch
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.request
import io.ktor.client.request.setBody
import io.ktor.client.request.url
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.Parameters
import io.ktor.http.content.OutgoingContent
import io.ktor.http.contentType
import io.ktor.http.isSuccess
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import java.io.RandomAccessFile
import java.util.concurrent.CancellationException
import kotlin.uuid.ExperimentalUuidApi
import kotlin.uuid.Uuid
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.serialization.decodeFromString
import kotlinx.serialization.json.Json
import okio.FileSystem
import okio.Path.Companion.toPath

// This file shows part of the class GoogleDriveProvider. This part covers the OAuth
// token exchange and refresh requests and the upload entry point. The members below
// are declared in other parts of the class and are used here:
//   private fun getAuthToken(): String?
//   private suspend fun uploadMultipart(localPath: String, remoteFileName: String, mimeType: String, fileSize: Long, onProgress: (Float) -> Unit): UploadResult
//   private suspend fun uploadResumable(localPath: String, remoteFileName: String, mimeType: String, fileSize: Long, onProgress: (Float) -> Unit): UploadResult
//   private fun logAttachmentUpload(message: String, throwable: Throwable? = null)

// This file shows part of the class GoogleDriveProvider: the multipart upload routine,
// which resolves the target folder, starts the upload, and maps the response to a result.
// Members used here that are declared in other parts of the class:
//   private suspend fun authorizedRequest(block: suspend (String) -> HttpResponse): HttpResponse
//   suspend fun ensureFolderExists(path: String): Boolean
//   private fun getFolderIdFromPath(remoteFileName: String): String?
//   private fun logAttachmentUpload(message: String, e: Throwable? = null)

/**
 * Cloud storage provider backed by Google Drive.
 *
 * Uploads go through resumable sessions created by POSTing file metadata; downloads stream
 * straight to a local path.
 *
 * Google Drive storage provider: streams downloads to a local file, parses Drive
 * error messages, and deletes or renames remote files.
 */
class GoogleDriveProvider(
    private val httpClient: HttpClient,
    private val tokenStorage: SecureTokenStorage,
    private val settingsManager: SettingsManager,
    private val webClientSecret: String,
    internal val fileSystem: FileSystem = FileSystem.SYSTEM
) : CloudStorageProvider {
    /**
     * Reported as the provider kind; the same enum value is the key under which the access token
     * is stored in SecureTokenStorage.
     */
    override val providerType = CloudProviderType.GOOGLE_DRIVE
    /**
     * Napier tag for this class's own log lines; attachment messages use a separate tag in
     * logAttachmentUpload.
     */
    private val tag = "GoogleDrive"

    /**
     * Drive ID of the app's top-level folder, cached in memory. It is null until
     * ensureRootFolderExistsInternal fills it from settings, a search or a new folder, and logout
     * resets it to null.
     */
    private var rootFolderId: String? = null
    /**
     * Cached ID of the images subfolder. getFolderIdFromPath returns it for paths under images/,
     * so ensureFolderExists must fill it before an upload to such a path can find its parent.
     */
    private var imagesFolderId: String? = null
    /**
     * Cached ID of the voice_records subfolder, filled and cleared in the same way as
     * imagesFolderId.
     */
    private var voiceRecordsFolderId: String? = null

    /**
     * Held by ensureFolderExists for a whole find-or-create sequence. A kotlinx Mutex is not
     * reentrant, so the internal folder helpers called under it must not lock it again.
     */
    private val folderCreationMutex = Mutex()

    /**
     * Lenient parser for Drive error bodies. ignoreUnknownKeys lets parseDriveErrorMessage pick
     * out only the error message and skip any other fields in the reply.
     */
    private val errorJson = Json {
        ignoreUnknownKeys = true
    }

    /**
     * Read from storage on every call, not cached, so the next request sees a token saved by
     * refreshAccessTokenOrClear or setAccessToken.
     */
    private fun getAuthToken(): String? = tokenStorage.getToken(CloudProviderType.GOOGLE_DRIVE)

    /**
     * Calls block with a Bearer header. On a 401 it refreshes the token and calls block a second
     * time with the new header. Each caller builds its request and body inside block, so the retry
     * sends a fresh body. Every other status, including 403, is returned unchanged.
     */
    private suspend fun authorizedRequest(
        block: suspend (authHeader: String) -> HttpResponse
    ): HttpResponse {
        // With no stored token this throws instead of sending anything; the callers' catch blocks
        // turn the exception into their own error results.
        val token = getAuthToken() ?: throw IllegalStateException("Not authenticated")

        val response = block("Bearer $token")

        if (response.status != HttpStatusCode.Unauthorized) {
            return response
        }

        Napier.d("Access token expired (401 response), refreshing...", tag = tag)
        // If the refresh fails, the first 401 response is returned, so callers still see
        // Unauthorized and map it to their auth error.
        val newToken = refreshAccessTokenOrClear() ?: return response
        Napier.d("Token refreshed successfully, retrying request", tag = tag)
        return block("Bearer $newToken")
    }

    /**
     * Gets a new access token from the stored refresh token and saves it. A missing refresh token
     * clears only the access token. A rejected refresh clears the refresh token as well. In both
     * cases getAuthToken returns null afterwards, so later calls report that authentication is
     * missing.
     */
    private suspend fun refreshAccessTokenOrClear(): String? {
        val refreshToken = settingsManager.getGoogleDriveRefreshToken() ?: run {
            Napier.e("No refresh token, re-auth required", tag = tag)
            tokenStorage.deleteToken(CloudProviderType.GOOGLE_DRIVE)
            return null
        }
        val tokenResponse = refreshAccessToken(refreshToken) ?: run {
            Napier.e("Token refresh failed, re-auth required", tag = tag)
            tokenStorage.deleteToken(CloudProviderType.GOOGLE_DRIVE)
            settingsManager.setGoogleDriveRefreshToken(null)
            return null
        }
        tokenStorage.saveToken(CloudProviderType.GOOGLE_DRIVE, tokenResponse.accessToken)
        // The token endpoint may send a new refresh token. When it does, that token replaces the
        // stored one; when it doesn't, the old one stays in use.
        tokenResponse.refreshToken?.let {
            settingsManager.setGoogleDriveRefreshToken(it)
            Napier.d("Refresh token rotated and saved", tag = tag)
        }
        return tokenResponse.accessToken
    }

    /**
     * Always asks for sign-in and makes no network call. Tokens reach this class through
     * setAccessToken, or through the tokens that exchangeAuthCodeForToken returns to its caller.
     */
    override suspend fun authenticate(): AuthResult {
        return AuthResult.NeedsAuth()
    }

    /**
     * Queries the Drive about endpoint for the user field and counts any success status as
     * authenticated. The request goes straight to httpClient, so an expired token gives false here
     * without a refresh attempt.
     */
    override suspend fun isAuthenticated(): Boolean {
        val token = getAuthToken() ?: return false
        return try {
            val response = httpClient.get("https://www.googleapis.com/drive/v3/about") {
                header("Authorization", "Bearer $token")
                parameter("fields", "user")
            }
            response.status.isSuccess()
        } catch (e: Exception) {
            Napier.e("Auth check failed: ${e.message}", tag = tag)
            false
        }
    }

    /**
     * Sends the same about request as isAuthenticated and returns the user's email address. A
     * failed status, a missing user, or any exception gives null.
     */
    override suspend fun getAccountName(): String? {
        val token = getAuthToken() ?: return null
        return try {
            val response = httpClient.get("https://www.googleapis.com/drive/v3/about") {
                header("Authorization", "Bearer $token")
                parameter("fields", "user")
            }
            if (response.status.isSuccess()) {
                response.body<GoogleDriveAbout>().user?.emailAddress
            } else null
        } catch (e: Exception) {
            Napier.e("Get account name failed: ${e.message}", tag = tag)
            null
        }
    }

    /**
     * Clears the access token, the refresh token, and the three folder IDs in both settings and
     * memory. After the next sign-in the folders are looked up again instead of reusing IDs from
     * the previous account.
     */
    override suspend fun logout() {
        tokenStorage.deleteToken(CloudProviderType.GOOGLE_DRIVE)
        settingsManager.setGoogleDriveRefreshToken(null)
        settingsManager.setGoogleDriveRootFolderId(null)
        settingsManager.setGoogleDriveImagesFolderId(null)
        settingsManager.setGoogleDriveVoiceRecordsFolderId(null)
        rootFolderId = null
        imagesFolderId = null
        voiceRecordsFolderId = null
        Napier.d("Logged out from Google Drive", tag = tag)
    }

    /**
     * Only stores the token; nothing checks it against Drive here.
     */
    override fun setAccessToken(token: String) {
        tokenStorage.saveToken(CloudProviderType.GOOGLE_DRIVE, token)
        Napier.d("Access token set", tag = tag)
    }

    /**
     * Exchange authorization code for access and refresh tokens.
     *
     * @param authCode Authorization code from Google OAuth callback
     * @param redirectUri Redirect URI that was used in authorization; a server auth code from the
     * Android sign-in was requested without one, so it is empty then
     */
    suspend fun exchangeAuthCodeForToken(authCode: String, redirectUri: String = ""): TokenResponse? {
        // Posts a form-encoded authorization_code grant to the OAuth token endpoint. The
        // TokenResponse is returned but not saved, so the caller must store the access and refresh
        // tokens. Any failure returns null, and the endpoint's response body is logged to show the
        // reason.
        return try {
            Napier.d("Exchanging auth code for tokens...", tag = tag)

            val response = httpClient.post("https://oauth2.googleapis.com/token") {
                setBody(
                    FormDataContent(
                        Parameters.build {
                            append("code", authCode)
                            append("client_id", "YOUR_CLIENT_ID.apps.googleusercontent.com")
                            append("client_secret", webClientSecret)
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
                // Reading the body can fail too; runCatching keeps that failure from hiding the
                // status in the log.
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
        // Posts a refresh_token grant to the same token endpoint. Its only caller is
        // refreshAccessTokenOrClear, which decides what to clear when this returns null.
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

    /**
     * Checks that a token is stored, reads the local file size, and picks multipart or resumable
     * upload by size. Any exception other than cancellation becomes an Error whose kind comes from
     * UploadErrorKind.fromThrowable.
     */
    override suspend fun upload(
        localPath: String,
        remoteFileName: String,
        mimeType: String,
        onProgress: (Float) -> Unit
    ): UploadResult {
        // Only the presence of a token is checked here; if the token has expired,
        // authorizedRequest refreshes it on the first 401.
        getAuthToken()
            ?: return UploadResult.Error("Not authenticated", kind = UploadErrorKind.AUTH)

        var fileSize = 0L
        return try {
            // Get file size
            val path = localPath.toPath()
            val metadata = fileSystem.metadata(path)
            // Okio gives a null size when the file system can't report one, and the upload then
            // stops with a FATAL error.
            fileSize = metadata.size ?: return UploadResult.Error(
                "Cannot determine file size",
                kind = UploadErrorKind.FATAL
            )

            Napier.d("Uploading file: $remoteFileName (${fileSize}B)", tag = tag)
            logAttachmentUpload(
                "upload start remoteFileName=$remoteFileName, localName=${localPath.substringAfterLast('/')}, mimeType=$mimeType, fileSize=$fileSize"
            )

            // Decide upload method based on file size (above 5 MiB)
            if (fileSize > 5_242_880L) {
                // Use resumable upload for large files
                logAttachmentUpload("upload strategy=resumable remoteFileName=$remoteFileName")
                // Only sizes strictly above 5,242,880 bytes take this path. A file of exactly
                // 5,242,880 bytes goes multipart; one of 5,242,881 bytes goes resumable.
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
            // The exception's message and the exception itself are kept, so callers can log the
            // cause and decide on a retry from the kind.
            UploadResult.Error(
                message = e.message ?: "Unknown error",
                exception = e,
                kind = UploadErrorKind.fromThrowable(e)
            )
        }
    }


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
        // The folder ID comes only from the in-memory cache. On a miss, ensureFolderExists fills
        // the cache and it is read again. When ensureFolderExists returns false, or fills a
        // different folder than this path maps to, the result is "Folder not found".
        var folderId = getFolderIdFromPath(remoteFileName)
        if (folderId == null) {
            ensureFolderExists(remoteFileName)
            folderId = getFolderIdFromPath(remoteFileName)
                ?: run {
                    logAttachmentUpload("multipart folder not found remoteFileName=$remoteFileName")
                    return UploadResult.Error("Folder not found", kind = UploadErrorKind.FATAL)
                }
        }

        // Only the last path segment becomes the Drive file name, and the folder is given through
        // parents. For example, images/a.png becomes a file named a.png in the images folder.
        val fileName = remoteFileName.substringAfterLast('/')
        val metadata = GoogleDriveFileMetadata(
            name = fileName,
            parents = listOf(folderId),
            mimeType = mimeType
        )
        // Encoded once, outside the request lambda, so a retried request sends the same JSON.
        val metadataJson = Json.encodeToString(GoogleDriveFileMetadata.serializer(), metadata)

        // A new random boundary for each upload makes it unlikely that the metadata or the file
        // bytes contain the separator line.
        val boundary = "----RennoRexBoundary${Uuid.random()}"
        
        Napier.d("Starting multipart upload: $fileName", tag = tag)
        logAttachmentUpload(
            "multipart start remoteFileName=$remoteFileName, fileName=$fileName, " +
            "folderId=$folderId, mimeType=$mimeType, fileSize=$fileSize",
        )

        // The builder and the MultipartWriteContent are created inside the lambda. If
        // authorizedRequest retries after a refresh, a new body reads the file again from the
        // start.
        val response = authorizedRequest { token ->
            val requestBuilder = HttpRequestBuilder().apply {
                method = HttpMethod.Post
                url("https://www.googleapis.com/upload/drive/v3/files?uploadType=multipart")
                header("Authorization", token)
                // The boundary in the content type must be the same string that
                // MultipartWriteContent writes between the metadata part and the file part.
                contentType(ContentType.parse("multipart/related; boundary=$boundary"))
                setBody(MultipartWriteContent(
                    boundary = boundary,
                    metadataJson = metadataJson,
                    mimeType = mimeType,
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
            val uploadedFile = response.body<GoogleDriveFile>()
            // Progress is set to 1 as soon as the status is a success, before the returned file ID
            // is checked.
            onProgress(1f)
            Napier.d("Multipart upload success: $fileName (${uploadedFile.id})", tag = tag)
            logAttachmentUpload(
                "multipart success remoteFileName=$remoteFileName, fileId=${uploadedFile.id}, " +
                "md5=${uploadedFile.md5Checksum}, size=${uploadedFile.size}",
            )
            // A success status whose body has a null or blank id becomes a FATAL error, not a
            // Success.
            return if (uploadedFile.id.isNullOrBlank()) {
                UploadResult.Error(
                    "Google Drive upload returned no file id for $remoteFileName",
                    kind = UploadErrorKind.FATAL
                )
            } else {
                UploadResult.Success(
                    remoteFileId = uploadedFile.id,
                    remotePath = remoteFileName,
                    checksum = uploadedFile.md5Checksum
                )
            }
        } else {
            // If the body parses as a Drive error object, its message is used; otherwise the
            // message falls back to the status text.
            val error = runCatching { response.body<GoogleDriveError>() }.getOrNull()
            val errorMsg = error?.error?.message ?: "Upload failed: ${response.status}"
            logAttachmentUpload(
                "multipart failed remoteFileName=$remoteFileName, status=${response.status}, " +
                    "message=$errorMsg",
            )
            Napier.e("Multipart upload failed: $errorMsg", tag = tag)
            // A 401 at this point means the refresh in authorizedRequest failed or the retried
            // request was refused as well. Both 401 and 403 become AUTH with a reconnect message,
            // and every other status is classified by UploadErrorKind.fromHttpStatus.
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

    /**
     * Opens a new resumable session and sends the whole file in a single PUT. Unlike the public
     * uploadResumable, it never asks the session for its progress and never resumes from an
     * offset.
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
        // The folder is resolved the same way as in uploadMultipart: cache, then
        // ensureFolderExists, then the cache once more.
        if (folderId == null) {
            ensureFolderExists(remoteFileName)
            folderId = getFolderIdFromPath(remoteFileName)
            if (folderId == null) {
                logAttachmentUpload("resumable folder not found remoteFileName=$remoteFileName")
                return UploadResult.Error("Folder not found", null, UploadErrorKind.FATAL)
            }
        }

        val fileName = remoteFileName.substringAfterLast('/')

        val metadata = GoogleDriveFileMetadata(name = fileName, parents = listOf(folderId), mimeType = mimeType)

        Napier.d("Starting resumable upload: $fileName (${fileSize}B)", tag = tag)
        logAttachmentUpload("resumable start remoteFileName=$remoteFileName, fileName=$fileName, folderId=$folderId, mimeType=$mimeType, fileSize=$fileSize")

        // Posting the JSON metadata opens the session, and the session URI comes back in the
        // Location header.
        val initRes = authorizedRequest { token ->
            httpClient.post("https://www.googleapis.com/upload/drive/v3/files?uploadType=resumable") {
                header(HttpHeaders.Authorization, token)
                contentType(ContentType.Application.Json)
                setBody(metadata)
            }
        }

        logAttachmentUpload("resumable session response remoteFileName=$remoteFileName, status=${initRes.status}")
        val uploadUri = initRes.headers["Location"]
        // Without a Location header the upload stops. A 401 or 403 maps to AUTH. Any other status,
        // including a success that lacks the header, is reported as TRANSIENT_NETWORK.
        if (uploadUri == null) {
            logAttachmentUpload("resumable no session URI remoteFileName=$remoteFileName, status=${initRes.status}")
            val unauthorized = initRes.status == HttpStatusCode.Unauthorized || initRes.status == HttpStatusCode.Forbidden
            return UploadResult.Error(
                when {
                    unauthorized -> "unauthorized: cloud reconnect required (${initRes.status})"
                    else -> "No session URI received (${initRes.status})"
                },
                kind = if (unauthorized) UploadErrorKind.AUTH else UploadErrorKind.TRANSIENT_NETWORK,
                httpStatus = initRes.status.value
            )
        }
        Napier.d("Session URI received, uploading chunks...", tag = tag)

        // Progress moves to 0.05 once the session exists, before any file bytes are sent.
        onProgress(0.05f) // Show early progress

        // This PUT carries no Authorization header and does not go through authorizedRequest, so a
        // 401 from it is not refreshed and retried. Content-Length is the full file size because
        // the whole file goes in this one request.
        val res = httpClient.put(uploadUri) {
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
            // The same null-or-blank id rule as in uploadMultipart turns such a success into a
            // FATAL error.
            val fileId = successful.id?.takeIf { it.isNotBlank() }
                ?: return UploadResult.Error(
                    "Google Drive upload returned no file id for $remoteFileName",
                    null,
                    UploadErrorKind.FATAL
                )
            UploadResult.Success(
                remoteFileId = fileId,
                remotePath = remoteFileName,
                checksum = successful.md5Checksum
            )
        } else {
            val errorBody = runCatching { res.body<GoogleDriveError>() }.getOrNull()
            val message = errorBody?.error?.message ?: "Resumable upload failed: ${res.status}"
            logAttachmentUpload("resumable failed remoteFileName=$remoteFileName, status=${res.status}, message=$message")
            Napier.e("Resumable upload failed: $message", tag = tag)
            // Unlike uploadMultipart, a 401 or 403 here is classified only through fromHttpStatus
            // and gets no reconnect message.
            UploadResult.Error(message, kind = UploadErrorKind.fromHttpStatus(res.status.value), httpStatus = res.status.value)
        }
    }

    /**
     * The fileSize argument is ignored. upload reads the size from the file system again and picks
     * the strategy itself.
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
     * Writes the local file into the channel through ResumableUploadWriteContent with the given
     * length. ResumableUploadBody calls it when the request body is sent.
     */
    private suspend fun forwardPlatformFileToHttpChannel(localPath: String, channel: io.ktor.utils.io.ByteWriteChannel, onProgress: (Float) -> Unit, length: Long) =
        ResumableUploadWriteContent(length, this, localPath, onProgress).writeTo(channel)

    /**
     * Request body for the single-PUT upload. No file bytes are read when it is created; they are
     * produced only when Ktor calls writeTo while sending the request.
     */
    private class ResumableUploadBody(
        private val length: Long,
        private val provider: GoogleDriveProvider,
        private val localPath: String,
        private val onProgress: (Float) -> Unit
    ) : OutgoingContent.WriteChannelContent() {
        // A known length gives the request a fixed Content-Length that matches the header set on
        // the PUT.
        override val contentLength: Long?
            get() = length

        override suspend fun writeTo(channel: io.ktor.utils.io.ByteWriteChannel) {
            // with(provider) lets this nested class call the provider's private forwarding
            // function.
            with(provider) {
                forwardPlatformFileToHttpChannel(localPath, channel, onProgress, length)
            }
        }
    }

    // Creates or reuses a resumable session, asks the server how many bytes it already
    // holds and sends the rest in chunks until the server reports completion.
    override suspend fun uploadResumable(
        request: ResumableUploadRequest,
        onSessionCreated: (String) -> Unit,
        onBytesCommitted: (Long) -> Unit,
        onProgress: (Float) -> Unit
    ): UploadResult {
        // Only the presence of a token is checked before any network call; refreshing happens
        // inside authorizedRequest.
        if (getAuthToken() == null) {
            return UploadResult.Error("Not authenticated", kind = UploadErrorKind.AUTH)
        }
        val localPath = request.localPath
        val remoteFileName = request.remoteFileName
        val mimeType = request.mimeType
        val fileSize = request.fileSize
        return try {
            val existingSessionUri = request.existingSessionUri

            // A saved session URI from the request is reused as it is. Otherwise a new session is
            // created, and its URI goes to onSessionCreated so the caller can keep it for a later
            // resume. If session creation fails, its prepared error is returned at once.
            val sessionUri = existingSessionUri ?: when (val session = createResumableSession(remoteFileName, mimeType)) {
                is SessionResult.Created -> {
                    onSessionCreated(session.uri)
                    session.uri
                }

                is SessionResult.Failure -> return session.error
            }

            val statusResponse = authorizedRequest { token ->
                httpClient.put(sessionUri) {
                    headers.append(HttpHeaders.Authorization, token)
                    headers.append(HttpHeaders.ContentRange, "bytes */$fileSize")
                }
            }
            logAttachmentUpload(
                "resumable status remoteFileName=$remoteFileName, status=${statusResponse.status}"
            )
            if (statusResponse.status.isSuccess()) {
                onProgress(1f)
                return successFromResponse(statusResponse, remoteFileName)
            }
            // Both 401 and 403 stop with AUTH. A 401 at this point has already been through one
            // refresh and retry.
            if (
                statusResponse.status == HttpStatusCode.Unauthorized ||
                statusResponse.status == HttpStatusCode.Forbidden
            ) {
                logAttachmentUpload(
                    "resumable status auth failed remoteFileName=$remoteFileName, status=${statusResponse.status}"
                )
                return UploadResult.Error(
                    "unauthorized: cloud reconnect required (${statusResponse.status})",
                    kind = UploadErrorKind.AUTH
                )
            }

            // Only a 308 gives a resume point; any other status that is neither a success nor 401
            // or 403 starts from byte 0. For example, Range bytes=0-4194303 gives offset
            // 4,194,304.
            var offset = if (statusResponse.status == HttpStatusCode.PermanentRedirect) {
                parseRangeOffset(statusResponse.headers[HttpHeaders.Range]) ?: 0L
            } else {
                0L
            }
            logAttachmentUpload(
                "resumable resume from offset=$offset remoteFileName=$remoteFileName, fileSize=$fileSize"
            )
            // The confirmed offset is reported before any bytes are sent, so a caller that records
            // it knows how far the server got even if this attempt fails.
            onBytesCommitted(offset)
            // Progress is capped at 0.99 until a final success, so it reaches 1 only when Drive
            // returns the file. For example, offset 8,388,608 of 20,971,520 bytes gives 0.4.
            onProgress((offset.toFloat() / fileSize).coerceIn(0f, 0.99f))

            // Each pass sends one chunk starting at offset. The loop ends by returning on a
            // success or an error status, or when offset reaches fileSize. With a fileSize of 0 it
            // does not run at all.
            while (offset < fileSize) {
                // At most 8 MiB per chunk
                val chunkSize = minOf(8_388_608L, fileSize - offset)
                // The end byte is inclusive. A 20,971,520-byte file is sent as 0-8388607,
                // 8388608-16777215 and 16777216-20971519, and the last chunk is 4,194,304 bytes.
                val end = offset + chunkSize - 1
                // A fixed copy of offset for this chunk, used by both the header and the body, so
                // the two agree even if authorizedRequest runs the lambda twice.
                val chunkStart = offset
                val chunkResponse = authorizedRequest { token ->
                    httpClient.put(sessionUri) {
                        headers.append(HttpHeaders.Authorization, token)
                        headers.append(HttpHeaders.ContentRange, "bytes $chunkStart-$end/$fileSize")
                        setBody(
                            object : OutgoingContent.WriteChannelContent() {
                                // The declared length equals chunkSize, so the request's
                                // Content-Length matches the span named in Content-Range.
                                override val contentLength: Long = chunkSize

                                override suspend fun writeTo(channel: ByteWriteChannel) {
                                    // The file is opened and moved to chunkStart each time the
                                    // body is written, so a retried request sends the same bytes
                                    // again.
                                    RandomAccessFile(localPath, "r").use { file ->
                                        file.seek(chunkStart)
                                        val buffer = ByteArray(DEFAULT_BUFFER_SIZE)
                                        var remaining = chunkSize
                                        while (remaining > 0) {
                                            val read = file.read(
                                                buffer,
                                                0,
                                                minOf(buffer.size.toLong(), remaining).toInt()
                                            )
                                            // A read of 0 or -1 stops writing early. If the file
                                            // has become shorter than fileSize, fewer bytes than
                                            // contentLength are sent.
                                            if (read <= 0) break
                                            channel.writeFully(buffer, 0, read)
                                            remaining -= read
                                        }
                                    }
                                }
                            }
                        )
                    }
                }
                logAttachmentUpload(
                    "resumable chunk remoteFileName=$remoteFileName, range=$offset-$end/$fileSize, status=${chunkResponse.status}"
                )

                // A success status ends the upload, and the response body holds the file resource
                // that successFromResponse parses.
                if (chunkResponse.status.isSuccess()) {
                    onProgress(1f)
                    return successFromResponse(chunkResponse, remoteFileName)
                }

                if (chunkResponse.status == HttpStatusCode.PermanentRedirect) {
                    // The server's Range is used because it may have kept fewer bytes than were
                    // sent; the next chunk restarts from there. No Range means nothing was kept.
                    offset = parseRangeOffset(chunkResponse.headers[HttpHeaders.Range]) ?: 0L
                    // Each new offset from the server is reported, so the saved position follows
                    // what Drive has actually stored.
                    onBytesCommitted(offset)
                    onProgress((offset.toFloat() / fileSize).coerceIn(0f, 0.99f))
                    continue
                }

                // By this point a 401 has already been through the refresh and retry in
                // authorizedRequest, so both 401 and 403 are treated as needing reconnection.
                val isAuthFailure =
                    chunkResponse.status == HttpStatusCode.Unauthorized ||
                        chunkResponse.status == HttpStatusCode.Forbidden
                val statusForError = chunkResponse.status
                // An error body that doesn't parse as a Drive error falls back to a message with
                // the status.
                val error = runCatching { chunkResponse.body<GoogleDriveError>() }.getOrNull()
                val message = error?.error?.message ?: "Resumable chunk upload failed: ${statusForError}"
                logAttachmentUpload(
                    "resumable chunk failed remoteFileName=$remoteFileName, status=$statusForError, message=$message"
                )
                Napier.e("Resumable chunk upload failed: $message", tag = tag)
                return if (isAuthFailure) {
                    UploadResult.Error(
                        "unauthorized: cloud reconnect required ($statusForError)",
                        kind = UploadErrorKind.AUTH
                    )
                } else {
                    UploadResult.Error(message, kind = UploadErrorKind.fromHttpStatus(statusForError.value))
                }
            }

            // Reached only when the loop finishes without a success or error status, for example
            // when fileSize is 0 and the status query was not a success.
            UploadResult.Error(
                "Resumable upload ended without final response",
                kind = UploadErrorKind.TRANSIENT_NETWORK
            )
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            logAttachmentUpload(
                "resumable exception remoteFileName=$remoteFileName, message=${e.message}",
                e
            )
            Napier.e("Resumable upload error: ${e.message}", e, tag = tag)
            // Any other exception becomes TRANSIENT_NETWORK, including the IllegalStateException
            // that authorizedRequest throws when the token is gone. upload, by contrast,
            // classifies exceptions with fromThrowable.
            UploadResult.Error(e.message ?: "Unknown error", e, UploadErrorKind.TRANSIENT_NETWORK)
        }
    }

    /**
     * Resolves the parent folder the same way the upload methods do and opens a resumable session.
     * It returns either the session URI or a finished UploadResult.Error that the caller returns
     * unchanged.
     */
    private suspend fun createResumableSession(remoteFileName: String, mimeType: String): SessionResult {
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

        val fileName = remoteFileName.substringAfterLast('/')
        // Positional arguments in the order name, parents, mimeType, the same values other calls
        // pass by name.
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

        // A Location header counts as success whatever the status is.
        val sessionUri = sessionResponse.headers["Location"]
        if (sessionUri != null) {
            return SessionResult.Created(sessionUri)
        }

        // Without a URI, a 401 or 403 gives AUTH and every other status gives TRANSIENT_NETWORK.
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

    /**
     * Parses the file resource from a final upload response. A body that can't be parsed, or one
     * with a null or blank id, gives a FATAL error instead of Success.
     */
    private suspend fun successFromResponse(response: HttpResponse, remoteFileName: String): UploadResult {
        val file = runCatching { response.body<GoogleDriveFile>() }.getOrNull()
        // file may be null here, so the log shows null fields when the body couldn't be parsed.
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

    /**
     * Streams the file content to localPath, retries once with a refreshed token after a 401, and
     * maps the outcome to a DownloadResult. Any other exception becomes an Error with its message.
     */
    override suspend fun download(
        remoteFileId: String,
        localPath: String,
        onProgress: (Float) -> Unit
    ): DownloadResult {
        return try {
            Napier.d("Downloading file: $remoteFileId -> $localPath", tag = tag)
            // With no stored token this returns an error without sending a request.
            val token = getAuthToken() ?: return DownloadResult.Error("Not authenticated")
            onProgress(0.1f)

            var outcome = streamFileToDisk("Bearer $token", remoteFileId, localPath, onProgress)
            // On 401 refresh the access token once and retry the download.
            if (outcome is StreamDownloadOutcome.HttpError && outcome.status == HttpStatusCode.Unauthorized) {
                Napier.d("Access token expired (401 response), refreshing...", tag = tag)
                // If the refresh fails, the first HttpError outcome stays and is reported below.
                val refreshedToken = refreshAccessTokenOrClear()
                if (refreshedToken != null) {
                    outcome = streamFileToDisk("Bearer $refreshedToken", remoteFileId, localPath, onProgress)
                }
            }

            // As an expression, this when must cover every StreamDownloadOutcome case, so the two
            // branches are the complete set and no else is needed.
            when (outcome) {
                is StreamDownloadOutcome.Success -> {
                    onProgress(1.0f)
                    Napier.d("Download success: $localPath (${outcome.sizeBytes}B)", tag = tag)
                    DownloadResult.Success(localPath, outcome.sizeBytes)
                }
                is StreamDownloadOutcome.HttpError -> {
                    // Drive's own error message is used when the body parses; otherwise the
                    // message falls back to the status.
                    val message = parseDriveErrorMessage(outcome.body)
                        ?: "Download failed: ${outcome.status}"
                    Napier.e("Download failed: $message", tag = tag)
                    DownloadResult.Error(message)
                }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e("Download error: ${e.message}", e, tag)
            DownloadResult.Error(e.message ?: "Unknown error")
        }
    }

    companion object {
        /**
         * The same endpoint that the private uploadResumable writes inline; createResumableSession
         * uses this constant.
         */
        private const val RESUMABLE_UPLOAD_URL =
            "https://www.googleapis.com/upload/drive/v3/files?uploadType=resumable"
        /**
         * Base for requests on a single file: BASE_FILES_URL/{id} is used by delete, rename and
         * streamFileToDisk.
         */
        private const val BASE_FILES_URL = "https://www.googleapis.com/drive/v3/files"
    }

    /**
     * Deletes through authorizedRequest and returns true for any success status. Other statuses
     * and exceptions, apart from cancellation, give false.
     */
    override suspend fun delete(remoteFileId: String): Boolean {
        return try {
            Napier.d("Deleting file: $remoteFileId", tag = tag)

            val response = authorizedRequest { authHeader ->
                httpClient.delete("$BASE_FILES_URL/$remoteFileId") {
                    header(HttpHeaders.Authorization, authHeader)
                }
            }

            val success = response.status.isSuccess() || response.status == HttpStatusCode.NoContent
            if (success) {
                Napier.d("File deleted successfully: $remoteFileId", tag = tag)
            } else {
                Napier.e("Delete failed: ${response.status}", tag = tag)
            }

            success
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e("Delete error: ${e.message}", e, tag = tag)
            false
        }
    }

    /**
     * Sends a PATCH whose body carries the new name and returns the same file ID on success. Any
     * failure, including an exception, gives null.
     */
    override suspend fun rename(remoteFileId: String, newName: String): String? {
        return try {
            Napier.d("Renaming file: $remoteFileId -> $newName", tag = tag)

            val response = authorizedRequest { authHeader ->
                httpClient.patch("$BASE_FILES_URL/$remoteFileId") {
                    header(HttpHeaders.Authorization, authHeader)
                    contentType(ContentType.Application.Json)
                    // Built with only the name, so the other fields keep whatever defaults
                    // GoogleDriveFileMetadata gives them.
                    setBody(GoogleDriveFileMetadata(newName))
                }
            }

            if (response.status.isSuccess()) {
                Napier.d("File renamed successfully: $remoteFileId -> $newName", tag = tag)
                remoteFileId
            } else {
                // When the error body doesn't parse, the status itself is logged in place of a
                // message.
                val errorMessage = runCatching { response.body<GoogleDriveError>() }.getOrNull()?.error?.message ?: response.status
                Napier.e("Rename failed: $errorMessage", tag = tag)
                null
            }
        } catch (e: Exception) {
            Napier.e("Rename error: ${e.message}", e, tag = tag)
            null
        }
    }

    /**
     * Builds the alt=media GET of BASE_FILES_URL/{id} and hands it to streamToFile with the file
     * system and the progress callback. The header is passed in, so download can call this again
     * with a refreshed token.
     */
    private suspend fun streamFileToDisk(
        authHeader: String,
        remoteFileId: String,
        localPath: String,
        onProgress: (Float) -> Unit
    ): StreamDownloadOutcome = httpClient.streamToFile(
        "$BASE_FILES_URL/$remoteFileId",
        localPath,
        fileSystem,
        0.1f,
        onProgress
    ) {
        header(HttpHeaders.Authorization, authHeader)
        parameter("alt", "media")
    }

    /**
     * Returns null for malformed JSON or for a body without an error message, so the caller falls
     * back to the status.
     */
    private fun parseDriveErrorMessage(body: String): String? = runCatching {
        errorJson.decodeFromString<GoogleDriveError>(body).error?.message
    }.getOrNull()


    // Serializes folder lookup and creation so parallel calls don't create duplicates

    // In-memory cache of the Drive folder IDs used by the app

    override suspend fun getFileInfo(remoteFileId: String): CloudFile? {
        // Fetches one file's metadata through authorizedRequest and maps it to a CloudFile. A
        // failed status or any exception gives null.
        return try {
            val response = authorizedRequest { accessToken ->
                httpClient.get("https://www.googleapis.com/drive/v3/files/$remoteFileId") {
                    header("Authorization", accessToken)
                    // The field mask limits the response to the values that CloudFile is built
                    // from.
                    parameter("fields", "id,name,mimeType,size,md5Checksum,createdTime,modifiedTime")
                }
            }

            if (!response.status.isSuccess()) {
                Napier.e("Get file info failed: ${response.status}", tag = tag)
                return null
            }

            val file = response.body<GoogleDriveFile>()
            // Missing values get fallbacks: the requested ID, an empty name,
            // application/octet-stream, and size 0. size is parsed from text, so a value that
            // isn't a number also becomes 0.
            CloudFile(
                id = file.id ?: remoteFileId,
                name = file.name ?: "",
                path = remoteFileId,
                mimeType = file.mimeType ?: "application/octet-stream",
                sizeBytes = file.size?.toLongOrNull() ?: 0L,
                checksum = file.md5Checksum,
                createdAt = file.createdTime,
                modifiedAt = file.modifiedTime
            )

        } catch (e: Exception) {
            Napier.e("Get file info error: ${e.message}", e, tag = tag)
            null
        }
    }

    /**
     * Picks the folder by substring: a path containing "images" anywhere gets the images folder,
     * tested before "voice_records", and every other path gets the root. All of the work runs
     * under folderCreationMutex, so two callers can't both miss the cache and each create a
     * folder. Exceptions give false.
     */
    override suspend fun ensureFolderExists(path: String): Boolean {
        return try {
            folderCreationMutex.withLock {
                when {
                    path.contains("images") -> ensureImagesFolderExistsInternal()
                    path.contains("voice_records") -> ensureVoiceRecordsFolderExistsInternal()
                    else -> ensureRootFolderExistsInternal() != null
                }
            }
        } catch (e: Exception) {
            Napier.e("Ensure folder exists error: ${e.message}", e, tag = tag)
            false
        }
    }

    /**
     * Makes sure the "images" folder exists under the root folder.
     * Uses the cached or stored ID if present, otherwise finds or creates the folder.
     * @return true if the folder exists or was created
     */
    private suspend fun ensureImagesFolderExistsInternal(): Boolean {

            // A cached ID ends the lookup with no settings read and no network call.
            if (imagesFolderId != null) return true

            // A stored ID is trusted without checking Drive
            val savedId = settingsManager.getGoogleDriveImagesFolderId()
            if (savedId != null) {
                imagesFolderId = savedId
                return true
            }

            // The root is resolved first because images lives inside it; if the root can't be
            // found or created, this returns false.
            val rootFolderId = ensureRootFolderExistsInternal() ?: return false
            // A failed search also returns null, so it leads to the create call below.
            val existingId = findFolder("images", rootFolderId)
            if (existingId != null) {
                imagesFolderId = existingId
                settingsManager.setGoogleDriveImagesFolderId(existingId)
                Napier.d("Images folder found: $existingId", tag = tag)
                return true
            }

            // A new ID is written to memory and settings, so later calls and later app runs reuse
            // it.
            val folderId = createFolder("images", rootFolderId) ?: return false
            imagesFolderId = folderId
            settingsManager.setGoogleDriveImagesFolderId(folderId)
            Napier.d("Images folder created: $folderId", tag = tag)
            return true
    }

    /**
     * Makes sure the "voice_records" folder exists under the root folder.
     * Uses the cached or stored ID if present, otherwise finds or creates the folder.
     * @return true if the folder exists or was created
     */
    private suspend fun ensureVoiceRecordsFolderExistsInternal(): Boolean {

        // Follows the same order as the images helper: memory, then settings, then a search under
        // the root, then creation.
        if (voiceRecordsFolderId != null) return true

        // A stored ID is trusted without checking Drive
        val savedId = settingsManager.getGoogleDriveVoiceRecordsFolderId()
        if (savedId != null) {
            voiceRecordsFolderId = savedId
            return true
        }

        // A root that can't be found or created makes this return false.
        val rootFolderId = ensureRootFolderExistsInternal() ?: return false
        val existingId = findFolder("voice_records", rootFolderId)
        if (existingId != null) {
            voiceRecordsFolderId = existingId
            settingsManager.setGoogleDriveVoiceRecordsFolderId(existingId)
            Napier.d("Voice records folder found: $existingId", tag = tag)
            return true
        }

        // If creation fails, the cache stays null and ensureFolderExists reports false.
        val folderId = createFolder("voice_records", rootFolderId) ?: return false
        voiceRecordsFolderId = folderId
        settingsManager.setGoogleDriveVoiceRecordsFolderId(folderId)
        Napier.d("Voice records folder created: $folderId", tag = tag)
        return true
    }

    


    /**
     * Outcome of createResumableSession: either the session URI, or an error that the upload
     * returns as it is.
     */
    private sealed interface SessionResult {
        data class Created(val uri: String) : SessionResult
        data class Failure(val error: UploadResult.Error) : SessionResult
    }
    
    /**
     * Создать или найти корневую папку приложения в Google Drive
     */
    private suspend fun ensureRootFolderExistsInternal(): String? {
        // Lookup runs in the order memory, settings, Drive search, creation, and each ID found is
        // written to memory and, when it came from Drive, to settings.
        rootFolderId?.let { return it }

        settingsManager.getGoogleDriveRootFolderId()?.let { cachedId ->
            rootFolderId = cachedId
            return cachedId
        }

        // Fixed name of the app's top-level folder; findFolder escapes it before it is placed in
        // the query.
        val folderName = "RennoRex"

        // With no parent the search covers the whole drive, so the first non-trashed folder with
        // this name anywhere in it is taken.
        val existingId = findFolder(folderName, parentId = null)
        if (existingId != null) {
            rootFolderId = existingId
            settingsManager.setGoogleDriveRootFolderId(existingId)
            Napier.d("Root folder found: $existingId", tag = tag)
            return existingId
        }

        // A null parent creates the folder with no parents list.
        val newId = createFolder(folderName, parentId = null)
        if (newId != null) {
            rootFolderId = newId
            settingsManager.setGoogleDriveRootFolderId(newId)
            Napier.d("Root folder created: $newId", tag = tag)
            return newId
        }

        // null means both the search and the creation failed; the subfolder helpers and
        // ensureFolderExists treat it as failure.
        return null
    }

    /**
     * Найти папку по имени
     */
    private suspend fun findFolder(name: String, parentId: String?): String? {
        // Drive query literals are quoted with ', so backslashes and quotes must be escaped
        val escapedName = name.replace("\\", "\\\\").replace("'", "\\'")
        // After the escaping above, a name such as O'Brien is placed in the query as O\'Brien.
        var query = "name='$escapedName' and mimeType='application/vnd.google-apps.folder' and trashed=false"
        if (parentId != null) {
            // The parent ID goes into the query inside the same kind of quotes, so it is escaped
            // the same way.
            val escapedParentId = parentId.replace("\\", "\\\\").replace("'", "\\'")
            query += " and '$escapedParentId' in parents"
        }

        Napier.d("Searching for folder: $name (parent=$parentId)", tag = tag)

        val response = authorizedRequest { token ->
            httpClient.get("https://www.googleapis.com/drive/v3/files") {
                header(HttpHeaders.Authorization, token)
                parameter("q", query)
                parameter("fields", "files(id,name)")
                // spaces=drive limits the search to files in the user's Drive.
                parameter("spaces", "drive")
            }
        }

        // A failed search returns null just like a search with no match, so callers can't tell the
        // two apart.
        if (!response.status.isSuccess()) {
            Napier.e("Find folder failed: ${response.status}", tag = tag)
            return null
        }

        val result = response.body<GoogleDriveFileList>()
        // If several folders match, the first one in the response is used.
        return result.files.firstOrNull()?.id
    }

    /**
     * Создать папку
     */
    private suspend fun createFolder(name: String, parentId: String?): String? {
        Napier.d("Creating folder: $name (parent=$parentId)", tag = tag)

        // The folder mime type is what makes Drive create a folder instead of an empty file, and
        // parents is null for the top-level folder.
        val metadata = GoogleDriveFileMetadata(
            name = name,
            parents = parentId?.let { listOf(it) },
            mimeType = "application/vnd.google-apps.folder"
        )

        val response = authorizedRequest { token ->
            httpClient.post("https://www.googleapis.com/drive/v3/files") {
                header(HttpHeaders.Authorization, token)
                contentType(ContentType.Application.Json)
                parameter("fields", "id,name")
                setBody(metadata)
            }
        }

        if (!response.status.isSuccess()) {
            Napier.e("Create folder failed: ${response.status}", tag = tag)
            return null
        }

        val file = response.body<GoogleDriveFile>()
        Napier.d("Folder created: $name (${file.id})", tag = tag)
        // The id may be null if the response lacks it; callers then treat the folder as not
        // created.
        return file.id
    }

    /**
     * Извлечение folder ID из пути файла
     */
    private fun getFolderIdFromPath(remoteFileName: String): String? {
        // "app:/" is removed before "app:", so app:/images/a.png and app:images/a.png both become
        // images/a.png.
        val normalizedPath = remoteFileName
            .removePrefix("app:/")
            .removePrefix("app:")

        // Only the cache is read, never settings. The prefixes need a trailing slash, unlike the
        // plain contains test in ensureFolderExists, and every other path maps to the root.
        return when {
            normalizedPath.startsWith("images/") -> imagesFolderId
            normalizedPath.startsWith("voice_records/") -> voiceRecordsFolderId
            else -> rootFolderId
        }.also {
            // This lookup is logged through logAttachmentUpload, which drops the line unless the
            // path matches its filter.
            logAttachmentUpload(
                "folder lookup remoteFileName=$remoteFileName, normalizedPath=$normalizedPath, folderId=$it"
            )
        }
    }

    /**
     * Keeps only messages mentioning "attachment" in any case, "attachments/", or "auto_backup";
     * these words usually reach the message through the remote file name it contains. Matching
     * messages are logged at error level under the AttachmentSync tag, together with the throwable
     * when one is given.
     */
    private fun logAttachmentUpload(message: String, throwable: Throwable? = null) {
        if (
            !message.contains("attachment", ignoreCase = true) &&
            !message.contains("attachments/") &&
            !message.contains("auto_backup", ignoreCase = true)
        ) {
            return
        }

        Napier.e(
            throwable = throwable,
            message = "CloudSync.GoogleDrive: $message",
            tag = "AttachmentSync"
        )
    }
}
