package info.weldanix.old_notepad.image.page.compose

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.util.VelocityTracker
import kotlinx.coroutines.CoroutineScope
import kotlin.math.abs

/** Scale above which the image counts as zoomed-in. */
const val ZOOM_EPSILON = 1.01f

/** Fraction of the container height a downward swipe must pass to commit to a dismiss. */
private const val DISMISS_DISTANCE_FRACTION = 0.18f

/** Downward fling velocity (px/s) that commits to a dismiss even before the distance threshold. */
private const val DISMISS_VELOCITY = 1200f

/** Maximum shrink applied to the content as it is dragged away from rest. */
private const val MAX_SCALE_DELTA = 0.1f

/**
 * Creates and remembers a [SwipeDownDismissState] to be shared between
 * [detectSwipeDownToDismiss] (which drives it) and the content that reads it.
 */
@Composable
fun rememberSwipeDownDismissState(): SwipeDownDismissState = remember {
    SwipeDownDismissState()
}

/**
 * Drives a single-pointer, downward swipe-to-dismiss: on a vertical drag that is stronger than
 * horizontal it updates [SwipeDownDismissState.offsetY]; releasing past a distance/velocity
 * threshold slides out and calls [onDismiss], otherwise snaps back to rest.
 *
 * Returns without consuming when [enabled] is `false`, on a horizontal drag, or when a second
 * finger goes down.
 *
 * @param enabled invoked once per gesture, after the first down.
 */
suspend fun PointerInputScope.detectSwipeDownToDismiss(
    state: SwipeDownDismissState,
    scope: CoroutineScope,
    enabled: () -> Boolean,
    onDismiss: () -> Unit,
    onSwipeStart: () -> Unit = {},
) {
    // Returning from this block ends only the current gesture. The next down starts over with
    // fresh slop and velocity tracking.
    awaitEachGesture {
        // Also accept a down that another handler already consumed.
        val down: PointerInputChange = awaitFirstDown(requireUnconsumed = false)
        // Checked once, after the down. If enabled turns false mid-drag, that drag still runs to
        // the end.
        if (!enabled()) return@awaitEachGesture

        val touchSlop = viewConfiguration.touchSlop
        val velocityTracker = VelocityTracker()
        var dragging = false

        while (true) {
            val event = awaitPointerEvent()

            // A second finger appeared (pinch): abandon the dismiss and let zoom take over.
            if (event.changes.count { it.pressed } > 1) {
                // Spring back to rest so the image is not left partly dragged while zoom takes
                // over.
                if (dragging) {
                    state.settle(scope, 0f)
                }
                return@awaitEachGesture
            }

            // Falls back to any change when the original pointer's id is missing from the event.
            val pointer =
                event.changes.firstOrNull { it.id == down.id }
                    ?: event.changes.firstOrNull()
            if (pointer == null || !pointer.pressed) {
                if (dragging) {
                    val velocityY = velocityTracker.calculateVelocity().y
                    // With containerHeight 2000, a release past 360 px dismisses, as does a fling
                    // faster than 1200 px/s at any offset. Before the container is measured, the
                    // image always snaps back.
                    val shouldDismiss =
                        state.containerHeight > 0 &&
                            (
                                state.offsetY > state.containerHeight * DISMISS_DISTANCE_FRACTION ||
                                    velocityY > DISMISS_VELOCITY
                            )
                    if (shouldDismiss) {
                        // Slides a full container height down, then calls onDismiss.
                        state.settle(scope, state.containerHeight.toFloat(), onDismiss)
                    } else {
                        state.settle(scope, 0f)
                    }
                }
                return@awaitEachGesture
            }

            // Measured from the original down, so offsetY includes the slop crossed before
            // dragging began.
            val dx = pointer.position.x - down.position.x
            val dy = pointer.position.y - down.position.y

            if (!dragging) {
                // A tie goes to horizontal. Leaving without consuming lets a pager scroll.
                if (abs(dx) > touchSlop && abs(dx) >= abs(dy)) {
                    return@awaitEachGesture // horizontal — let other gestures continue
                }
                // Only a positive dy starts a drag. Until either check passes, the loop keeps
                // waiting.
                if (dy > touchSlop && dy > abs(dx)) {
                    state.cancelSettle()
                    onSwipeStart()
                    dragging = true
                }
            }

            if (dragging) {
                // Velocity is sampled only from the drag's start.
                velocityTracker.addPosition(pointer.uptimeMillis, pointer.position)
                // Drag down only: the image can never be pulled upward past its resting position.
                state.offsetY = dy.coerceAtLeast(0f)
                // Consumed so the zoom and pager handlers do not move as well.
                pointer.consume()
            }
        }
    }
}
