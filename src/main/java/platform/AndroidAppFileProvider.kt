/*
 * Implements AppFileProvider with java.io for local paths and with the content resolver or
 * DocumentFile for URI strings. Reads return null and deletes stay silent on missing or unreadable
 * input, while writes rethrow. copyFileToPath streams a source into a destination file on the IO
 * dispatcher. It reports progress against a size from resolveTotalBytes and removes partial output
 * on failure or cancellation.
 */
package platform

import android.content.Context
import android.net.Uri
import androidx.documentfile.provider.DocumentFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import java.io.File
import java.io.FileInputStream
import java.io.IOException
import java.io.InputStream
import java.util.concurrent.CancellationException

class AndroidAppFileProvider(private val context: Context) : AppFileProvider {

    override fun getFilesDirPath(): String =
        context.filesDir.absolutePath

    override fun getByteArrayFromLocalPath(path: String): ByteArray? {
        val file = File(path)
        if (!file.exists()) return null
        return file.readBytes()
    }

    /**
     * Returns null when parsing or opening throws IOException, or when the resolver gives no
     * stream.
     */
    override fun getByteArrayByUri(uri: String): ByteArray? {
        return try {
            val contentUri = Uri.parse(uri)
            context.contentResolver.openInputStream(contentUri)?.use { it.readBytes() }
        } catch (e: IOException) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Deletes only a document that exists and is writable; any exception is printed and swallowed.
     */
    override fun deleteFile(uri: String) {
        try {
            val uri = Uri.parse(uri)
            val documentFile = DocumentFile.fromSingleUri(context, uri)
            if (documentFile != null && documentFile.exists() && documentFile.canWrite()) {
                documentFile.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun deleteLocalFile(path: String) {
        val file = File(path)
        if (file.exists()) file.delete()
    }

    /**
     * Creates missing parent directories first; any error is printed and then rethrown to the
     * caller.
     */
    override fun writeBytesToFile(path: String, bytes: ByteArray) {
        try {
            val file = File(path)
            file.parentFile?.mkdirs()
            file.writeBytes(bytes)
        } catch (e: Exception) {
            e.printStackTrace()
            throw e
        }
    }

    /**
     * A missing file reports 0, the same as an empty one.
     */
    override fun getFileSize(path: String): Long {
        val file = File(path)
        return if (file.exists()) file.length() else 0L
    }

    override suspend fun copyFileToPath(
        sourceUri: String,
        destinationPath: String,
        onProgress: ((Long, Long) -> Unit)?
    ): Boolean = withContext(Dispatchers.IO) {
        val destFile = File(destinationPath)
        destFile.parentFile?.mkdirs()

        // The size is resolved before opening, so onProgress receives -1 as the total when it is
        // unknown.
        val totalBytes = resolveTotalBytes(sourceUri)

        // A string naming an existing local file is read directly; anything else is treated as a
        // content URI. Open failures give null rather than an exception.
        val inputStream: InputStream? = try {
            File(sourceUri).takeIf { it.exists() }?.let { FileInputStream(it) }
                ?: context.contentResolver.openInputStream(Uri.parse(sourceUri))
        } catch (_: IOException) {
            null
        } catch (_: SecurityException) {
            null
        }

        if (inputStream == null) return@withContext false

        try {
            inputStream.use { input ->
                destFile.outputStream().use { output ->
                    val buffer = ByteArray(COPY_BUFFER_SIZE)
                    var bytesCopied = 0L
                    var bytes: Int

                    while (true) {
                        // Checked before each read, so cancellation stops the copy between chunks
                        // of at most 64 KB.
                        coroutineContext.ensureActive()
                        bytes = input.read(buffer)
                        if (bytes == -1) break
                        output.write(buffer, 0, bytes)
                        bytesCopied += bytes
                        // Reports cumulative bytes. For example, a 150 KB file whose reads fill
                        // the buffer reports 64 KB, 128 KB and then 150 KB, each against a total
                        // of 150 KB.
                        onProgress?.invoke(bytesCopied, totalBytes)
                    }
                }
            }
            true
        } catch (e: CancellationException) {
            runCatching { destFile.takeIf { it.exists() }?.delete() }
            throw e
        } catch (e: Exception) {
            e.printStackTrace()
            runCatching { destFile.takeIf { it.exists() }?.delete() }
            false
        }
    }

    /**
     * Prefers a positive DocumentFile length, then the length of an existing local file. An
     * exception or no answer gives -1, but an empty local file gives 0.
     */
    private fun resolveTotalBytes(sourceUri: String): Long =
        try {
            DocumentFile.fromSingleUri(context, Uri.parse(sourceUri))?.length()?.takeIf { it > 0 }
                ?: File(sourceUri).takeIf { it.exists() }?.length()
        } catch (_: Exception) {
            null
        } ?: -1L

    private companion object {
        const val COPY_BUFFER_SIZE = 64 * 1024 // 64 KB
    }
}
