package info.weldanix.old_notepad.attachment.viewer.pdf.platform

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.LruCache
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asImageBitmap
import java.io.File
import java.io.FileOutputStream
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch

/**
 * Двухуровневый кеш страниц PDF на Android:
 * - L1 (RAM): [LruCache] — мгновенный доступ, ограничен [maxMemoryBytes]
 * - L2 (диск): JPEG-файлы в [cacheDir]/pdf_cache/<attachmentId>/
 *
 * Чтение с диска → запись в RAM. Запись на диск асинхронная (не блокирует рендер).
 */
class PdfPageCache(
    private val attachmentId: String,
    private val cacheDir: File,
    maxMemoryBytes: Int = 40 * 1024 * 1024,
) {
    private val memoryCache =
        object : LruCache<Int, Bitmap>(maxMemoryBytes) {
            // Sizing by byteCount makes maxMemoryBytes a limit on total bitmap bytes, not on the
            // number of pages.
            override fun sizeOf(
                key: Int,
                value: Bitmap,
            ): Int = value.byteCount
        }

    private val diskWriteScope =
        CoroutineScope(Dispatchers.IO + SupervisorJob())

    /** Pages whose JPEG is still being written; served from here until the file is complete. */
    private val pendingWrites = ConcurrentHashMap<Int, Bitmap>()

    /**
     * Lazy, so the directory is created on the first disk access rather than at construction.
     */
    private val diskCacheDir: File by lazy {
        File(cacheDir, "pdf_cache/$attachmentId").also { it.mkdirs() }
    }

    private fun diskFileName(page: Int) = "page_$page.jpg"

    private fun getFromDisk(page: Int): Bitmap? {
        val file = File(diskCacheDir, diskFileName(page))
        if (!file.exists()) return null
        // A file that cannot be decoded counts as a miss, so get returns null for it.
        return runCatching { BitmapFactory.decodeFile(file.absolutePath) }.getOrNull()
    }

    /**
     * Сохраняет страницу в L1 и асинхронно на L2. Возвращает [ImageBitmap].
     */
    fun put(
        page: Int,
        bitmap: Bitmap,
    ): ImageBitmap {
        memoryCache.put(page, bitmap)
        pendingWrites[page] = bitmap
        // The page is usable from RAM right away; the JPEG write runs on IO, and any failure there
        // is dropped.
        val job = diskWriteScope.launch {
            runCatching {
                FileOutputStream(File(diskCacheDir, diskFileName(page))).use { out ->
                    bitmap.compress(Bitmap.CompressFormat.JPEG, 85, out)
                }
            }
        }
        job.invokeOnCompletion { pendingWrites.remove(page, bitmap) }
        return bitmap.asImageBitmap()
    }

    /**
     * Возвращает [ImageBitmap] или null если страница не в кеше.
     * При попадании в L2 — перемещает в L1.
     */
    fun get(page: Int): ImageBitmap? {
        memoryCache.get(page)?.let { return it.asImageBitmap() }
        pendingWrites[page]?.let { return it.asImageBitmap() }

        return getFromDisk(page)?.also {
            memoryCache.put(page, it)
        }?.asImageBitmap()
    }

    /**
     * Отменяет незавершённые записи и очищает кеш в памяти и на диске.
     */
    fun clear() {
        // Once cancelled, this scope starts nothing new, so a put after clear only fills RAM.
        diskWriteScope.cancel()
        pendingWrites.clear()
        memoryCache.evictAll()
        runCatching { diskCacheDir.deleteRecursively() }
    }
}
