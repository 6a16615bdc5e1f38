/*
 * Streams a file from the provider's file system into a request body in 256 KB chunks, adding each
 * chunk's size to a counter held by reference and reporting progress after every write. The
 * counter and the last logged percent are refs, so a caller holding the same refs sees their
 * updated values.
 */
package info.weldanix.old_notepad.cloud.yandex

import io.github.aakira.napier.Napier
import io.ktor.http.content.OutgoingContent
import io.ktor.utils.io.ByteWriteChannel
import io.ktor.utils.io.writeFully
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.ensureActive
import okio.Path
import okio.buffer

/**
 * Streaming upload body that writes the file to the channel, adding the written
 * bytes to [uploadedSoFar] and logging progress every 10 percent.
 */
class ResumableUploadBodyContent(
    private val fileSize: Long,
    private val provider: YandexDiskProvider,
    private val filePath: Path,
    private val uploadedSoFar: Ref.LongRef,
    private val onProgress: (Float) -> Unit,
    private val lastLoggedPercent: Ref.IntRef,
) : OutgoingContent.WriteChannelContent() {
    override val contentLength: Long = fileSize

    override suspend fun writeTo(channel: ByteWriteChannel) {
        provider.fileSystem.source(filePath).buffer().use { source ->
            val buf = ByteArray(256 * 1024)
            while (!source.exhausted()) {
                val read = source.read(buf)
                if (read == -1) break
                // Checked after each read, so a cancelled upload stops before sending the chunk.
                coroutineContext.ensureActive()
                channel.writeFully(buf, 0, read)
                uploadedSoFar.element += read
                // For example, 5 MB uploaded of 10 MB gives 0.5. The clamp keeps the value at 1 if
                // the counter exceeds fileSize.
                val progress = (uploadedSoFar.element.toFloat() / fileSize).coerceIn(0f, 1f)
                onProgress(progress)
                val percent = (progress * 100).toInt()
                // Logs only when the tens digit changes: going from 19 to 23 logs, but 23 to 28
                // does not.
                if (percent / 10 != lastLoggedPercent.element / 10) {
                    lastLoggedPercent.element = percent
                    Napier.i("uploadResumable progress $percent% (${uploadedSoFar.element}/$fileSize bytes)", tag = provider.tag)
                }
            }
            Napier.i("uploadResumable body write DONE wrote=${uploadedSoFar.element}/$fileSize", tag = provider.tag)
        }
    }
}
