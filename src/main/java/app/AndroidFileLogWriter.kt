package app

import android.content.Context
import android.util.Log
import java.io.File
import java.io.RandomAccessFile

/**
 * FileLogWriter impl for Android. Uses a plain lock object + lazy File, so a
 * log line can be written without a coroutine scope.
 *
 * Rotation strategy: when file size >= maxBytes, keep the LAST max_bytes/2 of
 * the file and append a marker line.
 */
class AndroidFileLogWriter(
    private val context: Context,
    private val fileName: String,
    private val maxBytes: Long = DEFAULT_MAX_BYTES,
) : FileLogWriter {

    /**
     * Resolved on first use, so filesDir is not read at construction.
     */
    private val file by lazy { File(context.filesDir, fileName) }
    private val lock = Any()

    override fun append(line: String) {
        // Catch Throwable (incl. Error): a failure while logging must not
        // propagate to the caller. The line is dropped instead.
        synchronized(lock) {
            try {
                // Rotation runs before the write, so the file can pass maxBytes by at most the one
                // line being written.
                if (file.length() >= maxBytes) rotateLocked()
                file.appendText(line + "\n")
            } catch (t: Throwable) {
                Log.w(TAG, "append failed: ${t.message}")
            }
        }
    }

    override fun clear() {
        synchronized(lock) {
            try {
                if (file.exists()) file.delete()
            } catch (t: Throwable) {
                Log.w(TAG, "clear failed: ${t.message}")
            }
        }
    }

    override val reportFilePath: String get() = file.absolutePath

    override fun size(): Long = synchronized(lock) {
        if (file.exists()) file.length() else 0L
    }

    // Called only from within `synchronized(lock)` in append(). Not reentrant
    // from other entry points — keep it that way.
    private fun rotateLocked() {
        // Rechecked here so a file below maxBytes is never cut.
        if (!file.exists()) return
        val size = file.length()
        if (size < maxBytes) return
        // With the default 5 MiB this keeps up to 2,621,440 bytes, and the marker reads "kept last
        // 2560 KB".
        val keep = maxBytes / 2
        // Stream old tail → tmp directly; avoid loading the whole file into memory.
        val tmp = File(file.parentFile, "$fileName.tmp")
        try {
            RandomAccessFile(file, "r").use { raf ->
                raf.seek(size - keep)
                // Skip partial first line by reading until newline.
                var b: Int
                // If the kept tail holds no newline, every byte is skipped and the rotated file
                // starts empty apart from the marker.
                do { b = raf.read() } while (b != -1 && b != '\n'.code)
                tmp.outputStream().use { out ->
                    val buf = ByteArray(64 * 1024)
                    while (true) {
                        val n = raf.read(buf)
                        if (n <= 0) break
                        out.write(buf, 0, n)
                    }
                }
            }
            // Replace the original with tmp; fall back to copying if the
            // delete or rename fails.
            if (!file.delete() || !tmp.renameTo(file)) {
                tmp.copyTo(file, overwrite = true)
                tmp.delete()
            }
            file.appendText("--- log rotated (kept last ${keep / 1024} KB) ---\n")
        } catch (t: Throwable) {
            Log.w(TAG, "rotate failed: ${t.message}")
            tmp.delete()
        }
    }

    private companion object {
        const val TAG = "FileLogWriter"
        const val DEFAULT_MAX_BYTES = 5L * 1024 * 1024
    }
}
