/*
 * Shows one image full screen with pinch zoom, a swipe-down gesture that can dismiss it, and a
 * fading row of share, go-to-note and close buttons. The zoom state produces a zoomedIn flag. That
 * flag switches one zoom gesture type on or off and tells the swipe detector whether it may act.
 * The swipe state holds the drag offset, content scale, background alpha and container height. The
 * gesture handler and the draw and layer blocks all read that shared state. Tapping the image
 * toggles the buttons, and the swipe handler can hide them.
 */
package info.weldanix.old_notepad.media.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowForward
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Share
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.unit.dp

import com.github.panpf.zoomimage.CoilZoomAsyncImage
import com.github.panpf.zoomimage.rememberCoilZoomState

import info.weldanix.old_notepad.image.page.compose.detectSwipeDownToDismiss
import info.weldanix.old_notepad.image.page.compose.rememberSwipeDownDismissState
import info.weldanix.old_notepad.media.MediaContract

import ui.AppButton
import ui.AppTheme

@Composable
fun MediaImageViewer(
    item: MediaContract.MediaItem.Image,
    onShare: () -> Unit,
    onGoToNote: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The buttons start hidden, so the first tap on the image shows them.
    var controlsVisible by remember { mutableStateOf(false) }
    val zoomState = rememberCoilZoomState()
    // derivedStateOf notifies readers only when the boolean flips, not on every scale change. The
    // 1.01 threshold gives a small tolerance, so a scale of 1.005 still counts as not zoomed.
    val zoomedIn by remember {
        derivedStateOf { zoomState.zoomable.userTransform.scaleX > 1.01f }
    }

    val swipeState = rememberSwipeDownDismissState()
    val swipeScope = rememberCoroutineScope()

    // This effect re-runs only when zoomedIn changes, so the gesture setting is written once per
    // crossing of the threshold.
    LaunchedEffect(zoomedIn) {
        // Gesture type 1 stays disabled unless the image is zoomed in
        zoomState.zoomable.disabledGestureTypes = if (!zoomedIn) 1 else 0
    }

    Box(
        modifier = Modifier
            .fillMaxSize()
            .drawBehind {
                // backgroundAlpha is read inside the draw phase, so its changes during a drag only
                // redraw the backdrop and do not recompose the screen.
                drawRect(Color.Black, alpha = swipeState.backgroundAlpha)
            }
            .onSizeChanged { swipeState.containerHeight = it.height }
            .pointerInput(Unit) {
                // The pointerInput key is Unit, so this handler is never restarted. The predicate
                // reads the zoomedIn state on each call, so it always sees the current zoom level.
                // The predicate returns false while the image is zoomed in.
                detectSwipeDownToDismiss(
                    swipeState,
                    swipeScope,
                    { !zoomedIn },
                    onDismiss,
                    { controlsVisible = false },
                )
            },
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    // Offset and scale are applied in the graphics layer, which moves and shrinks
                    // the whole image without triggering a new layout pass.
                    translationY = swipeState.offsetY
                    val contentScale = swipeState.contentScale
                    scaleX = contentScale
                    scaleY = contentScale
                },
        ) {
            // The model uses the local path when one exists and otherwise falls back to the remote
            // URL.
            CoilZoomAsyncImage(
                model = item.image.localPath ?: item.image.remoteUrl.orEmpty(),
                contentDescription = null,
                modifier = Modifier.fillMaxSize(),
                zoomState = zoomState,
                onTap = { controlsVisible = !controlsVisible },
            )
        }

        // The buttons are pinned to the bottom edge and fade in and out with controlsVisible.
        AnimatedVisibility(
            visible = controlsVisible,
            modifier = Modifier
                .align(Alignment.BottomCenter)
                .fillMaxWidth(),
            enter = fadeIn(),
            exit = fadeOut(),
        ) {
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .navigationBarsPadding()
                    .padding(horizontal = 16.dp, vertical = 16.dp),
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.Top
            ) {
                // The share and go-to-note buttons each take weight 1, so they split the space
                // left after the fixed 48dp close button equally.
                AppButton(
                    modifier = Modifier
                        .weight(1f)
                        .height(48.dp),
                    onClick = onShare,
                    backgroundColor = AppTheme.colors.surface,
                    elevation = 4.dp,
                ) {
                    Icon(imageVector = Icons.Default.Share, contentDescription = null)
                }

                AppButton(
                    modifier = Modifier
                        .weight(1f)
                        .height(48.dp),
                    onClick = onGoToNote,
                    backgroundColor = AppTheme.colors.surface,
                    elevation = 4.dp,
                ) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowForward, contentDescription = null)
                }

                // The close button calls the same onDismiss callback that the swipe gesture calls.
                AppButton(
                    modifier = Modifier.size(48.dp),
                    onClick = onDismiss,
                    backgroundColor = AppTheme.colors.surface,
                    elevation = 4.dp,
                ) {
                    Icon(imageVector = Icons.Default.Close, contentDescription = null)
                }
            }
        }
    }
}
