/*
 * Runs a four-character PIN screen in three modes: Create, then Repeat to confirm, and SignIn
 * against the stored code or by biometrics. The constructor builds the starting state from
 * settingsManager and registers it with stateKeeper, so a saved snapshot replaces those fresh
 * values. In SignIn mode it also blocks back navigation and may open the biometric prompt on its
 * own. Each UiEvent goes through onEvent. handleInput changes _state and then either sends Dismiss
 * through onOutput or clears the entry and shows an error toast. Factory holds the shared
 * services, so callers pass only the context, the mode and the output callback.
 */
package info.weldanix.old_notepad.lock_pin

import app.AppModalToast
import app.ModalToastHandler
import base.ComponentState
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.backhandler.BackCallback
import data.local.adapters.SettingsManager
import extensions.applicationCoroutineScope
import extensions.componentScope
import extensions.onMain
import extensions.updateState
import io.github.aakira.napier.Napier
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer
import localization.biometricPromptTitle
import localization.cancel
import localization.localizationFor
import localization.pinNotCorrect
import localization.pinsNotMatching
import platform.BiometricAuthenticator

class PinCodeComponent(
    context: ComponentContext,
    mode: PinCodeContract.Mode,
    private val settingsManager: SettingsManager,
    private val modalToastHandler: ModalToastHandler,
    private val biometricAuthenticator: BiometricAuthenticator,
    private val onOutput: (PinCodeContract.Output) -> Unit
) : StateHolder<PinCodeContract.State>, ComponentContext by context {

    override val state: MutableStateFlow<PinCodeContract.State>
    private val pinLength = 4

    /**
     * This is enabled only in SignIn mode, and its onBack does nothing, so back presses are
     * consumed and cannot leave the lock screen.
     */
    private val signInBackCallback = BackCallback(isEnabled = mode == PinCodeContract.Mode.SignIn, onBack = {})

    private val _state: MutableStateFlow<PinCodeContract.State>

    init {
        val pinCode = settingsManager.pinCode
        val biometricAvailable = biometricAuthenticator.isBiometricAvailable()
        val biometricAsPrimary = settingsManager.biometricAsPrimary

        val initialState = PinCodeContract.State(
            validCode = pinCode,
            mode = mode,
            biometricAvailable = biometricAvailable,
            biometricAsPrimary = biometricAsPrimary,
        )
        val serializer = serializer<PinCodeContract.State>()
        // The key falls back from the qualified name to the simple name, then to a fixed string.
        val key = PinCodeContract.State::class.qualifiedName ?: PinCodeContract.State::class.simpleName ?: "ComponentState"
        // The supplier reads state lazily when a snapshot is saved, so it can be registered before
        // state is assigned below.
        stateKeeper.register(key, serializer) { state.value }
        val restored = stateKeeper.consume(key, serializer)
        // A restored snapshot wins, so after restoration validCode, mode and the biometric flags
        // come from the snapshot, not from the values read just above.
        this._state = MutableStateFlow(
            (if (restored == null) ComponentState.Initial(initialState) else ComponentState.Restored(restored)).value
        )
        state = _state
        backHandler.register(signInBackCallback)

        Napier.d("PinCode: auto biometric? mode=$mode available=${biometricAuthenticator.isBiometricAvailable()} primary=${settingsManager.biometricAsPrimary}")
        // This checks availability and the setting again instead of reusing the locals. The prompt
        // opens after 200 ms in the application scope, not the component scope.
        if (mode == PinCodeContract.Mode.SignIn && biometricAuthenticator.isBiometricAvailable() && settingsManager.biometricAsPrimary) {
            applicationCoroutineScope.launch {
                delay(200)
                handleBiometricAuth()
            }
        }
    }

    fun onEvent(event: PinCodeContract.UiEvent) {
        when (event) {
            is PinCodeContract.UiEvent.Input -> handleInput(event.value)
            PinCodeContract.UiEvent.BiometricClick -> handleBiometricAuth()
        }
    }

    /**
     * value is taken as the whole current entry, since it replaces input outright instead of being
     * appended.
     */
    private fun handleInput(value: String) {
        // Input of at least pinLength (4) characters counts as a finished entry. Shorter input
        // only updates input.
        if (value.length >= pinLength) {
            when (state.value.mode) {
                PinCodeContract.Mode.Create -> {
                    updateState(_state) {
                        // The first entry is kept and input is cleared, so the Repeat step
                        // starts empty.
                        copy(rememberedValue = value, input = "", mode = PinCodeContract.Mode.Repeat)
                    }
                }

                PinCodeContract.Mode.Repeat -> {
                    // For example, Create with "1234" remembers "1234" and moves to Repeat.
                    // Entering "1234" again saves it and dismisses. Entering "1243" drops the
                    // remembered value and returns to Create.
                    if (state.value.rememberedValue == value) {
                        settingsManager.pinCode = value
                        onOutput(PinCodeContract.Output.Dismiss)
                    } else {
                        updateState(_state) {
                            copy(rememberedValue = "", input = "", mode = PinCodeContract.Mode.Create)
                        }
                        // The locale is read when the error happens, so the toast follows the
                        // current language setting.
                        val strings = localizationFor(settingsManager.locale)
                        modalToastHandler.toast(
                            AppModalToast.ErrorModalToast({ pinsNotMatching(strings) })
                        )
                    }
                }

                PinCodeContract.Mode.SignIn -> {
                    // Input is set first, so the full entry stays visible during the delay before
                    // dismissal, or until it is cleared on a mismatch.
                    updateState(_state) {
                        copy(input = value)
                    }
                    // Compares with the code held in state, not a fresh read from
                    // settingsManager.
                    if (state.value.validCode == value) {
                        // The 1000 ms pause runs in the application scope, and onMain moves the
                        // Dismiss call onto the main thread.
                        applicationCoroutineScope.launch {
                            delay(1000)
                            onMain {
                                onOutput(PinCodeContract.Output.Dismiss)
                            }
                        }
                    } else {
                        updateState(_state) {
                            copy(input = "")
                        }
                        val strings = localizationFor(settingsManager.locale)
                        modalToastHandler.toast(
                            AppModalToast.ErrorModalToast({ pinNotCorrect(strings) })
                        )
                    }
                }
            }
        } else {
            // An entry shorter than four characters only updates the shown input. No check or
            // toast happens.
            updateState(_state) { copy(input = value) }
        }
    }

    private fun handleBiometricAuth() {
        Napier.d("PinCode: handleBiometricAuth")
        // Errors and cancellation are ignored, so the screen stays on PIN entry unchanged. Only
        // success sends Dismiss.
        componentScope.launch {
            val strings = localizationFor(settingsManager.locale)
            biometricAuthenticator.authenticate(
                title = biometricPromptTitle(strings),
                negativeButtonText = cancel(strings),
                onSuccess = { onOutput(PinCodeContract.Output.Dismiss) },
                onError = { _, _ -> },
            )
        }
    }

    /**
     * Holds the dependencies that are the same for every PIN screen. Each create call makes a new
     * component with its own context, mode and callback.
     */
    class Factory(
        private val settingsManager: SettingsManager,
        private val modalToastHandler: ModalToastHandler,
        private val biometricAuthenticator: BiometricAuthenticator,
    ) {
        fun create(
            context: ComponentContext,
            mode: PinCodeContract.Mode,
            onOutput: (PinCodeContract.Output) -> Unit
        ): PinCodeComponent = PinCodeComponent(
            context = context,
            mode = mode,
            settingsManager = settingsManager,
            modalToastHandler = modalToastHandler,
            biometricAuthenticator = biometricAuthenticator,
            onOutput = onOutput
        )
    }
}
