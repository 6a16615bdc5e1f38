/*
 * Streams one slice of a local file as a request body: it skips chunkStart bytes, then copies at
 * most chunkSize bytes in reads of up to 256 KiB.
 */
package info.weldanix.old_notepad.cloud.google

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import kotlinx.coroutines.ensureActive
import kotlin.coroutines.coroutineContext
import okio.Path.Companion.toPath
import okio.buffer

internal class ResumableChunkWriteContent(
    private val chunkSize: Long,
    private val provider: GoogleDriveProvider,
    private val localPath: String,
    private val chunkStart: Long,
) : OutgoingContent.WriteChannelContent() {

    /**
     * The declared length is chunkSize, so the file needs that many bytes after chunkStart; an
     * early end of file stops the loop with fewer bytes written.
     */
    override val contentLength: Long = chunkSize

    override suspend fun writeTo(channel: ByteWriteChannel) {
        provider.fileSystem.source(localPath.toPath()).buffer().use { source ->
            source.skip(chunkStart)
            val bufSize = 256 * 1024
            val buffer = ByteArray(bufSize)
            var remaining = chunkSize
            while (remaining > 0) {
                // Caps each read at what is left of the chunk. For example, 600 KiB remaining is
                // read as 256, 256 and then 88 KiB.
                val toRead = minOf(remaining, bufSize.toLong()).toInt()
                val read = source.read(buffer, 0, toRead)
                if (read == -1) break
                coroutineContext.ensureActive()
                channel.writeFully(buffer, 0, read)
                remaining -= read
            }
        }
    }
}
