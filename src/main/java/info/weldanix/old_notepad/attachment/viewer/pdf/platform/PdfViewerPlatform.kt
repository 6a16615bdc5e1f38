/*
 * Shows a local PDF as a horizontally swiped pager of rendered page bitmaps, with pinch zoom,
 * panning and double-tap zoom on each page. The top composable opens the file through
 * PdfRendererManager and keys a PdfPageCache to the path, closing the one and clearing the other
 * when they leave composition. Each pager page reads the cache first and renders only on a miss.
 * Page changes are reported 1-based and start background preloading of the neighbouring pages, and
 * a new navEpoch value scrolls to a requested page. A custom gesture detector consumes pointer
 * events only when zoom or vertical overflow needs them, so page swipes still reach the pager.
 */
package info.weldanix.old_notepad.attachment.viewer.pdf.platform

import android.graphics.pdf.PdfRenderer
import android.os.ParcelFileDescriptor
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.HorizontalPager
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.input.pointer.positionChanged
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import java.io.File
import kotlinx.coroutines.launch
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import ui.AppTheme

@Composable
fun PdfViewerPlatform(
    localPath: String,
    initialPage: Int,
    navEpoch: Long,
    navTargetPage: Int,
    onPageChanged: (currentPage: Int, totalPages: Int) -> Unit,
    onError: () -> Unit,
    modifier: Modifier,
) {
    val density = LocalDensity.current.density
    // Render scale: screen density clamped to 1.5–2×.
    val renderDensity = remember(density) { density.coerceIn(1.5f, 2.0f) }
    val context = LocalContext.current

    // Rebuilt only when localPath changes. Any failure to open the file or build the PdfRenderer
    // yields null. If PdfRenderer construction throws, the descriptor is closed before the
    // rethrow, because runCatching then swallows the exception and nothing else would close it.
    val rendererManager = remember(localPath) {
        runCatching {
            val pfd = ParcelFileDescriptor.open(File(localPath), ParcelFileDescriptor.MODE_READ_ONLY)
            try {
                PdfRendererManager(pfd, PdfRenderer(pfd))
            } catch (e: Throwable) {
                pfd.close()
                throw e
            }
        }.getOrNull()
    }
    // Every character outside letters, digits, underscore and hyphen becomes "_", and only the
    // last 120 characters are kept. For example, "/data/a b.pdf" becomes "_data_a_b_pdf".
    val pageCache = remember(localPath) {
        PdfPageCache(localPath.replace(Regex("[^a-zA-Z0-9_-]"), "_").takeLast(120), context.cacheDir)
    }
    // Keyed on both objects, so a path change closes the old renderer and clears the old cache. A
    // null manager is skipped by the safe call.
    DisposableEffect(rendererManager, pageCache) {
        onDispose {
            rendererManager?.close()
            pageCache.clear()
        }
    }

    val pageCount = rendererManager?.pageCount ?: 0

    // A failed open (null manager) and an empty document both give 0. onError is then reported
    // once from an effect rather than during composition, and nothing else is composed.
    if (pageCount == 0) {
        LaunchedEffect(Unit) { onError() }
        return
    }

    // initialPage is 1-based. It is turned into a clamped 0-based index: 0 or 1 give index 0, and
    // 50 on a 10-page file gives 9.
    val safeInitial = (initialPage - 1).coerceIn(0, pageCount - 1)
    val pagerState = rememberPagerState(initialPage = safeInitial) { pageCount }

    // Report current page changes and pre-render adjacent pages.
    LaunchedEffect(pagerState, rendererManager, pageCache) {
        // Seeded with the current page, so the first emission counts as forward.
        var prevPage = pagerState.currentPage
        snapshotFlow { pagerState.currentPage }.collect { page ->
            onPageChanged(page + 1, pageCount)
            // Equal or higher counts as forward. Moving from index 3 to 4 preloads 5 and then 3,
            // while moving from 4 to 3 preloads 2 and then 4.
            val forward = page >= prevPage
            prevPage = page
            // Preload next + previous pages in background, direction-aware priority.
            val preloadOrder = if (forward) listOf(page + 1, page - 1) else listOf(page - 1, page + 1)
            // The filter drops -1 and pageCount at the ends. Each remaining neighbour renders in
            // its own child coroutine of this effect and is skipped if already cached.
            preloadOrder.filter { it in 0 until pageCount }.forEach { pageIdx ->
                launch {
                    if (pageCache.get(pageIdx) == null) {
                        val rendered = rendererManager?.renderPage(pageIdx, renderDensity)
                        if (rendered != null) pageCache.put(pageIdx, rendered)
                    }
                }
            }
        }
    }

    // navEpoch works as a request counter: each new value reruns this effect, and 0 or less means
    // no request. navTargetPage is 1-based and clamped the same way as initialPage, and no
    // animation runs if the pager is already on that page.
    LaunchedEffect(navEpoch) {
        if (navEpoch <= 0L) return@LaunchedEffect
        val targetIdx = (navTargetPage - 1).coerceIn(0, pageCount - 1)
        if (pagerState.currentPage != targetIdx) {
            pagerState.animateScrollToPage(targetIdx)
        }
    }

    HorizontalPager(
        state = pagerState,
        modifier = modifier,
        userScrollEnabled = true,
    ) { index ->
        PdfPage(rendererManager, pageCache, index, renderDensity)
    }
}

