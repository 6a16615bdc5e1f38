package info.weldanix.old_notepad.image.page.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import com.github.panpf.zoomimage.CoilZoomAsyncImage
import com.github.panpf.zoomimage.CoilZoomState
import com.github.panpf.zoomimage.rememberCoilZoomState

/**
 * A pan/pinch-zoom image.
 *
 * Wraps [CoilZoomAsyncImage] and forwards a simple tap callback. The caller may keep the
 * [CoilZoomState] (via [rememberCoilZoomState]) and supply it through [zoomState].
 *
 * @param url the image location (loaded with the singleton Coil image loader).
 * @param modifier modifier applied to the image.
 * @param zoomState the [CoilZoomState] from [rememberCoilZoomState]; defaults to a fresh one if omitted.
 * @param onTap invoked on a single tap, or `null`.
 */
@Composable
fun ZoomableImage(
    url: String,
    modifier: Modifier = Modifier,
    zoomState: CoilZoomState = rememberCoilZoomState(),
    onTap: (() -> Unit)? = null,
) {
    // onTap is adapted to the library's Offset callback. The wrapper is remembered per tap so
    // recompositions pass the same instance, and a null onTap passes null.
    CoilZoomAsyncImage(
        model = url,
        contentDescription = null,
        modifier = modifier,
        zoomState = zoomState,
        onTap = onTap?.let { tap -> remember(tap) { { _: Offset -> tap() } } },
    )
}
