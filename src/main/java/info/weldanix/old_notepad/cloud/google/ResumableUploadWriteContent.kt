/*
 * Streams a whole local file as a fixed-length request body in reads of up to 256 KiB and reports
 * progress after each write.
 */
package info.weldanix.old_notepad.cloud.google

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import okio.Path.Companion.toPath
import okio.buffer

internal class ResumableUploadWriteContent(
    private val fileSize: Long,
    private val provider: GoogleDriveProvider,
    private val localPath: String,
    private val onProgress: (Float) -> Unit,
) : OutgoingContent.WriteChannelContent() {

    /**
     * The declared length is fileSize, and the loop below copies the file until its source is
     * exhausted.
     */
    override val contentLength: Long = fileSize

    override suspend fun writeTo(channel: ByteWriteChannel) {
        provider.fileSystem.source(localPath.toPath()).buffer().use { source ->
            val bufSize = 256 * 1024
            val buffer = ByteArray(bufSize)
            var totalWritten = 0L
            while (!source.exhausted()) {
                val read = source.read(buffer)
                if (read == -1) break
                // Stops a cancelled upload between reads, before any further bytes are written.
                coroutineContext.ensureActive()
                channel.writeFully(buffer, 0, read)
                // Progress starts at 0.05. With fileSize 4000 and 2000 bytes sent it is 0.05 +
                // 0.45 = 0.5, and it is capped at 0.95.
                totalWritten += read
                // File data is reported between 5% and 95% of the progress.
                onProgress(
                    (0.05f + (totalWritten.toFloat() / fileSize.toFloat() * 0.9f))
                        .coerceIn(0f, 0.95f)
                )
            }
        }
    }
}
