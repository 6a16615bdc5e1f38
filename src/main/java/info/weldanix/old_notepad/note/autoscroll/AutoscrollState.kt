/*
 * Serializable sealed states for autoscroll: idle, a countdown holding its timing and speed,
 * scrolling, and paused, which keeps its speed.
 */
package info.weldanix.old_notepad.note.autoscroll

import kotlinx.serialization.Serializable

@Serializable
sealed interface AutoscrollState {
    @Serializable
    data object Idle : AutoscrollState
    @Serializable
    data class Countdown(val remainingSeconds: Int, val totalSeconds: Int, val speed: Float) : AutoscrollState {
        /**
         * Fraction of the countdown left: 3 of 5 seconds gives 0.6. A total of zero or less gives
         * 0, so there is no division by zero.
         */
        val progress: Float get() = if (totalSeconds > 0) remainingSeconds.toFloat() / totalSeconds else 0f
    }
    @Serializable
    data class Scrolling(val speedDpPerSecond: Float) : AutoscrollState
    @Serializable
    data class Paused(val speedDpPerSecond: Float) : AutoscrollState
}
