/*
 * Defines the reset-password screen's state and the user events that act on it.
 */
package info.weldanix.old_notepad.sync.profile.reset_password

import kotlinx.serialization.Serializable

interface ResetPasswordContract {
    /**
     * The annotation lets kotlinx.serialization encode and decode this state.
     */
    @Serializable
    data class State(
        val isLoading: Boolean,
        val email: String
    )

    sealed interface UiEvent {
        data object SendCode : UiEvent
        data class InputEmail(val email: String) : UiEvent
    }
}
