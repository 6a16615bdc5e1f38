/*
 * Shows a list of images in a full-screen horizontal pager where each page can be zoomed, and the
 * whole pager can be dragged down to close it. The shared swipe state feeds the backdrop alpha,
 * the container height, and the pager's vertical offset and scale. Each page reports its zoom
 * level through one shared flag, and the swipe-down detector reads that flag before acting. A tap
 * on an image toggles a bottom bar with share and close buttons, and a page counter appears when
 * there is more than one image.
 */
package info.weldanix.old_notepad.image.pager.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Upload
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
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

import com.github.panpf.zoomimage.rememberCoilZoomState

import info.weldanix.old_notepad.image.model.ImageViewItem
import info.weldanix.old_notepad.image.page.compose.detectSwipeDownToDismiss
import info.weldanix.old_notepad.image.page.compose.rememberSwipeDownDismissState
import info.weldanix.old_notepad.image.page.compose.ZoomableImage

import ui.AppButton
import ui.AppTheme

@Composable
fun ImagePagerContent(
    items: List<ImageViewItem>,
    selectedIndex: Int,
    onShare: (Int) -> Unit,
    onClose: () -> Unit,
) {
    // The pager opens on selectedIndex, and the pageCount lambda reads items.size each time it is
    // called.
    val pagerState = rememberPagerState(
        initialPage = selectedIndex,
        pageCount = { items.size },
    )
    // Controls start hidden; a tap on an image toggles them, and the swipe detector gets a
    // callback that hides them.
    var controlsVisible by remember { mutableStateOf(false) }
    val swipeState = rememberSwipeDownDismissState()
    val scope = rememberCoroutineScope()

    // Swipe-down dismissal is only allowed while the current page is not zoomed in.
    var currentPageZoomedIn by remember { mutableStateOf(false) }

    // The outer Box owns the swipe gesture and the black backdrop, so the counter and controls
    // stay put while only the inner Box moves.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .drawBehind {
                // The backdrop alpha is read from the swipe state each time this is drawn.
                drawRect(Color.Black, alpha = swipeState.backgroundAlpha)
            }
            .onSizeChanged { swipeState.containerHeight = it.height }
            .pointerInput(Unit) {
                // The key Unit keeps this block from restarting on recomposition, so the zoom
                // check is a lambda that reads the current value of currentPageZoomedIn each time
                // it runs.
                detectSwipeDownToDismiss(
                    swipeState,
                    scope,
                    { !currentPageZoomedIn },
                    onClose,
                    { controlsVisible = false },
                )
            }
    ) {
        // Only this inner Box takes the swipe offset and scale, so the counter and buttons do not
        // move with the image.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .graphicsLayer {
                    translationY = swipeState.offsetY
                    val contentScale = swipeState.contentScale
                    // scaleX and scaleY get the same value, so the content shrinks evenly.
                    scaleX = contentScale
                    scaleY = contentScale
                }
        ) {
            HorizontalPager(
                state = pagerState,
                modifier = Modifier.fillMaxSize()
            ) { page ->
                val zoomState = rememberCoilZoomState()
                // derivedStateOf flags a change only when the result crosses the threshold. A
                // scale of 1.0 is not zoomed and 1.5 is, and the small margin above 1 keeps tiny
                // rounding errors from counting as zoom.
                val pageZoomedIn by remember {
                    derivedStateOf {
                        zoomState.zoomable.userTransform.scaleX > 1.01f
                    }
                }
                LaunchedEffect(pageZoomedIn) {
                    // Gesture type flag 1 is disabled while the page is not zoomed in
                    zoomState.zoomable.setDisabledGestureTypes(
                        if (!pageZoomedIn) 1 else 0
                    )
                }
                // Nearby pages stay composed, so only the page that matches currentPage may write
                // the shared flag. Keying on currentPage reruns this effect when the user lands on
                // another page. Going from a zoomed page 2 to an unzoomed page 3 sets the flag
                // back to false.
                LaunchedEffect(pageZoomedIn, page, pagerState.currentPage) {
                    if (page == pagerState.currentPage) {
                        currentPageZoomedIn = pageZoomedIn
                    }
                }
                ZoomableImage(
                    url = items[page].url,
                    modifier = Modifier.fillMaxSize(),
                    zoomState = zoomState,
                    onTap = {
                        controlsVisible = !controlsVisible
                    }
                )
            }
        }

        if (items.size > 1) {
            // The page index starts at zero, so currentPage 0 of 3 items shows "1/3".
            Text(
                text = "${pagerState.currentPage + 1}/${items.size}",
                modifier = Modifier
                    .align(Alignment.TopCenter)
                    .padding(top = 16.dp)
                    .background(Color.Black.copy(alpha = 0.5f), RoundedCornerShape(12.dp))
                    .padding(horizontal = 12.dp, vertical = 4.dp),
                color = Color.White
            )
        }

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
                    .padding(16.dp),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.Top,
            ) {
                // The share callback gets the page index at the time of the click, not
                // selectedIndex.
                AppButton(
                    modifier = Modifier,
                    cornerRadius = 2.dp,
                    onClick = { onShare.invoke(pagerState.currentPage) },
                    backgroundColor = AppTheme.colors.surface,
                ) {
                    Icon(Icons.Default.Upload, contentDescription = null)
                }
                AppButton(
                    modifier = Modifier,
                    cornerRadius = 2.dp,
                    onClick = onClose,
                    backgroundColor = AppTheme.colors.surface,
                ) {
                    Icon(Icons.Default.Close, contentDescription = null)
                }
            }
        }
    }
}
