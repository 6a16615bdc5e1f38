/*
 * Renders PDF pages to bitmaps from an open renderer and its file descriptor. renderPage runs one
 * page at a time under a mutex on the IO dispatcher and lowers the scale so the bitmap stays
 * within a pixel cap. close releases the renderer first and then the descriptor.
 */
package info.weldanix.old_notepad.attachment.viewer.pdf.platform

import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import kotlin.math.sqrt
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Обёртка над [PdfRenderer] с мьютексом.
 * Гарантирует: только одна страница рендерится одновременно.
 */
class PdfRendererManager(
    private val fd: ParcelFileDescriptor,
    private val renderer: PdfRenderer,
) {
    /**
     * PdfRenderer allows only one open page at a time, so each openPage and close pair runs under
     * this lock.
     */
    private val mutex = Mutex()

    val pageCount: Int get() = renderer.pageCount

    /**
     * Рендерит страницу [pageIndex] с масштабом [scaleFactor].
     * Размер битмапа ограничен [MAX_PIXELS] пикселями; при ошибке возвращает null.
     */
    suspend fun renderPage(
        pageIndex: Int,
        scaleFactor: Float,
    ): Bitmap? =
        mutex.withLock {
            withContext(Dispatchers.IO) {
                // Any exception, such as a bad index or a failed bitmap allocation, turns into a
                // null result.
                runCatching {
                    var effectiveScale = scaleFactor
                    val page = renderer.openPage(pageIndex)
                    try {
                        val w = page.width.toFloat()
                        val h = page.height.toFloat()
                        val totalPixels = w * h * effectiveScale * effectiveScale
                        // For example, a 1000x1000 page at scale 8 gives 64,000,000 pixels, so the
                        // scale becomes 8·sqrt(16,777,216/64,000,000)=4.096, which makes a
                        // 4096x4096 bitmap.
                        if (totalPixels > MAX_PIXELS) {
                            effectiveScale *= sqrt(MAX_PIXELS / totalPixels)
                        }
                        val bitmap =
                            Bitmap.createBitmap(
                                (w * effectiveScale).toInt().coerceAtLeast(1),
                                (h * effectiveScale).toInt().coerceAtLeast(1),
                                Bitmap.Config.ARGB_8888,
                            )
                        // Fills with white first so transparent areas of the page show as white.
                        bitmap.eraseColor(Color.WHITE)
                        page.render(bitmap, null, null, PdfRenderer.Page.RENDER_MODE_FOR_DISPLAY)
                        bitmap
                    } finally {
                        // Closing in finally frees the page even after a failure, so the next
                        // openPage can run.
                        page.close()
                    }
                }.getOrNull()
            }
        }

    fun close() {
        // Each close has its own runCatching, so a failure closing the renderer still lets the
        // descriptor close.
        runCatching { renderer.close() }
        runCatching { fd.close() }
    }

    companion object {
        private const val MAX_PIXELS = 16_777_216
    }
}
