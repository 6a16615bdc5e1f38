/*
 * Holds the data types for checklist view settings: a serializable State of toggles, text size and
 * flags, the UiEvent inputs that change it or ask for actions, and the Output values sent outward.
 */
package info.weldanix.old_notepad.list.detail.settings

import kotlinx.serialization.Serializable

interface ChecklistViewSettingsContract {
    /**
     * Serializable through kotlinx.serialization. The defaults start strikethrough and scroll
     * buttons on, with text size 16.
     */
    @Serializable
    data class State(
        val moveCompletedToEnd: Boolean = false,
        val autoCheckParent: Boolean = false,
        val autoCollapseCompleted: Boolean = false,
        val strikethroughChecked: Boolean = true,
        val isScrollButtonsVisible: Boolean = true,
        val itemTextSize: Int = 16,
        val isProVersion: Boolean = false,
        val hasCompletedItems: Boolean = false,
    )

    sealed interface UiEvent {
        data class ToggleMoveCompletedToEnd(val enabled: Boolean) : UiEvent
        data class ToggleAutoCheckParent(val enabled: Boolean) : UiEvent
        data class ToggleAutoCollapseCompleted(val enabled: Boolean) : UiEvent
        data class ToggleStrikethroughChecked(val enabled: Boolean) : UiEvent
        data class ToggleScrollButtonsVisible(val enabled: Boolean) : UiEvent
        data class ItemTextSizeChanged(val size: Int) : UiEvent
        data object DeleteAllCompleted : UiEvent
        data object Dismiss : UiEvent
    }

    sealed interface Output {
        /**
         * Carries only three of the State toggles. Strikethrough, scroll buttons and text size
         * have no field here.
         */
        data class SettingsChanged(
            val moveCompletedToEnd: Boolean,
            val autoCheckParent: Boolean,
            val autoCollapseCompleted: Boolean,
        ) : Output
        data object DeleteAllCompleted : Output
        data object Dismiss : Output
        data object ToBilling : Output
    }
}
