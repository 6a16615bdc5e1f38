/*
 * Holds the autoscroll screen's serializable state (enabled flag and speed) and its events: speed
 * change, enable change and dismissal.
 */
package info.weldanix.old_notepad.note.autoscroll

import kotlinx.serialization.Serializable

interface AutoscrollContract {
    @Serializable
    data class State(
        val autoscrollIsEnable: Boolean,
        val autoscrollSpeed: Float,
    )

    sealed interface UiEvent {
        data class AutoscrollSpeedChanged(val speed: Float) : UiEvent
        data object AutoscrollIsEnableChanged : UiEvent
        data object Dismiss : UiEvent
    }
}