@Composable
private fun PdfPage(
    rendererManager: PdfRendererManager?,
    pageCache: PdfPageCache,
    index: Int,
    density: Float,
) {
    // Both states are keyed on index and cache, so a page slot reused for another index starts
    // empty and loading again.
    val bitmap = remember(index, pageCache) { mutableStateOf<androidx.compose.ui.graphics.ImageBitmap?>(null) }
    val isLoading = remember(index, pageCache) { mutableStateOf(true) }

    // A cache hit is shown at once. On a miss the page is rendered here and the value returned by
    // pageCache.put is shown. Loading ends in every branch, including when no renderer exists.
    LaunchedEffect(index, rendererManager, pageCache) {
        val cached = pageCache.get(index)
        if (cached != null) {
            bitmap.value = cached
            isLoading.value = false
            return@LaunchedEffect
        }
        if (rendererManager == null) { isLoading.value = false; return@LaunchedEffect }
        val rendered = rendererManager.renderPage(index, density)
        if (rendered != null) bitmap.value = pageCache.put(index, rendered)
        isLoading.value = false
    }

    // Three outcomes: the zoomable image, a spinner while loading, or a warning glyph once loading
    // has ended without a bitmap.
    Box(modifier = Modifier.fillMaxSize(), contentAlignment = Alignment.Center) {
        val img = bitmap.value
        if (img != null) {
            PdfZoomableImage(img)
        } else if (isLoading.value) {
            CircularProgressIndicator(color = AppTheme.colors.accent)
        } else {
            Text(
                text = "⚠",
                color = AppTheme.colors.onBackground.copy(alpha = 0.4f),
                style = MaterialTheme.typography.headlineLarge,
            )
        }
    }
}

/**
 * Custom gesture handler for the PDF viewer.
 *
 * Single-finger:
 *   - When zoomed:                          pan freely.
 *   - When not zoomed but overflowing vertically:
 *       • vertical-dominant (|Δy| > |Δx|) → vertical scroll only.
 *       • horizontal-dominant             → left to the HorizontalPager (page swipe).
 *   - Otherwise: events are not consumed — pager keeps control.
 *
 * Two-finger:
 *   - Pinch → zoom.
 *
 * Taps (under 300 ms between two taps) → onDoubleTap().
 */
