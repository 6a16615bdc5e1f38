/*
 * Defines the contract for a list view settings screen: a serializable State holding the display
 * options, the UI events that change them, and the output the screen emits. Boolean options have
 * Switch events that carry no value, while numeric options have Change events that carry the new
 * value.
 */
package info.weldanix.old_notepad.home.view_settings.list

import kotlinx.serialization.Serializable

interface ListViewSettingsContract {

    @Serializable
    data class State(
        val onlyNotes: Boolean,
        val foldersAsGrid: Boolean,
        val onlyTitles: Boolean,
        val dateIsVisible: Boolean,
        val updatedDateIsVisible: Boolean,
        val iconsIsVisible: Boolean,
        val textSize: Double,
        val maxLines: Int,
        val itemsSize: Double,
        val showExample: Boolean
    ) {
        companion object {
            /**
             * Default settings: text size and item size are both 6.25 / 25.0 = 0.25, items show up
             * to three lines, and dates, icons and the example are visible.
             */
            val NONE = State(
                onlyNotes = false,
                foldersAsGrid = false,
                onlyTitles = false,
                dateIsVisible = true,
                updatedDateIsVisible = true,
                iconsIsVisible = true,
                textSize = 6.25.div(25.0),
                maxLines = 3,
                itemsSize = 6.25.div(25.0),
                showExample = true
            )
        }
    }

    /** UI events happen on screen */
    sealed interface UiEvent {
        data object Back : UiEvent

        data object SwitchOnlyNotes : UiEvent
        data object SwitchFoldersAsGrid : UiEvent
        data object SwitchOnlyTitles : UiEvent
        data object ToggleListItemExample : UiEvent

        data object SwitchDateIsVisible : UiEvent
        data object SwitchUpdatedDateIsVisible : UiEvent
        data object SwitchIconsIsVisible : UiEvent

        /**
         * No range checks are declared here for the value.
         */
        data class ChangeTextSize(val value: Double) : UiEvent
        data class ChangeMaxLines(val value: Int) : UiEvent
        data class ChangeItemsSize(val value: Double) : UiEvent
    }

    sealed interface Output {
        /**
         * This is a separate type from UiEvent.Back.
         */
        data object Back : Output
    }
}
