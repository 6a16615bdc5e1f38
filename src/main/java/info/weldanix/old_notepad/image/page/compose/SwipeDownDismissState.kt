package info.weldanix.old_notepad.image.page.compose

import androidx.compose.animation.core.Animatable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.setValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * Vertical-drag state for the swipe-to-dismiss gesture. [detectSwipeDownToDismiss] drives it,
 * and observers read [progress], [backgroundAlpha] and [contentScale] to render the drag.
 */
class SwipeDownDismissState {

    /** Current vertical drag offset, in px. `0` means the image is at rest. */
    var offsetY by mutableFloatStateOf(0f)

    /** Measured height of the swipe container; `0` before the first measurement. */
    var containerHeight by mutableIntStateOf(0)

    /**
     * The in-flight settle animation, kept so a new drag or a new settle can cancel it before it
     * overwrites offsetY.
     */
    private var settleJob: Job? = null

    /** Drag progress as a fraction of the container height, clamped to `[0, 1]`. */
    val progress: Float
        get() =
            if (containerHeight <= 0) 0f else (offsetY / containerHeight).coerceIn(0f, 1f)

    /** Alpha of the dimmed backdrop: `1` at rest, `0` once fully dragged. */
    val backgroundAlpha: Float
        get() = (1f - progress).coerceIn(0f, 1f)

    /** Slight shrink applied to the dragged content as it moves away from rest. */
    val contentScale: Float
        get() = 1f - (progress * 0.1f)

    /**
     * Called when a drag begins, so a spring-back still running cannot fight the finger for
     * offsetY.
     */
    internal fun cancelSettle() {
        settleJob?.cancel()
    }

    /**
     * Animate [offsetY] to [target] (a spring-back or the dismiss slide), then invoke
     * [onSettled]. Cancels any settle already in flight.
     */
    internal fun settle(scope: CoroutineScope, target: Float, onSettled: () -> Unit = {}) {
        settleJob?.cancel()
        settleJob =
            scope.launch {
                // A fresh Animatable starts from the current offset, so the animation picks up
                // wherever the drag stopped. Each frame writes offsetY back, so progress, alpha
                // and scale follow.
                Animatable(offsetY).animateTo(target) { offsetY = value }
                // If this job is cancelled, animateTo throws, so a cancelled dismiss never reaches
                // onSettled.
                onSettled()
            }
    }
}
