/*
 * Connects the app's cloud storage interface to Yandex.Disk over its REST API, using a Ktor
 * HttpClient for requests, an okio FileSystem for local files and SecureTokenStorage for the OAuth
 * token. Each network method first builds an OAuth header from the stored token and returns its
 * failure value (false, null or an Error) when none is stored, so a token must be saved through
 * handleAuthCallback or setAccessToken before anything else works. An upload takes three requests
 * in order: fetch an upload href, stream the local file to it with PUT, then read the resource
 * back for its md5. A download likewise fetches an href and streams it to disk, while delete,
 * rename, info and folder calls hit the resources endpoints directly. The class keeps no per-call
 * fields; every call reads the token afresh and passes paths and progress callbacks as parameters.
 */
package info.weldanix.old_notepad.cloud.yandex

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
import io.ktor.client.plugins.timeout
import io.ktor.client.request.delete
import io.ktor.client.request.get
import io.ktor.client.request.header
import io.ktor.client.request.parameter
import io.ktor.client.request.post
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.client.statement.bodyAsText
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.contentType
import io.ktor.http.content.OutgoingContent
import io.ktor.http.isSuccess
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully

import java.util.concurrent.CancellationException

import okio.FileSystem
import okio.Path.Companion.toPath

/**
 * Yandex.Disk storage provider.
 *
 * Uses Yandex.Disk REST API v1.
 *
 * Authentication:
 * - OAuth access token stored in SecureTokenStorage
 *
 * API Endpoints:
 * - Get resource info: GET https://cloud-api.yandex.net/v1/disk/resources?path=...
 * - Get upload link: GET https://cloud-api.yandex.net/v1/disk/resources/upload
 * - Get download link: GET https://cloud-api.yandex.net/v1/disk/resources/download
 * - Delete resource: DELETE https://cloud-api.yandex.net/v1/disk/resources
 * - Create folder: PUT https://cloud-api.yandex.net/v1/disk/resources
 */
