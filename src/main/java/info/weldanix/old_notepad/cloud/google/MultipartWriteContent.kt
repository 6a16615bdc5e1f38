/*
 * Streams a multipart request body that holds a JSON metadata part and then the raw bytes of a
 * local file, read through the provider's file system, and ends with the closing boundary.
 * Progress is reported after each file read is written and is capped at 0.9.
 */
package info.weldanix.old_notepad.cloud.google

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import io.ktor.utils.io.writeStringUtf8
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import okio.Path.Companion.toPath
import okio.buffer

internal class MultipartWriteContent(
    private val boundary: String,
    private val metadataJson: String,
    private val mimeType: String,
    private val provider: GoogleDriveProvider,
    private val localPath: String,
    private val fileSize: Long,
    private val onProgress: (Float) -> Unit,
) : OutgoingContent.WriteChannelContent() {

    /**
     * Left null because the total size, including boundaries and metadata, is not computed here,
     * so no length is declared.
     */
    override val contentLength: Long? = null

    override suspend fun writeTo(channel: ByteWriteChannel) {
        channel.writeStringUtf8("--$boundary\r\n")
        channel.writeStringUtf8("Content-Type: application/json; charset=UTF-8\r\n\r\n")
        channel.writeStringUtf8(metadataJson)
        channel.writeStringUtf8("\r\n")

        channel.writeStringUtf8("--$boundary\r\n")
        channel.writeStringUtf8("Content-Type: $mimeType\r\n\r\n")

        provider.fileSystem.source(localPath.toPath()).buffer().use { source ->
            val buffer = ByteArray(8 * 1024)
            var bytesWritten = 0L
            while (!source.exhausted()) {
                val read = source.read(buffer)
                if (read == -1) break
                // Checked before each write so that a cancelled upload stops between 8 KiB reads
                // instead of copying the rest of the file.
                coroutineContext.ensureActive()
                channel.writeFully(buffer, 0, read)
                // With fileSize 2000 and 1000 bytes sent, the progress value is 1000 / 2000 * 0.9
                // = 0.45.
                bytesWritten += read
                // File data is reported as the first 90% of the progress.
                onProgress((bytesWritten.toFloat() / fileSize.toFloat() * 0.9f).coerceIn(0f, 0.9f))
            }
        }

        // The leading CRLF ends the file part's data before the final delimiter.
        channel.writeStringUtf8("\r\n--$boundary--\r\n")
    }
}
