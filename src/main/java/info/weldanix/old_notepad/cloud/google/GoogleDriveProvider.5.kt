package info.weldanix.old_notepad.cloud.google

import info.weldanix.old_notepad.cloud.CloudStorageProvider
import info.weldanix.old_notepad.cloud.models.ResumableUploadRequest
import info.weldanix.old_notepad.cloud.models.UploadErrorKind
import info.weldanix.old_notepad.cloud.models.UploadResult
import io.github.aakira.napier.Napier
import io.ktor.client.HttpClient
import io.ktor.client.call.body
import io.ktor.client.request.put
import io.ktor.client.request.setBody
import io.ktor.http.HttpHeaders
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.OutgoingContent
import io.ktor.http.isSuccess
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import java.io.RandomAccessFile
import java.util.concurrent.CancellationException

internal class GoogleDriveProvider(
    private val httpClient: HttpClient,
    private val tag: String
) : CloudStorageProvider {
    // Creates or reuses a resumable session, asks the server how many bytes it already
    // holds and sends the rest in chunks until the server reports completion.
    override suspend fun uploadResumable(
        request: ResumableUploadRequest,
        onSessionCreated: (String) -> Unit,
        onBytesCommitted: (Long) -> Unit,
        onProgress: (Float) -> Unit
    ): UploadResult {
        if (getAuthToken() == null) {
            return UploadResult.Error("Not authenticated", kind = UploadErrorKind.AUTH)
        }
        val localPath = request.localPath
        val remoteFileName = request.remoteFileName
        val mimeType = request.mimeType
        val fileSize = request.fileSize
        return try {
            val existingSessionUri = request.existingSessionUri

            // onSessionCreated fires only for a new session, letting the caller store its URI and
            // resume later.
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

            // 308 is the "incomplete" status; without a Range header nothing has been kept yet, so
            // the upload starts at zero.
            var offset = if (statusResponse.status == HttpStatusCode.PermanentRedirect) {
                parseRangeOffset(statusResponse.headers[HttpHeaders.Range]) ?: 0L
            } else {
                0L
            }
            logAttachmentUpload(
                "resumable resume from offset=$offset remoteFileName=$remoteFileName, fileSize=$fileSize"
            )
            onBytesCommitted(offset)
            // Progress is capped at 0.99 so 1f is reported only after a success response. Example:
            // 4 MiB committed of 16 MiB gives 0.25.
            onProgress((offset.toFloat() / fileSize).coerceIn(0f, 0.99f))

            while (offset < fileSize) {
                // At most 8 MiB per chunk
                val chunkSize = minOf(8_388_608L, fileSize - offset)
                // Ranges are inclusive. Example: offset 0 with an 8 MiB chunk gives end 8388607; a
                // 20 MiB file goes as 8, 8 and 4 MiB chunks.
                val end = offset + chunkSize - 1
                // The body writer reads this captured copy, not the mutable offset, so it keeps
                // the chunk's own start.
                val chunkStart = offset
                val chunkResponse = authorizedRequest { token ->
                    httpClient.put(sessionUri) {
                        headers.append(HttpHeaders.Authorization, token)
                        headers.append(HttpHeaders.ContentRange, "bytes $chunkStart-$end/$fileSize")
                        setBody(
                            object : OutgoingContent.WriteChannelContent() {
                                override val contentLength: Long = chunkSize

                                override suspend fun writeTo(channel: ByteWriteChannel) {
                                    // The file is opened inside writeTo and closed by use, so each
                                    // write of the body seeks and reads its range afresh.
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
                                            // A read of -1 at end of file ends the loop.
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

                if (chunkResponse.status.isSuccess()) {
                    onProgress(1f)
                    return successFromResponse(chunkResponse, remoteFileName)
                }

                if (chunkResponse.status == HttpStatusCode.PermanentRedirect) {
                    // The server's Range is preferred because it may have kept fewer bytes than
                    // were sent; the next chunk restarts from there.
                    offset = parseRangeOffset(chunkResponse.headers[HttpHeaders.Range]) ?: (end + 1)
                    onBytesCommitted(offset)
                    onProgress((offset.toFloat() / fileSize).coerceIn(0f, 0.99f))
                    continue
                }

                val isAuthFailure =
                    chunkResponse.status == HttpStatusCode.Unauthorized ||
                        chunkResponse.status == HttpStatusCode.Forbidden
                val statusForError = chunkResponse.status
                // The error body may not parse as GoogleDriveError; the status text is the
                // fallback message.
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
                    UploadResult.Error(message, kind = UploadErrorKind.FATAL)
                }
            }

            // Reached only if the loop ends without a success status, for example a zero-byte file
            // whose status check returned 308.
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
            UploadResult.Error(e.message ?: "Unknown error", e, UploadErrorKind.TRANSIENT_NETWORK)
        }
    }
}
