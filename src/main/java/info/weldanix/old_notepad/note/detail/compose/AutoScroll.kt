/*
 * Scrolls a lazy list forward on every frame at a pixel-per-second speed scaled by the time since
 * the previous frame. It slows near the viewport end and sets hasEnded once the list can scroll no
 * further.
 */
package info.weldanix.old_notepad.note.detail.compose

import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.withFrameNanos
import kotlin.jvm.internal.Ref

suspend fun autoScroll(listState: LazyListState, scrollerSpeedPx: Float, isPlaying: Boolean, hasEnded: Ref.BooleanRef) {
    var previousFrameNanos = withFrameNanos { it }
    while (true) {
        if (!isPlaying) return
        val canScrollForward = listState.canScrollForward
        if (!canScrollForward) {
            // Lets the caller see that the loop stopped because the end was reached.
            hasEnded.element = true
            return
        }
        val nowFrameNanos = withFrameNanos { it }
        // Converts nanoseconds to seconds, treating a negative gap as 0; for example, a 16,000,000
        // ns frame at 600 px/s gives 9.6 px.
        val elapsedSeconds = (nowFrameNanos - previousFrameNanos).coerceAtLeast(0L).toFloat() / 1_000_000_000f
        val layoutInfo = listState.layoutInfo
        val visibleItemsInfo = layoutInfo.visibleItemsInfo
        val lastItem = visibleItemsInfo.lastOrNull()
        // Slow down when the end of the last visible item comes close to the end of the viewport
        val edgeSlowdownZone = 64f
        val endSlowdown = lastItem?.let {
            val remaining = (layoutInfo.viewportEndOffset - (lastItem.offset + lastItem.size)).toFloat()
            // With 32 px left the speed halves (32/64). Under 9.6 px, including a last item that
            // overruns the viewport, the speed is clamped to 15%.
            if (remaining < edgeSlowdownZone) (remaining / edgeSlowdownZone).coerceIn(0.15f, 1f) else 1f
        } ?: 1f
        val pxPerSecond = scrollerSpeedPx
        val pixelsToScroll = pxPerSecond * elapsedSeconds * endSlowdown
        // Stops without setting hasEnded when no distance results, such as a speed of 0.
        if (pixelsToScroll <= 0f) return
        listState.scrollBy(pixelsToScroll)
        previousFrameNanos = nowFrameNanos
    }
}
