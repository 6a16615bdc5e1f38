/*
 * Turns raw image bytes into a square PNG folder icon off the main thread. It checks size and
 * bounds before decoding any pixels, decodes with power-of-two subsampling, center-crops, scales
 * to the target edge and encodes, recycling each superseded bitmap. Failures throw
 * FolderIconProcessingException with a short code.
 */
package info.weldanix.old_notepad.folder.custom_icon.image

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import java.io.ByteArrayOutputStream
import kotlin.math.min
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class FolderIconImageProcessor {
    suspend fun process(sourceBytes: ByteArray): ByteArray = withContext(Dispatchers.Default) {
        if (sourceBytes.size.toLong() > FOLDER_ICON_MAX_SOURCE_BYTES) {
            throw FolderIconProcessingException("TOO_LARGE")
        }

        // A bounds-only decode allocates no pixels; width and height stay non-positive when the
        // bytes are not an image.
        val options = BitmapFactory.Options().apply { inJustDecodeBounds = true }
        BitmapFactory.decodeByteArray(sourceBytes, 0, sourceBytes.size, options)
        val width = options.outWidth
        val height = options.outHeight
        if (width <= 0 || height <= 0) throw FolderIconProcessingException("DECODE_FAILED")
        val decodedBytes = width.toLong() * height.toLong() * 4L
        // Caps decoded ARGB_8888 size at 64 MiB, so 4096x4096 passes and anything larger is
        // refused.
        if (decodedBytes > 64L * 1024L * 1024L) throw FolderIconProcessingException("TOO_LARGE")

        val sample = run {
            var size = 1
            // Doubles until the longer side over size drops below 1024; 4000 px gives 4000, 2000,
            // 1000, so sample 4.
            while (maxOf(width, height) / size >= FOLDER_ICON_TARGET_SIZE_PX * 4) size *= 2
            size
        }
        val options1024 = BitmapFactory.Options().apply {
            inSampleSize = sample
            inPreferredConfig = Bitmap.Config.ARGB_8888
        }
        val original = BitmapFactory.decodeByteArray(sourceBytes, 0, sourceBytes.size, options1024)
            ?: throw FolderIconProcessingException("DECODE_FAILED")
        val cropSize = min(original.width, original.height)
        val cropped = Bitmap.createBitmap(
            original,
            (original.width - cropSize) / 2,
            (original.height - cropSize) / 2,
            cropSize,
            cropSize,
        )
        // createBitmap can return the source itself, so only a distinct copy frees the original.
        if (cropped !== original) original.recycle()
        val scaled = Bitmap.createScaledBitmap(cropped, FOLDER_ICON_TARGET_SIZE_PX, FOLDER_ICON_TARGET_SIZE_PX, true)
        if (scaled !== cropped) cropped.recycle()
        try {
            ByteArrayOutputStream().also { out ->
                scaled.compress(Bitmap.CompressFormat.PNG, 100, out)
            }.toByteArray()
        } finally {
            scaled.recycle()
        }
    }
}
