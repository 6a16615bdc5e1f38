/*
 * Defines the grid view settings screen's serializable state, the user events it accepts and the
 * one output it can emit.
 */
package info.weldanix.old_notepad.home.view_settings.grid

import kotlinx.serialization.Serializable

interface GridViewSettingsContract {

    @Serializable
    data class State(
        val onlyNotes: Boolean,
        val onlyTitles: Boolean,
        val itemsSize: Double,
        val textSize: Double,
        val showExample: Boolean
    ) {
        companion object {
            /**
             * Starting values: both filters are off, both sizes are 0.25 and the example is shown.
             */
            val NONE = State(
                onlyNotes = false,
                onlyTitles = false,
                itemsSize = 0.25,
                textSize = 0.25,
                showExample = true
            )
        }
    }

    sealed interface UiEvent {
        data object Back : UiEvent
        data object ToggleExample : UiEvent
        /**
         * Carries the new size as a Double, the same type as itemsSize and textSize in State.
         */
        data class ChangeItemsSize(val value: Double) : UiEvent
        data class ChangeTextSize(val value: Double) : UiEvent
        data object SwitchOnlyNotes : UiEvent
        data object SwitchOnlyTitles : UiEvent
    }

    /**
     * Back is the sole Output variant.
     */
    sealed interface Output {
        data object Back : Output
    }
}
