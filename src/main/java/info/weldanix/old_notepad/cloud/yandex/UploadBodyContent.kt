package info.weldanix.old_notepad.cloud.yandex

import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import kotlin.coroutines.coroutineContext
import kotlinx.coroutines.ensureActive
import okio.Path
import okio.buffer

/**
 * Custom body content that streams file data from disk to the upload channel
 * without loading the entire file into memory. Uses a lightweight reusable buffer.
 */
class UploadBodyContent(
    private val fileSize: Long,
    private val provider: YandexDiskProvider,
    private val filePath: Path,
    private val onProgress: (Float) -> Unit,
    private val remotePath: String,
) : OutgoingContent.WriteChannelContent() {
    /**
     * Taken from fileSize, not from the file, so it must match the bytes actually written.
     */
    override val contentLength: Long = fileSize

    override suspend fun writeTo(channel: ByteWriteChannel) {
        provider.fileSystem.source(filePath).buffer().use { source ->
            val buf = ByteArray(256 * 1024) // 256KB lightweight buffer
            var bytesWritten = 0L
            while (!source.exhausted()) {
                val read = source.read(buf)
                if (read == -1) break
                // Checked before each write so a cancelled upload stops between 256KB chunks.
                coroutineContext.ensureActive()
                channel.writeFully(buf, 0, read)
                bytesWritten += read
                // Maps bytes written onto 0.1..0.9, so half of the file reports 0.1 + 0.8 * 0.5 =
                // 0.5.
                onProgress(0.1f + 0.8f * (bytesWritten.toFloat() / fileSize))
            }
            // Marks the body as fully written while staying below 1.0.
            onProgress(0.95f)
            provider.logAttachmentUpload(
                "upload body write completed remotePath=$remotePath, bytesWritten=$bytesWritten",
            )
        }
    }
}
