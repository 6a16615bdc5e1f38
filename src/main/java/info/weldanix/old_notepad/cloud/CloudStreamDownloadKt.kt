/*
 * Downloads a URL with a Ktor HttpClient and copies the body into a file through Okio, returning a
 * StreamDownloadOutcome. The body is read inside execute, while the response is still open. A
 * non-success status yields HttpError with the status and body text. Otherwise Success carries the
 * number of bytes written.
 */
@file:JvmName("CloudStreamDownloadKt")

package info.weldanix.old_notepad.cloud

import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.client.request.prepareGet
import io.ktor.client.request.url
import io.ktor.client.statement.bodyAsChannel
import io.ktor.client.statement.bodyAsText
import io.ktor.http.contentLength
import io.ktor.http.isSuccess
import io.ktor.utils.io.readAvailable
import okio.FileSystem
import okio.Path.Companion.toPath
import okio.buffer

// Streams the response body to disk through a reusable fixed-size buffer.
private const val COPY_BUFFER_SIZE = 8192

internal suspend fun HttpClient.streamToFile(
    url: String,
    localPath: String,
    fileSystem: FileSystem,
    progressFrom: Float = 0f,
    onProgress: (Float) -> Unit = {},
    configure: HttpRequestBuilder.() -> Unit = {},
): StreamDownloadOutcome =
    prepareGet {
        url(url)
        // Runs after the url is set, so callers can add headers or other request settings.
        configure()
    }.execute { response ->
        if (!response.status.isSuccess()) {
            StreamDownloadOutcome.HttpError(response.status, response.bodyAsText())
        } else {
            val path = localPath.toPath()
            // Creates missing parent directories first, because Okio cannot open a sink in a
            // directory that does not exist.
            path.parent?.let { parent ->
                if (!fileSystem.exists(parent)) fileSystem.createDirectories(parent)
            }
            val channel = response.bodyAsChannel()
            // If there is no Content-Length, total stays 0 and no progress is reported.
            val total = response.contentLength() ?: 0L
            val buffer = ByteArray(COPY_BUFFER_SIZE)
            var written = 0L
            fileSystem.sink(path).buffer().use { sink ->
                // Stop once the channel is closed or a read yields no bytes.
                while (!channel.isClosedForRead) {
                    val read = channel.readAvailable(buffer, 0, buffer.size)
                    if (read <= 0) break
                    sink.write(buffer, 0, read)
                    written += read
                    if (total > 0) {
                        // Maps the fraction onto the range from progressFrom to 1. With
                        // progressFrom 0.5, 300 of 1000 bytes gives 0.5 + 0.3 × 0.5 = 0.65.
                        onProgress((progressFrom + (written.toFloat() / total) * (1f - progressFrom)).coerceIn(0f, 1f))
                    }
                }
            }
            // Reports the bytes actually copied, which can differ from the announced length.
            StreamDownloadOutcome.Success(written)
        }
    }
