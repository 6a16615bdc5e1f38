/*
 * Drives a platform voice recorder for one recording session. Recording starts as soon as the
 * component is built, and a coroutine ticker counts elapsed seconds while recording is not paused.
 * State lives in a StateFlow that is registered with the state keeper and restored from it. User
 * events pause, resume, stop or cancel the recorder, and each outcome is reported through the
 * output callback. The shared timer job is cancelled on pause, stop, cancel and destroy, and
 * destroy also releases the recorder.
 */
package info.weldanix.old_notepad.voice_record.recorder

import app.AppSnackBar
import app.SnackBarReceiver
import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.Lifecycle
import data.local.adapters.SettingsManager
import extensions.getComponentScope
import extensions.updateState
import info.weldanix.old_notepad.voice_record.platform.VoiceRecorder
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer
import localization.localizationFor
import localization.voiceRecordError
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

@Suppress("UNCHECKED_CAST")
class VoiceRecorderComponent(
    componentContext: ComponentContext,
    private val outputPath: String,
    initialTitle: String,
    private val output: (VoiceRecorderContract.Output) -> Unit
) : StateHolder<VoiceRecorderContract.State>, UiEventHandler<VoiceRecorderContract.UiEvent>,
    ComponentContext by componentContext, KoinComponent {

    private val snackBarReceiver: SnackBarReceiver by inject()
    private val recorder: VoiceRecorder by inject()
    private val settingsManager: SettingsManager by inject()
    /**
     * Set by startTimer and cancelled wherever ticking must stop, so no tick can land after a
     * pause, stop, cancel or destroy.
     */
    private var timerJob: Job? = null
    private val savedState: VoiceRecorderContract.State = run {
        // Registers the current state for saving and restores a previously saved one
        val serializer = serializer<VoiceRecorderContract.State>()
        // Falls back to the simple name, then to a fixed string, when the qualified name is null.
        val key = VoiceRecorderContract.State::class.qualifiedName
            ?: VoiceRecorderContract.State::class.simpleName
            ?: "ComponentState"
        // The supplier runs only when state is saved, so reading state here is fine even though
        // _state is assigned further down.
        stateKeeper.register(key, serializer) { state.value }
        // consume gives null when nothing was saved, so a fresh component starts from INITIAL.
        stateKeeper.consume(key, serializer) ?: VoiceRecorderContract.State.INITIAL
    }
    /**
     * initialTitle is applied only when the restored title is empty, so a title edited before
     * recreation survives.
     */
    private val _state = MutableStateFlow<VoiceRecorderContract.State>(
        if (savedState.title.isEmpty()) savedState.copy(title = initialTitle) else savedState
    )

    override val state: StateFlow<VoiceRecorderContract.State> = _state.asStateFlow()

    init {
        // Start recording when the component is created
        startRecording()

        // Lifecycle setup
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            // Already destroyed means onDestroy will not come later, so the recorder is cleaned up
            // right away.
            cleanup()
        } else {
            lifecycle.subscribe(object : Lifecycle.Callbacks {
                override fun onDestroy() = cleanup()
            })
        }
    }

    override fun onEvent(event: VoiceRecorderContract.UiEvent) {
        when (event) {
            is VoiceRecorderContract.UiEvent.TogglePauseResume -> togglePauseResume()

            is VoiceRecorderContract.UiEvent.StopAndSave -> stopAndSave()

            is VoiceRecorderContract.UiEvent.Cancel -> cancel()

            is VoiceRecorderContract.UiEvent.UpdateTitle -> {
                // The title is only kept in state. The parent receives it inside SaveRecord.
                _state.updateState { copy(title = event.title) }
            }
        }
    }

    private fun startRecording() {
        try {
            recorder.startRecording(outputPath)
            // State is marked recording only after the recorder call returns without throwing.
            _state.updateState { 
                copy(isRecording = true, isPaused = false) 
            }
            startTimer()
            Napier.d("Recording started", tag = "VoiceRecorderComponent")
        } catch (e: Exception) {
            Napier.e("Failed to start recording: ${e.message}", e, tag = "VoiceRecorderComponent")
            val container = localizationFor(settingsManager.locale)
            // A null exception message becomes an empty suffix after the localized error text.
            snackBarReceiver.snackBar(AppSnackBar.NegativeSnackBar({ "${voiceRecordError(container)}: ${e.message ?: ""}" }))
            output(VoiceRecorderContract.Output.Dismiss)
        }
    }

    private fun togglePauseResume() {
        try {
            // Branches on the recorder's own paused flag rather than on state.isPaused.
            if (recorder.isPaused()) {
                recorder.resumeRecording()
                _state.updateState { 
                    copy(isPaused = false) 
                }
                // The timer resumes from the stored elapsedTimeSeconds, so paused time is not
                // counted.
                startTimer()
                Napier.d("Recording resumed", tag = "VoiceRecorderComponent")
            } else {
                recorder.pauseRecording()
                _state.updateState { 
                    copy(isPaused = true) 
                }
                timerJob?.cancel()
                Napier.d("Recording paused", tag = "VoiceRecorderComponent")
            }
        } catch (e: Exception) {
            Napier.e("Failed to toggle pause/resume: ${e.message}", e, tag = "VoiceRecorderComponent")
        }
    }

    private fun stopAndSave() {
        try {
            timerJob?.cancel()
            // Duration comes from the recorder, not from the elapsed-seconds counter.
            val durationMs = recorder.stopRecording()
            _state.updateState { copy(isRecording = false) }
            Napier.d("Recording saved: $outputPath, duration: $durationMs ms", tag = "VoiceRecorderComponent")
            // The title is read after the state update, so it is the latest one the user entered.
            output(VoiceRecorderContract.Output.SaveRecord(outputPath, durationMs, _state.value.title))
        } catch (e: Exception) {
            Napier.e("Failed to stop recording", e, tag = "VoiceRecorderComponent")
            // If stopping fails, the parent gets Dismiss and no SaveRecord.
            output(VoiceRecorderContract.Output.Dismiss)
        }
    }

    private fun cancel() {
        try {
            timerJob?.cancel()
            recorder.cancelRecording()
            _state.updateState { copy(isRecording = false) }
            Napier.d("Recording cancelled", tag = "VoiceRecorderComponent")
            output(VoiceRecorderContract.Output.Dismiss)
        } catch (e: Exception) {
            Napier.e("Failed to cancel recording", e, tag = "VoiceRecorderComponent")
            // Dismiss is emitted on both paths, so the parent is always told to close.
            output(VoiceRecorderContract.Output.Dismiss)
        }
    }

    private fun startTimer() {
        timerJob = getComponentScope().launch {
            // Continues from the saved count. For example, 125 seconds gives minutes 2 and secs 5,
            // shown as "02:05". From 100 minutes on, the minutes part has three digits.
            var seconds = _state.value.elapsedTimeSeconds
            while (true) {
                // Waiting first means the first update comes one full second after the start or
                // resume.
                delay(1000)
                seconds++
                val minutes = seconds / 60
                val secs = seconds % 60
                val timeText = "${minutes.toString().padStart(2, '0')}:${secs.toString().padStart(2, '0')}"
                _state.updateState {
                    copy(
                        elapsedTimeSeconds = seconds,
                        formattedTime = timeText
                    )
                }
            }
        }
    }

    private fun cleanup() {
        timerJob?.cancel()
        // Cancels only a session still in progress, while release runs in every case.
        if (recorder.isRecording()) {
            recorder.cancelRecording()
        }
        recorder.release()
    }
}
