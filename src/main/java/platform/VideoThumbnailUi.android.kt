/*
 * Shows a still frame from a local video file in Compose and a translucent dark box until that
 * frame is ready. The composable keys produceState on the path and runs the private extractor on
 * the IO dispatcher. The extractor opens the file with MediaMetadataRetriever and first asks for a
 * sync frame near one second. If that gives no frame, it falls back to the retriever's default
 * frame, and it returns null on any exception.
 */
package platform

import android.graphics.Bitmap
import android.media.MediaMetadataRetriever
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.produceState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Composable
fun VideoThumbnailUi(
    localPath: String,
    modifier: Modifier,
    contentScale: ContentScale,
) {
    val bitmap = produceState<Bitmap?>(
        initialValue = null,
        key1 = localPath,
    ) {
        // Frame extraction reads and decodes the file, so it runs on IO. A null result leaves the
        // placeholder branch showing.
        value = withContext(Dispatchers.IO) { extractVideoThumbnail(localPath) }
    }.value

    if (bitmap != null) {
        Image(
            bitmap = bitmap.asImageBitmap(),
            contentDescription = null,
            modifier = modifier,
            contentScale = contentScale,
        )
    } else {
        // Translucent placeholder while no frame is available
        Box(
            modifier = modifier
                .background(Color.Black.copy(alpha = 0.18f))
                .fillMaxSize(),
        )
    }
}

private fun extractVideoThumbnail(localPath: String): Bitmap? {
    val retriever = MediaMetadataRetriever()
    return try {
        retriever.setDataSource(localPath)
        // The time is in microseconds, so 1_000_000 targets the sync frame closest to one second;
        // a null there falls through to the no-argument frameAtTime.
        retriever.getFrameAtTime(1_000_000, MediaMetadataRetriever.OPTION_CLOSEST_SYNC)
            ?: retriever.frameAtTime
    } catch (e: Exception) {
        null
    } finally {
        // Release is wrapped so a failure while releasing cannot replace the bitmap or null
        // already chosen in the try or catch.
        runCatching { retriever.release() }
    }
}
