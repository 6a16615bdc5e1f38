/*
 * Holds the contract for a PIN entry screen: a serializable state with the typed input, the code
 * to match and a mode, plus values derived from them, the events the UI sends in and the dismiss
 * output.
 */
package info.weldanix.old_notepad.lock_pin

import androidx.compose.runtime.Composable
import kotlinx.serialization.Serializable
import localization.confirmPinTitle
import localization.createPinTitle
import localization.locCon
import localization.signInPinTitle

interface PinCodeContract {

    @Serializable
    enum class Mode {
        Create, SignIn, Repeat
    }

    @Serializable
    data class State(
        val rememberedValue: String = "",

        // values for keep
        val validCode: String = "",

        // values for input
        val input: String = "",

        // mode - create, repeat or sign in
        val mode: Mode,

        // biometric is available
        val biometricAvailable: Boolean = false,
        // biometric as primary
        val biometricAsPrimary: Boolean = false
    ) {
        /**
         * True only when a non-blank code is stored and the input matches it exactly, so an empty
         * validCode never finishes.
         */
        val isFinish: Boolean
            get() = validCode.isNotBlank() && validCode == input

        /**
         * One star per typed character, padded with underscores to four places; for example "12"
         * gives "**__", and longer input is not cut.
         */
        val symbols: String
            get() = "*".repeat(input.length).padEnd(4, '_')

        /**
         * The getter is composable, so the title can only be read from composable code.
         */
        val title: String
            @Composable
            get() = when (mode) {
                Mode.Create -> createPinTitle(locCon)
                Mode.SignIn -> signInPinTitle(locCon)
                Mode.Repeat -> confirmPinTitle(locCon)
            }
    }

    sealed interface UiEvent {
        class Input(val value: String) : UiEvent
        data object BiometricClick : UiEvent
    }

    sealed interface Output {
        data object Dismiss : Output
    }
}
