/*
 * Groups the video player screen's data types: a serializable State snapshot, the UiEvent values
 * that user actions and player callbacks send in, and the Output values sent out. The contract
 * holds only data, with no handling logic.
 */
package info.weldanix.old_notepad.attachment.viewer.video

import kotlinx.serialization.Serializable

interface VideoPlayerContract {

    @Serializable
    data class State(
        val attachmentId: String = "",
        val localPath: String = "",
        val displayName: String = "",
        val isPlaying: Boolean = false,
        val currentPositionMs: Long = 0L,
        val durationMs: Long = 0L,
        val isLoading: Boolean = true,
        val error: String? = null,
        val initialPositionMs: Long = 0L,
        val seekToPositionMs: Long? = null,
        val rotationDegrees: Int = 0,
        val isFullscreen: Boolean = false,
        val areControlsVisible: Boolean = true,
    ) {
        /**
         * Computed from position over duration, so kotlinx.serialization leaves it out of saved
         * state. A duration of zero or less yields 0.0 rather than dividing by zero; for example,
         * 30000 ms of 120000 ms gives 0.25.
         */
        val progressFraction: Double
            get() = if (durationMs > 0L) currentPositionMs.toDouble() / durationMs else 0.0
    }

    sealed interface UiEvent {
        data object TogglePlayPause : UiEvent
        data class OnSeek(val positionMs: Long) : UiEvent
        data class OnPositionUpdated(val positionMs: Long) : UiEvent
        data class OnDurationKnown(val durationMs: Long) : UiEvent
        data object OnPlayerReady : UiEvent
        data class OnError(val message: String) : UiEvent
        data object OnPlaybackCompleted : UiEvent
        data object OnSeekConsumed : UiEvent
        data object OnRotate : UiEvent
        data object ToggleFullscreen : UiEvent
        data object ToggleControls : UiEvent
        data object ShowControls : UiEvent
        data object HideControls : UiEvent
        data object OnBack : UiEvent
    }

    /**
     * NavigateBack is the only output declared here.
     */
    sealed interface Output {
        data object NavigateBack : Output
    }
}