private suspend fun PointerInputScope.detectPdfGestures(
    isZoomed: () -> Boolean,
    hasVerticalOverflow: () -> Boolean,
    onDoubleTap: () -> Unit,
    onZoom: (Float) -> Unit,
    onPan: (Offset) -> Unit,
) {
    // Declared outside awaitEachGesture so it survives across gestures. It holds the down time of
    // the previous plain tap and is reset to 0 after a double tap, so a third tap starts a new
    // pair.
    var lastTapMs = 0L
    awaitEachGesture {
        // requireUnconsumed=false so we see the event even if HorizontalPager
        // already claimed it. Horizontal drags are left unconsumed when not
        // zoomed so the pager can still swipe.
        val firstDown = awaitFirstDown(requireUnconsumed = false)
        val downTime = firstDown.uptimeMillis
        var panned = false
        var zoomed = false
        // Track drag direction on the first significant move to decide which
        // axis is "allowed" this gesture (only used when not zoomed but the page overflows vertically).
        var dragTotal = Offset.Zero
        var dragAxisResolved = false
        var allowVertical = false  // true = vertical scroll, false = horizontal drag left to the pager

        while (true) {
            val event = awaitPointerEvent()
            val active = event.changes.filter { it.pressed }

            // Uses the first two pressed pointers. The zoom factor is the ratio of the current
            // distance to the previous one, so fingers moving from 100 px to 110 px apart give
            // 1.1. Distances of 1 px or less are skipped so a near-zero divisor is never used.
            if (active.size >= 2 && event.changes.size >= 2) {
                val f0 = active[0]; val f1 = active[1]
                val curDist  = (f0.position         - f1.position).getDistance()
                val prevDist = (f0.previousPosition - f1.previousPosition).getDistance()
                if (prevDist > 1f && curDist > 1f) onZoom(curDist / prevDist)
                event.changes.forEach { if (it.positionChanged()) it.consume() }
                // Marks the gesture as a pinch so it is never treated as a tap.
                zoomed = true
            } else if (active.size == 1) {
                val change = active[0]
                if (change.positionChanged()) {
                    val panDelta = change.position - change.previousPosition
                    when {
                        isZoomed() -> {
                            onPan(panDelta)
                            change.consume()
                        }
                        // Axis lock: movement accumulates until it exceeds 10 px. For example, (3,
                        // 12) has a length of about 12.4 and resolves to vertical because |12| >
                        // |3|. Until the axis is resolved, and for a horizontal lock, nothing is
                        // consumed, so the pager can swipe.
                        hasVerticalOverflow() -> {
                            // --- Axis lock: determine direction from first ~10px movement ---
                            if (!dragAxisResolved) {
                                dragTotal += panDelta
                                if (dragTotal.getDistance() > 10f) {
                                    allowVertical = abs(dragTotal.y) > abs(dragTotal.x)
                                    dragAxisResolved = true
                                }
                            }
                            if (dragAxisResolved && allowVertical) {
                                onPan(Offset(0f, panDelta.y))
                                change.consume()
                            }
                        }
                    }
                    // Set on any movement, even unconsumed movement, so a swipe is never counted
                    // as a tap.
                    panned = true
                }
            }
            // The gesture ends once no pointer is still pressed.
            if (event.changes.none { it.pressed }) break
        }

        // For example, downs at 1000 ms and 1250 ms give a gap of 250, which fires onDoubleTap.
        if (!panned && !zoomed) {
            val gap = downTime - lastTapMs
            if (gap < 300L) {
                onDoubleTap()
                lastTapMs = 0L
            } else {
                lastTapMs = downTime
            }
        }
    }
}

// ─────────────────────────────────────────────────────────────────────────────

