/*
 * Defines the data types for tree view settings. A serializable State holds the settings, UiEvent
 * values request changes to them, and Output carries a Back signal. Handling of these types lives
 * outside this interface.
 */
package info.weldanix.old_notepad.home.view_settings.tree

import kotlinx.serialization.Serializable

interface TreeViewSettingsContract {

    sealed interface Output {
        data object Back : Output
    }

    /**
     * With the kotlinx.serialization plugin this gets a generated serializer, so renaming a
     * property changes its encoded field name.
     */
    @Serializable
    data class State(
        val onlyTitles: Boolean,
        val dateIsVisible: Boolean,
        val updatedDateIsVisible: Boolean,
        val iconsIsVisible: Boolean,
        val textSize: Double,
        val maxLines: Int,
        val autoScrollOnSelect: Boolean,
        val expandOnClick: Boolean,
    ) {
        companion object {
            /**
             * A preset with every visibility flag on except onlyTitles, textSize 0.25 and maxLines
             * 3.
             */
            val NONE = State(
                onlyTitles = false,
                dateIsVisible = true,
                updatedDateIsVisible = true,
                iconsIsVisible = true,
                textSize = 0.25,
                maxLines = 3,
                autoScrollOnSelect = true,
                expandOnClick = false,
            )
        }
    }

    /**
     * Switch events carry no payload, so the receiver must derive the new value from the current
     * State. Change events carry the new value directly.
     */
    sealed interface UiEvent {

        data object SwitchOnlyTitles : UiEvent

        data object Back : UiEvent

        data object SwitchDateIsVisible : UiEvent

        data object SwitchUpdatedDateIsVisible : UiEvent

        data object SwitchIconsIsVisible : UiEvent

        data class ChangeTextSize(val value: Double) : UiEvent

        data class ChangeMaxLines(val value: Int) : UiEvent

        data object SwitchAutoScrollOnSelect : UiEvent

        data object SwitchExpandOnClick : UiEvent
    }
}
