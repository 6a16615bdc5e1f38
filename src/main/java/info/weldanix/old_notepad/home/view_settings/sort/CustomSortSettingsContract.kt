/*
 * Defines the serializable screen state, the events the UI sends to the component, and the outputs
 * the component can send back.
 */
package info.weldanix.old_notepad.home.view_settings.sort

import kotlinx.serialization.Serializable

interface CustomSortSettingsContract {
    @Serializable
    data class State(
        val sortDropSoundEnabled: Boolean,
        val newItemsAtTop: Boolean,
    ) {
        companion object {
            /**
             * Used as the starting state when nothing was restored, until the settings flows emit.
             */
            val NONE = State(sortDropSoundEnabled = true, newItemsAtTop = false)
        }
    }

    sealed interface UiEvent {
        data object ToggleSortDropSound : UiEvent
        data class SetNewItemsAtTop(val atTop: Boolean) : UiEvent
    }

    sealed interface Output {
        data object Back : Output
    }
}
