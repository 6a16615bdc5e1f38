/*
 * Declares the settings model for a note's detail view as three nested types. State is a
 * serializable set of autoscroll, text-size and on/off values, UiEvent has cases that each carry
 * one replacement value for a State field plus a Dismiss request, and Output has a single Dismiss
 * case.
 */
package info.weldanix.old_notepad.note.detail.settings

import kotlinx.serialization.Serializable

interface DetailViewSettingsContract {

    /**
     * Serializable through kotlinx.serialization, so all settings encode and decode as one value;
     * the default encoded keys are the property names, so renaming a property changes them.
     */
    @Serializable
    data class State(
        val isAutoscrollEnabled: Boolean,
        val autoscrollSpeed: Float,
        val autoscrollDelay: Int,
        val titleTextSize: Int,
        val contentTextSize: Int,
        val isScrollPositionRestoreEnabled: Boolean,
        val isDoubleClickToEditEnabled: Boolean,
        val isScrollButtonsVisible: Boolean,
        val isEntityRecognitionEnabled: Boolean,
    ) {
        companion object {
            /**
             * Holds concrete defaults rather than an empty marker: autoscroll and scroll buttons
             * on, double-click editing off, and both text sizes 20.
             */
            val NONE = State(
                isAutoscrollEnabled = true,
                autoscrollSpeed = 45f,
                autoscrollDelay = 0,
                titleTextSize = 20,
                contentTextSize = 20,
                isScrollPositionRestoreEnabled = true,
                isDoubleClickToEditEnabled = false,
                isScrollButtonsVisible = true,
                isEntityRecognitionEnabled = true,
            )
        }
    }

    /**
     * Sealed, so a when over these cases can be exhaustive and a new case forces every such when
     * to handle it.
     */
    sealed interface UiEvent {
        data class AutoscrollEnabledChanged(val enabled: Boolean) : UiEvent
        data class AutoscrollSpeedChanged(val speed: Float) : UiEvent
        data class AutoscrollDelayChanged(val delay: Int) : UiEvent
        data class TitleTextSizeChanged(val size: Int) : UiEvent
        data class ContentTextSizeChanged(val size: Int) : UiEvent
        data class ScrollPositionRestoreEnabledChanged(val enabled: Boolean) : UiEvent
        data class DoubleClickToEditEnabledChanged(val enabled: Boolean) : UiEvent
        data class ScrollButtonsVisibleChanged(val enabled: Boolean) : UiEvent
        data class EntityRecognitionEnabledChanged(val enabled: Boolean) : UiEvent
        data object Dismiss : UiEvent
    }

    /**
     * Dismiss is declared separately here and in UiEvent, so the two objects are distinct types
     * and neither matches the other.
     */
    sealed interface Output {
        data object Dismiss : Output
    }
}