class YandexDiskProvider(
    private val httpClient: HttpClient,
    private val tokenStorage: SecureTokenStorage,
    internal val fileSystem: FileSystem = FileSystem.SYSTEM
) : CloudStorageProvider {
    
    /**
     * Same value that getAuthHeader, the token setters and logout use as the key into token
     * storage.
     */
    override val providerType = CloudProviderType.YANDEX_DISK
    
    /**
     * Log tag for the Napier calls here, except logAttachmentUpload, which logs under its own tag.
     */
    internal val tag = "YandexDisk"
    
    companion object {
        /**
         * Read buffer for streaming upload bodies: 262,144 bytes, so a 1,000,000-byte file goes
         * out in four reads, three full ones and a last one of 213,568 bytes.
         */
        private const val UPLOAD_BUFFER_SIZE = 256 * 1024

        /** Нет таймаута на один запрос PUT. */
        private const val UPLOAD_REQUEST_NO_TIMEOUT_MILLIS = Long.MAX_VALUE

        /** Если соединение «висит» без данных — таймаут простоя. */
        private const val UPLOAD_SOCKET_IDLE_TIMEOUT_MILLIS = 45_000L
    }

    /**
     * Builds the Authorization value in the OAuth scheme, e.g. a stored token abc becomes OAuth
     * abc; returns null when nothing is stored, which each network method below treats as not
     * authenticated.
     */
    private fun getAuthHeader(): String? {
        val token = tokenStorage.getToken(CloudProviderType.YANDEX_DISK) ?: return null
        return "OAuth $token"
    }

    /**
     * Never starts a flow itself: it always reports that authorization is needed, and the caller
     * must obtain a token and pass it to handleAuthCallback or setAccessToken.
     */
    override suspend fun authenticate(): AuthResult {
        return AuthResult.NeedsAuth()
    }
    
    /**
     * Handle the OAuth callback after successful authorization.
     *
     * @param accessToken The OAuth access token received from OAuth flow
     */
    fun handleAuthCallback(accessToken: String) {
        tokenStorage.saveToken(CloudProviderType.YANDEX_DISK, accessToken)
        Napier.d("Yandex.Disk token saved", tag = tag)
    }
    
    /**
     * Set access token directly.
     */
    override fun setAccessToken(token: String) {
        // Stores under the same key as handleAuthCallback; the two differ only in their log text.
        tokenStorage.saveToken(CloudProviderType.YANDEX_DISK, token)
        Napier.d("Yandex.Disk access token set", tag = tag)
    }
    
    /**
     * Validates the stored token by reading the app folder; only a 2xx answer counts, so an
     * expired token, a network failure or any other status all yield false.
     */
    override suspend fun isAuthenticated(): Boolean {
        val authHeader = getAuthHeader() ?: return false
        return try {
            val appFolder = "app:"
            // The app folder name ends with a colon, so checkPath becomes app:/, the same form
            // normalizeRemotePath produces for app-folder paths.
            val checkPath = if (appFolder.endsWith(":")) "$appFolder/" else appFolder
            val response = httpClient.get("https://cloud-api.yandex.net/v1/disk/resources") {
                header(HttpHeaders.Authorization, authHeader)
                parameter("path", checkPath)
            }
            if (!response.status.isSuccess()) {
                // The body read is wrapped in runCatching so a failure to read the error text only
                // loses log detail and does not change the false result.
                val body = runCatching { response.bodyAsText() }.getOrNull()
                Napier.e("Auth check failed: status=${response.status} body=$body", tag = tag)
            }
            response.status.isSuccess()
        } catch (e: Exception) {
            Napier.e("Auth check failed: ${e.message}", e, tag)
            false
        }
    }
    
    override suspend fun getAccountName(): String? {
        val authHeader = getAuthHeader() ?: return null
        return try {
            // Account details come from the login service rather than the disk API, but with the
            // same OAuth header.
            val response = httpClient.get("https://login.yandex.ru/info?format=json") {
                header(HttpHeaders.Authorization, authHeader)
            }
            if (response.status.isSuccess()) {
                // Prefers a non-blank default email, then a non-blank login; if both are missing
                // or blank the result is null, as it is for any non-2xx status.
                val info = response.body<YandexAccountInfo>()
                info.defaultEmail?.takeIf { it.isNotBlank() } 
                    ?: info.login?.takeIf { it.isNotBlank() }
            } else {
                null
            }
        } catch (e: Exception) {
            Napier.e("Get account name failed: ${e.message}", tag = tag)
            null
        }
    }

    override suspend fun logout() {
        // Only removes the local token; no request is sent from here to revoke it on the server.
        tokenStorage.deleteToken(CloudProviderType.YANDEX_DISK)
        Napier.d("Yandex.Disk logout", tag = tag)
    }
    
    /**
     * Sends remoteFileName as given, without normalizeRemotePath, and returns it as both
     * remoteFileId and remotePath, so later download, delete, rename and info calls receive that
     * same string and normalize it then.
     */
    override suspend fun upload(
        localPath: String,
        remoteFileName: String,
        mimeType: String,
        onProgress: (progress: Float) -> Unit
    ): UploadResult {
        val authHeader = getAuthHeader()
            ?: run {
                logAttachmentUpload("upload skipped: not authenticated, remoteFileName=$remoteFileName")
                return UploadResult.Error("Not authenticated", kind = UploadErrorKind.AUTH)
            }
        
        return try {
            // File size comes from okio metadata; a null size ends the upload as FATAL before any
            // network request is made.
            val localPathOkio = localPath.toPath()
            val metadata = fileSystem.metadata(localPathOkio)
            val fileSize = metadata.size
                ?: return UploadResult.Error("Cannot determine file size", kind = UploadErrorKind.FATAL)
            
            logAttachmentUpload(
                "upload start remotePath=$remoteFileName, localName=${localPath.substringAfterLast('/')}, mimeType=$mimeType, fileSize=$fileSize"
            )
            
            // Step 1: Get upload link from Yandex
            val uploadLinkResponse = httpClient.get("https://cloud-api.yandex.net/v1/disk/resources/upload") {
                header(HttpHeaders.Authorization, authHeader)
                // overwrite=true lets a re-upload to the same path replace the earlier file
                // instead of being refused.
                parameter("path", remoteFileName)
                parameter("overwrite", "true")
            }
            logAttachmentUpload("upload link response remotePath=$remoteFileName, status=${uploadLinkResponse.status}")
            
            // On a non-2xx answer the body is parsed as an error object; if that parsing throws,
            // the general catch below turns it into an Error instead.
            if (!uploadLinkResponse.status.isSuccess()) {
                val error = uploadLinkResponse.body<YandexDiskError>()
                logAttachmentUpload("upload link failed remotePath=$remoteFileName, status=${uploadLinkResponse.status}, message=${error.message}")
                return UploadResult.Error(
                    error.message ?: "Failed to get upload link",
                    kind = UploadErrorKind.fromHttpStatus(uploadLinkResponse.status.value),
                    httpStatus = uploadLinkResponse.status.value
                )
            }
            
            // The later PUT to this href carries no Authorization header; only the API endpoint
            // calls send it.
            val uploadLink = uploadLinkResponse.body<YandexUploadLink>()
            // Progress scale: 0.1 once the link is known, 0.1 to 0.95 while bytes stream, then
            // 0.95 and 1.0 around the info request.
            onProgress(0.1f)
            
            // Step 2: Upload file to the provided URL
            // Read and upload file
            logAttachmentUpload("upload file size remotePath=$remoteFileName, fileSize=$fileSize")
            
            val uploadResponse = httpClient.put(uploadLink.href) {
                // The whole-request limit is lifted so a large file on a slow link is not cut off,
                // while the socket idle limit still ends a transfer that stalls for 45 seconds
                // without data.
                timeout {
                    requestTimeoutMillis = UPLOAD_REQUEST_NO_TIMEOUT_MILLIS
                    socketTimeoutMillis = UPLOAD_SOCKET_IDLE_TIMEOUT_MILLIS
                }
                // ContentType.parse throws on a malformed mimeType; that exception reaches the
                // general catch and becomes an Error result.
                contentType(ContentType.parse(mimeType))
                // Тело запроса читает файл частями и сообщает прогресс
                setBody(object : OutgoingContent.WriteChannelContent() {
                    // A known length lets the client send Content-Length rather than a chunked
                    // body; the bytes written below must add up to this value.
                    override val contentLength: Long = fileSize

                    // writeTo runs while the client sends the body, so the file is read during the
                    // PUT and never held whole in memory; only one buffer of UPLOAD_BUFFER_SIZE
                    // bytes is allocated per call.
                    override suspend fun writeTo(channel: ByteWriteChannel) {
                        var written = 0L
                        fileSystem.read(localPathOkio) {
                            val buffer = ByteArray(UPLOAD_BUFFER_SIZE)
                            while (true) {
                                val bytesRead = read(buffer)
                                // okio read returns -1 at end of file; a read may fill less than
                                // the buffer, so only the first bytesRead bytes are written.
                                if (bytesRead == -1) break
                                channel.writeFully(buffer, 0, bytesRead)
                                written += bytesRead
                                // The guard keeps an empty file from dividing zero by zero; with
                                // fileSize 1,000,000, after the first 262,144 bytes progress is
                                // 0.1 + 0.85 × 0.262144 ≈ 0.323.
                                if (fileSize > 0L) {
                                    onProgress(0.1f + 0.85f * written / fileSize)
                                }
                            }
                        }
                        // Flushing pushes the last buffered bytes out before writeTo returns and
                        // the client waits for the response.
                        channel.flush()
                        logAttachmentUpload("upload body written remotePath=$remoteFileName, bytes=$written")
                    }
                })
            }
            logAttachmentUpload("upload body response remotePath=$remoteFileName, status=${uploadResponse.status}")
            
            // Any 2xx status, Created included, counts as stored; other statuses become an Error
            // that carries the status code for classification.
            if (!uploadResponse.status.isSuccess() && uploadResponse.status != HttpStatusCode.Created) {
                logAttachmentUpload("upload body failed remotePath=$remoteFileName, status=${uploadResponse.status}")
                return UploadResult.Error(
                    "Upload failed: ${uploadResponse.status}",
                    kind = UploadErrorKind.fromHttpStatus(uploadResponse.status.value),
                    httpStatus = uploadResponse.status.value
                )
            }
            
            onProgress(0.95f)
            
            // Step 3: Get file info for the checksum
            val infoResponse = httpClient.get("https://cloud-api.yandex.net/v1/disk/resources") {
                header(HttpHeaders.Authorization, authHeader)
                parameter("path", remoteFileName)
            }
            logAttachmentUpload("resource response remotePath=$remoteFileName, status=${infoResponse.status}")
            
            // The file is already stored at this point, so a failed info request still reports
            // success, only without a checksum.
            if (!infoResponse.status.isSuccess()) {
                logAttachmentUpload("resource info failed after upload remotePath=$remoteFileName, status=${infoResponse.status}")
                // Fallback to path-based ID
                onProgress(1.0f)
                return UploadResult.Success(
                    remoteFileId = remoteFileName,
                    remotePath = remoteFileName,
                    checksum = null
                )
            }
            
            // The server's md5 becomes the checksum; the resource ID is only logged, and
            // remoteFileId stays the path string.
            val resource = infoResponse.body<YandexDiskResource>()
            onProgress(1.0f)
            
            logAttachmentUpload(
                "upload success remotePath=$remoteFileName, resourceId=${resource.resourceId}${resource.md5}, size=${resource.size}"
            )
            UploadResult.Success(
                remoteFileId = remoteFileName,
                remotePath = remoteFileName,
                checksum = resource.md5
            )
        } catch (e: CancellationException) {
            // Coroutine cancellation is rethrown rather than reported as an Error; this catch must
            // come before the Exception one because CancellationException is itself an Exception.
            throw e
        } catch (e: Exception) {
            logAttachmentUpload("upload exception remoteFileName=$remoteFileName, message=${e.message}", e)
            Napier.e("Upload failed: ${e.message}", e, tag)
            // Other failures, such as a missing local file reported by metadata or a network
            // error, are classified by UploadErrorKind.fromThrowable.
            UploadResult.Error(
                e.message ?: "Unknown error",
                exception = e,
                kind = UploadErrorKind.fromThrowable(e)
            )
        }
    }
    
    /**
     * Ignores the fileSize argument and performs the same single streamed PUT as upload, which
     * reads the size again from file metadata.
     */
    override suspend fun uploadChunked(
        localPath: String,
        remoteFileName: String,
        mimeType: String,
        fileSize: Long,
        onProgress: (progress: Float) -> Unit
    ): UploadResult {
        // Yandex uses a single PUT upload
        return upload(localPath, remoteFileName, mimeType, onProgress)
    }
    
    /**
     * Keeps the resumable signature but always restarts from byte zero: existingSessionUri and
     * confirmedOffset are only logged, and each call fetches a fresh upload link.
     */
    override suspend fun uploadResumable(
        request: ResumableUploadRequest,
        onSessionCreated: (sessionUri: String) -> Unit,
        onBytesCommitted: (totalBytes: Long) -> Unit,
        onProgress: (Float) -> Unit,
    ): UploadResult {
        val authHeader = getAuthHeader()
            ?: return UploadResult.Error("Not authenticated", kind = UploadErrorKind.AUTH)

        val remoteFileName = request.remoteFileName
        val localPath = request.localPath
        val mimeType = request.mimeType
        // Unlike upload, the declared body length comes from the request rather than from file
        // metadata, so request.fileSize has to equal the file's size at the time of sending.
        val totalBytes = request.fileSize

        // Held outside the try so both catch blocks can report how far the body got when the
        // transfer stopped.
        var wroteBytes = 0L
        // Starts at -1 so the first chunk, whose bucket is at least 0, always logs.
        var lastProgressBucket = -1

        Napier.i(
            "uploadResumable START remotePath=$remoteFileName fileSizeBytes=$totalBytes existingSession=${request.existingSessionUri != null} confirmedOffset=${request.confirmedOffset} (Yandex рестарт с нуля: offset/сессия игнорируются)",
            tag = tag,
        )

        return try {
            val localPathOkio = localPath.toPath()
            val uploadLinkResponse = httpClient.get("https://cloud-api.yandex.net/v1/disk/resources/upload") {
                header(HttpHeaders.Authorization, authHeader)
                parameter("path", remoteFileName)
                parameter("overwrite", "true")
            }
            Napier.i(
                "uploadResumable upload-link status=${uploadLinkResponse.status}",
                tag = tag,
            )
            if (!uploadLinkResponse.status.isSuccess()) {
                val error = uploadLinkResponse.body<YandexDiskError>()
                Napier.e(
                    "uploadResumable upload-link FAILED status=${uploadLinkResponse.status} message=${error.message}",
                    tag = tag,
                )
                return UploadResult.Error(
                    error.message ?: "Failed to get upload link",
                    kind = UploadErrorKind.fromHttpStatus(uploadLinkResponse.status.value),
                    httpStatus = uploadLinkResponse.status.value,
                )
            }

            val uploadLink = uploadLinkResponse.body<YandexUploadLink>()
            // The href is handed to onSessionCreated as the session URI, though a later call here
            // ignores any existing session.
            onSessionCreated(uploadLink.href)
            onProgress(0.1f)

            val uploadResponse = httpClient.put(uploadLink.href) {
                timeout {
                    requestTimeoutMillis = UPLOAD_REQUEST_NO_TIMEOUT_MILLIS
                    socketTimeoutMillis = UPLOAD_SOCKET_IDLE_TIMEOUT_MILLIS
                }
                contentType(ContentType.parse(mimeType))
                setBody(object : OutgoingContent.WriteChannelContent() {
                    override val contentLength: Long = totalBytes

                    override suspend fun writeTo(channel: ByteWriteChannel) {
                        fileSystem.read(localPathOkio) {
                            val buffer = ByteArray(UPLOAD_BUFFER_SIZE)
                            while (true) {
                                val bytesRead = read(buffer)
                                if (bytesRead == -1) break
                                channel.writeFully(buffer, 0, bytesRead)
                                wroteBytes += bytesRead
                                // For totalBytes 0 the fraction stays 0; e.g. 3,700,000 of
                                // 10,000,000 bytes gives pct 0.37, progress 0.1 + 0.9 × 0.37 =
                                // 0.433 and bucket 3.
                                val pct = if (totalBytes > 0L) wroteBytes.toFloat() / totalBytes else 0f
                                onProgress(0.1f + 0.9f * pct)
                                // Логируем прогресс только при смене десятой доли
                                val bucket = (pct * 10).toInt().coerceIn(0, 10)
                                if (bucket != lastProgressBucket) {
                                    lastProgressBucket = bucket
                                    Napier.i(
                                        "uploadResumable progress $wroteBytes/$totalBytes ($bucket/10)",
                                        tag = tag,
                                    )
                                }
                            }
                        }
                        channel.flush()
                    }
                })
            }
            Napier.i(
                "uploadResumable PUT status=${uploadResponse.status} wrote=$wroteBytes/$totalBytes",
                tag = tag,
            )
            if (!uploadResponse.status.isSuccess() && uploadResponse.status != HttpStatusCode.Created) {
                Napier.e(
                    "uploadResumable PUT FAILED status=${uploadResponse.status} wrote=$wroteBytes/$totalBytes",
                    tag = tag,
                )
                return UploadResult.Error(
                    "Upload failed: ${uploadResponse.status}",
                    kind = UploadErrorKind.fromHttpStatus(uploadResponse.status.value),
                    httpStatus = uploadResponse.status.value,
                )
            }

            // Bytes are reported as committed only after the PUT is accepted, and always as the
            // full totalBytes, since there is no partial commit.
            onBytesCommitted(totalBytes)
            onProgress(1.0f)

            val infoResponse = httpClient.get("https://cloud-api.yandex.net/v1/disk/resources") {
                header(HttpHeaders.Authorization, authHeader)
                parameter("path", remoteFileName)
            }
            // As in upload, a failed info request still counts as success, with a null checksum.
            if (infoResponse.status.isSuccess()) {
                val resource = infoResponse.body<YandexDiskResource>()
                onProgress(1.0f)
                Napier.i(
                    "uploadResumable SUCCESS remotePath=$remoteFileName size=${resource.size}${resource.md5}",
                    tag = tag,
                )
                UploadResult.Success(
                    remoteFileId = remoteFileName,
                    remotePath = remoteFileName,
                    checksum = resource.md5,
                )
            } else {
                onProgress(1.0f)
                UploadResult.Success(remoteFileName, remoteFileName, null)
            }
        } catch (e: CancellationException) {
            // Cancellation is logged with the bytes written so far, then rethrown so the coroutine
            // still ends.
            Napier.e(
                "uploadResumable CANCELLED class=${e::class.simpleName} wrote=$wroteBytes/$totalBytes msg=${e.message}",
                tag = tag,
            )
            throw e
        } catch (e: Exception) {
            Napier.e(
                "uploadResumable FAILED class=${e::class.simpleName} wrote=$wroteBytes/$totalBytes msg=${e.message}",
                e,
                tag,
            )
            // Every non-cancellation exception here is classed as TRANSIENT_NETWORK, whatever its
            // cause, unlike upload, which classifies by throwable.
            UploadResult.Error(
                e.message ?: "Unknown error",
                exception = e,
                kind = UploadErrorKind.TRANSIENT_NETWORK,
            )
        }
    }

    override suspend fun download(
        remoteFileId: String,
        localPath: String,
        onProgress: (progress: Float) -> Unit
    ): DownloadResult {
        val authHeader = getAuthHeader()
            ?: return DownloadResult.Error("Not authenticated")

        // remoteFileId is the path string returned by upload; it is normalized before the link
        // request.
        return try {
            // remoteFileId is the path in Yandex Disk
            val path = normalizeRemotePath(remoteFileId)
            
            // Step 1: Get download link
            val downloadLinkResponse = httpClient.get("https://cloud-api.yandex.net/v1/disk/resources/download") {
                header(HttpHeaders.Authorization, authHeader)
                parameter("path", path)
            }
            
            // Any non-2xx answer, such as a missing file, is parsed as an error object and
            // returned as an Error before the local file is written.
            if (!downloadLinkResponse.status.isSuccess()) {
                val error = downloadLinkResponse.body<YandexDiskError>()
                return DownloadResult.Error(error.message ?: "Failed to get download link")
            }
            
            val downloadLink = downloadLinkResponse.body<YandexDownloadLink>()
            // 0.1 marks the link step; progressFrom hands streamToFile the range from 0.1 onward
            // along with the same callback.
            onProgress(0.1f)
            
            // Step 2: Download file
            val downloadOutcome = httpClient.streamToFile(
                url = downloadLink.href,
                localPath = localPath,
                fileSystem = fileSystem,
                progressFrom = 0.1f,
                onProgress = onProgress,
            )
            
            // Maps the stream outcome: success reports the size that streamToFile returns, an HTTP
            // error reports its status.
            when (downloadOutcome) {
                is StreamDownloadOutcome.Success -> {
                    onProgress(1.0f)
                    DownloadResult.Success(localPath, downloadOutcome.sizeBytes)
                }
                is StreamDownloadOutcome.HttpError ->
                    DownloadResult.Error("Download failed: ${downloadOutcome.status}")
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e("Download failed: ${e.message}", e, tag)
            DownloadResult.Error(e.message ?: "Unknown error")
        }
    }
    
    override suspend fun delete(remoteFileId: String): Boolean {
        // Returns false with no token, on any non-success status or on any non-cancellation
        // exception.
        val authHeader = getAuthHeader() ?: return false
        
        return try {
            val path = normalizeRemotePath(remoteFileId)
            
            val response = httpClient.delete("https://cloud-api.yandex.net/v1/disk/resources") {
                header(HttpHeaders.Authorization, authHeader)
                parameter("path", path)
                // permanently=true asks the API to delete outright rather than move the resource
                // to trash.
                parameter("permanently", "true")
            }
            
            // 204 No Content means success for Yandex
            response.status.isSuccess() || response.status == HttpStatusCode.NoContent
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            Napier.e("Delete failed: ${e.message}", e, tag)
            false
        }
    }
    
    /**
     * Renames within the same folder by moving the resource; returns the new normalized path, or
     * null on any failure.
     */
    override suspend fun rename(remoteFileId: String, newName: String): String? {
        val authHeader = getAuthHeader() ?: return null
        
        return try {
            val oldPath = normalizeRemotePath(remoteFileId)
            // Извлекаем родительский путь, заменяя старое имя файла на новое
            val parentPathEnd = oldPath.lastIndexOf('/')
            val parentPath = if (parentPathEnd >= 0) {
                oldPath.substring(0, parentPathEnd + 1)
            } else {
                ""
            }
            val newPath = parentPath + newName
            
            Napier.d("Rename: $oldPath -> $newPath", tag = tag)
            
            // Yandex uses move with new path to rename
            val response = httpClient.post("https://cloud-api.yandex.net/v1/disk/resources/move") {
                header(HttpHeaders.Authorization, authHeader)
                parameter("from", oldPath)
                parameter("path", newPath)
                parameter("overwrite", "false") // Не перезаписывать существующий файл
            }
            
            // 201 Created or 202 Accepted means success
            if (response.status.isSuccess() || 
                response.status == HttpStatusCode.Accepted || 
                response.status == HttpStatusCode.Created) {
                // 202 Accepted means the move may still be in progress; the new path is returned
                // in that case too.
                newPath
            } else {
                null
            }
        } catch (e: Exception) {
            Napier.e("Rename failed: ${e.message}", e, tag)
            null
        }
    }
    
    /**
     * Missing fields fall back: id and path to the normalized path, name to an empty string, mime
     * type to application/octet-stream and size to 0; a non-2xx status yields null.
     */
    override suspend fun getFileInfo(remoteFileId: String): CloudFile? {
        val authHeader = getAuthHeader() ?: return null
        
        return try {
            val path = normalizeRemotePath(remoteFileId)
            
            val response = httpClient.get("https://cloud-api.yandex.net/v1/disk/resources") {
                header(HttpHeaders.Authorization, authHeader)
                parameter("path", path)
            }
            
            if (!response.status.isSuccess()) {
                return null
            }
            
            val resource = response.body<YandexDiskResource>()
            CloudFile(
                id = resource.resourceId ?: path,
                name = resource.name ?: "",
                path = resource.path ?: path,
                mimeType = resource.mimeType ?: "application/octet-stream",
                sizeBytes = resource.size ?: 0,
                checksum = resource.md5,
                createdAt = resource.created,
                modifiedAt = resource.modified
            )
        } catch (e: Exception) {
            Napier.e("GetFileInfo failed: ${e.message}", e, tag)
            null
        }
    }
    
    /**
     * Checks first and creates only if the check fails; the path is used as given, not normalized.
     */
    override suspend fun ensureFolderExists(path: String): Boolean {
        // The app folder itself is not created by the provider
        if (path == "app:" || path == "app:/") {
            Napier.d("App folder is auto-created by Yandex", tag = tag)
            // Returns true here even with no stored token, since this check runs before
            // getAuthHeader.
            return true
        }
        
        val authHeader = getAuthHeader() ?: return false
        
        return try {
            // First check if folder exists
            val checkResponse = httpClient.get("https://cloud-api.yandex.net/v1/disk/resources") {
                header(HttpHeaders.Authorization, authHeader)
                parameter("path", path)
            }
            
            // Any non-2xx answer to the check, not only not-found, leads to a create attempt.
            if (checkResponse.status.isSuccess()) {
                Napier.d("Folder exists: $path", tag = tag)
                return true
            }
            
            // Create folder using PUT with path parameter
            Napier.d("Creating folder: $path", tag = tag)
            // The PUT has no body; the path parameter alone names the folder to create.
            val createResponse = httpClient.put("https://cloud-api.yandex.net/v1/disk/resources") {
                header(HttpHeaders.Authorization, authHeader)
                parameter("path", path)
            }
            
            val success = createResponse.status.isSuccess() || 
                         createResponse.status == HttpStatusCode.Created
            if (success) {
                Napier.d("Folder created: $path", tag = tag)
            } else {
                Napier.e("Failed to create folder: $path, status: ${createResponse.status}", tag = tag)
            }
            success
        } catch (e: Exception) {
            Napier.e("EnsureFolderExists failed: ${e.message}", e, tag)
            false
        }
    }
    
    /**
     * Normalize remote path for Yandex Disk.
     * Yandex uses paths in format: /disk/folder/file or app:/folder/file
     */
    private fun normalizeRemotePath(remoteFileId: String): String {
        // Blank ids map to the app folder root rather than to an empty path.
        if (remoteFileId.isBlank()) {
            Napier.w("Empty remoteFileId provided", tag = tag)
            return "app:"
        }
        
        // Remove /disk/ prefix if present
        var normalized = remoteFileId.removePrefix("/disk/")
        
        // If already has app: prefix, ensure proper format
        if (normalized.startsWith("app:")) {
            normalized = "app:/" + normalized.removePrefix("app:").trimStart('/')
        } else if (normalized.startsWith("/")) {
            // Absolute path from root
            normalized = normalized
        } else {
            // Relative path - assume app folder
            normalized = "app:/" + normalized
        }
        
        return normalized
    }

    /**
     * Logs only messages whose text mentions attachment in any letter case, usually because the
     * embedded remote path contains it; matching messages go out at error level under the
     * AttachmentSync tag.
     */
    internal fun logAttachmentUpload(message: String, throwable: Throwable? = null) {
        if (message.contains("attachment", ignoreCase = true) || message.contains("attachments/")) {
            Napier.e("AttachmentSync.YandexDisk: $message", throwable, tag = "AttachmentSync")
        }
    }
}
