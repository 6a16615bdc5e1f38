// Stand-in for the zoomimage library (com.github.panpf.zoomimage, CoilZoomAsyncImage), which the
// registry here serves without an Android variant. It shows the image through Coil, zooms it with
// two fingers, pans it with one finger while zoomed and reports taps; only what the app calls.
package com.github.panpf.zoomimage

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.calculatePan
import androidx.compose.foundation.gestures.calculateZoom
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

/** Scale and offset that the user's gestures have applied to the image. */
class Transform(val scaleX: Float, val scaleY: Float, val offsetX: Float, val offsetY: Float)

class ZoomableState {
    var userTransform by mutableStateOf(Transform(1f, 1f, 0f, 0f))
        internal set

    /** Bit flags of gestures that are switched off; [ONE_FINGER_DRAG] is 1. */
    var disabledGestureTypes by mutableIntStateOf(0)

    @JvmName("changeDisabledGestureTypes")
    fun setDisabledGestureTypes(types: Int) {
        disabledGestureTypes = types
    }

    internal fun apply(zoom: Float, pan: Offset, fingers: Int) {
        val old = userTransform
        val scale = (old.scaleX * zoom).coerceIn(1f, MAX_SCALE)
        val dragOff = fingers < 2 && disabledGestureTypes and ONE_FINGER_DRAG != 0
        val move = if (scale > 1f && !dragOff) pan else Offset.Zero
        userTransform = if (scale == 1f) Transform(1f, 1f, 0f, 0f)
        else Transform(scale, scale, old.offsetX + move.x, old.offsetY + move.y)
    }

    companion object {
        const val ONE_FINGER_DRAG = 1
        private const val MAX_SCALE = 8f
    }
}

class CoilZoomState {
    val zoomable = ZoomableState()
}

@Composable
fun rememberCoilZoomState(): CoilZoomState = remember { CoilZoomState() }

@Composable
fun CoilZoomAsyncImage(
    model: Any?,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    zoomState: CoilZoomState = rememberCoilZoomState(),
    onTap: ((Offset) -> Unit)? = null,
) {
    val zoomable = zoomState.zoomable
    val transform = zoomable.userTransform
    AsyncImage(
        model = model,
        contentDescription = contentDescription,
        contentScale = ContentScale.Fit,
        modifier = modifier
            .pointerInput(onTap) { detectTapGestures(onTap = { onTap?.invoke(it) }) }
            .pointerInput(zoomable) {
                awaitEachGesture {
                    awaitFirstDown(requireUnconsumed = false)
                    do {
                        val event = awaitPointerEvent()
                        val fingers = event.changes.count { it.pressed }
                        val zoomed = zoomable.userTransform.scaleX > 1f
                        val dragOff = zoomable.disabledGestureTypes and ZoomableState.ONE_FINGER_DRAG != 0
                        // One finger on an image at rest is left to the parent (pager, swipe to close).
                        if (fingers >= 2 || (zoomed && !dragOff)) {
                            zoomable.apply(event.calculateZoom(), event.calculatePan(), fingers)
                            event.changes.forEach { if (it.positionChanged()) it.consume() }
                        }
                    } while (event.changes.any { it.pressed })
                }
            }
            .graphicsLayer {
                scaleX = transform.scaleX
                scaleY = transform.scaleY
                translationX = transform.offsetX
                translationY = transform.offsetY
            },
    )
}