@Composable
private fun PdfZoomableImage(
    bitmap: androidx.compose.ui.graphics.ImageBitmap,
) {
    // userScale 1 means the page fills the container width. offset is the layer translation in
    // pixels.
    var userScale by remember { mutableFloatStateOf(1f) }
    var offset by remember { mutableStateOf(Offset.Zero) }

    BoxWithConstraints(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.Center,
    ) {
        val cW = constraints.maxWidth.toFloat()
        val cH = constraints.maxHeight.toFloat()
        val bW = bitmap.width.toFloat()
        val bH = bitmap.height.toFloat()

        // ── Scale strategy ────────────────────────────────────────────────────
        // fitScale  : ContentScale.Fit renders bitmap at this value (smaller of the two axis ratios)
        // widthScale: scale that makes bitmap exactly fill the container width
        // At userScale=1 the visual scale equals widthScale (page fills screen width).
        val fitScale           = min(cW / bW, cH / bH)
        // Example: a 1080×1000 container with a 1000×1500 bitmap gives fitScale min(1.08, 0.667) =
        // 0.667 and widthScale 1.08. baseScaleForZoom is then 1.62, so the drawn width is 1000 ×
        // 0.667 × 1.62 = 1080.
        val widthScale         = cW / bW
        // Extra layer scale that turns the Fit-rendered page into a width-filling one.
        val baseScaleForZoom   = max(1f, widthScale / fitScale)
        val effectiveScale     = userScale * baseScaleForZoom

        // Does the output image overflow the container vertically (needs scroll)?
        val outputH     = bH * fitScale * effectiveScale
        // Continuing the example, outputH is 1500 × 0.667 × 1.62 = 1620, which exceeds 1001, so
        // vertical scrolling is enabled. The 1 px margin ignores rounding.
        val hasOverflow = outputH > cH + 1f
        // The gesture lambdas outlive recompositions, because pointerInput restarts only on size
        // keys. Reading through this holder gives them the current overflow value rather than the
        // one captured at start.
        val hasOverflowState = rememberUpdatedState(hasOverflow)

        // ── Clamp offset to correct bounds ────────────────────────────────────
        val maxPanX = ((bW * fitScale * effectiveScale - cW) / 2f).coerceAtLeast(0f)
        val maxPanY = ((outputH - cH) / 2f).coerceAtLeast(0f)
        // Pans clamp the stored offset; a zoom-out can leave it past the new bounds, so what is
        // drawn is clamped too. A zero bound pins that axis to centre.
        val clampedX = if (maxPanX > 0f) offset.x.coerceIn(-maxPanX, maxPanX) else 0f
        val clampedY = if (maxPanY > 0f) offset.y.coerceIn(-maxPanY, maxPanY) else 0f

        // Reset zoom and scroll to the top of the page when a new page loads.
        LaunchedEffect(bitmap) {
            // A positive y shifts the page down, and half the excess height aligns the page top
            // with the container top: 310 px in the example.
            userScale = 1f
            offset = Offset(
                0f,
                (((bH * fitScale * baseScaleForZoom - cH) / 2f).coerceAtLeast(0f))
            )
        }

        Image(
            bitmap              = bitmap,
            contentDescription  = null,
            modifier = Modifier
                .fillMaxSize()
                .pointerInput(cW, cH, bW, bH) {
                    detectPdfGestures(
                        isZoomed           = { userScale > 1.01f },
                        hasVerticalOverflow= { hasOverflowState.value },
                        onDoubleTap        = {
                            if (userScale > 1f) {
                                userScale = 1f
                                offset = Offset(
                                    0f,
                                    (((bH * fitScale * baseScaleForZoom - cH) / 2f).coerceAtLeast(0f)),
                                )
                            } else {
                                userScale = 2.5f
                            }
                        },
                        onZoom = { zoom ->
                            userScale = (userScale * zoom).coerceIn(1f, 5f)
                            if (userScale <= 1.01f) offset = offset.copy(x = 0f)
                        },
                        onPan = { delta ->
                            val s = userScale * baseScaleForZoom
                            val mx = ((bW * fitScale * s - cW) / 2f).coerceAtLeast(0f)
                            val my = ((bH * fitScale * s - cH) / 2f).coerceAtLeast(0f)
                            offset = Offset(
                                (offset.x + delta.x).coerceIn(-mx, mx),
                                (offset.y + delta.y).coerceIn(-my, my),
                            )
                        },
                    )
                }
                .graphicsLayer {
                    // The scale is applied on top of the Fit-rendered image, and the drawn
                    // translation uses the clamped values rather than the raw offset.
                    scaleX = effectiveScale
                    scaleY = effectiveScale
                    translationX = clampedX
                    translationY = clampedY
                },
            contentScale = ContentScale.Fit,
        )
    }
}
