/*
 * Holds the playback state for one video attachment and turns player and UI events into state
 * changes. The state starts from a state-keeper snapshot if one exists, and otherwise from the
 * constructor arguments. Saved progress is then read on an IO coroutine and applied if its
 * position is positive. While fullscreen is on, a back callback intercepts back presses to leave
 * fullscreen instead of navigating. When the lifecycle stops, position and duration are written
 * through the repository in applicationCoroutineScope rather than componentScope.
 */
package info.weldanix.old_notepad.attachment.viewer.video

import base.ComponentState
import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.lifecycle.doOnStop
import extensions.applicationCoroutineScope
import extensions.componentScope
import extensions.getRandomUUID
import extensions.nowUtc
import extensions.onIo
import extensions.updateState
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.attachment.model.AttachmentProgress
import kotlin.reflect.typeOf
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

/**
 * attachmentId keys both the progress lookup and the saved record; onOutput receives NavigateBack
 * when the user leaves.
 */
class VideoPlayerComponent(
    componentContext: ComponentContext,
    private val attachmentId: String,
    private val localPath: String,
    private val displayName: String,
    private val onOutput: (VideoPlayerContract.Output) -> Unit
) : StateHolder<VideoPlayerContract.State>,
    UiEventHandler<VideoPlayerContract.UiEvent>,
    KoinComponent,
    ComponentContext by componentContext {

    /**
     * Resolved lazily through Koin on first use, which here is inside the IO coroutine or the
     * stop-time save.
     */
    private val attachmentRepository: AttachmentRepository by inject()

    // Saved through the state keeper; a restored state wins over the initial one.
    private val _state: MutableStateFlow<VideoPlayerContract.State> = run {
        val initialState = VideoPlayerContract.State(
            attachmentId = attachmentId,
            localPath = localPath,
            displayName = displayName
        )
        // serializer(KType) returns KSerializer<Any?>, so the cast narrows it to the state type
        // the state keeper needs.
        @Suppress("UNCHECKED_CAST")
        val serializer = serializer(typeOf<VideoPlayerContract.State>()) as KSerializer<VideoPlayerContract.State>
        // The same key must be used for register and consume, or a saved snapshot would never be
        // found.
        val key = VideoPlayerContract.State::class.qualifiedName
            ?: VideoPlayerContract.State::class.simpleName
            ?: "ComponentState"
        // The lambda runs only when the state keeper saves, after construction, so reading state
        // here does not touch an uninitialised _state.
        stateKeeper.register(key, serializer) { state.value }
        // Null when nothing was saved, as on a first open, which selects the Initial branch.
        val restored = stateKeeper.consume(key, serializer)
        val componentState = if (restored == null) {
            ComponentState.Initial(initialState)
        } else {
            ComponentState.Restored(restored)
        }
        MutableStateFlow(componentState.value)
    }

    /**
     * Created disabled so back presses outside fullscreen reach normal navigation; when enabled it
     * exits fullscreen and brings the controls back.
     */
    private val backCallback = BackCallback(isEnabled = false) {
        _state.updateState { copy(isFullscreen = false, areControlsVisible = true) }
    }

    init {
        backHandler.register(backCallback)
        observeFullscreenForBackCallback()
        loadSavedProgress()
        lifecycle.doOnStop { saveProgress() }
    }

    override val state: StateFlow<VideoPlayerContract.State>
        get() = _state.asStateFlow()

    private fun observeFullscreenForBackCallback() {
        // StateFlow emits its current value to new collectors, so isEnabled is synced at once and
        // then on every later change.
        _state.onEach { state ->
            backCallback.isEnabled = state.isFullscreen
        }.launchIn(componentScope)
    }

    private fun loadSavedProgress() {
        componentScope.onIo {
            val progress = attachmentRepository.getProgressByAttachmentId(attachmentId)
            val savedPositionMs = progress?.currentPositionMs
            // A missing record or a position of 0 leaves the state untouched, so playback starts
            // from the beginning.
            if (savedPositionMs != null && savedPositionMs > 0L) {
                // initialPositionMs carries the resume point separately from currentPositionMs,
                // which later position updates overwrite.
                _state.updateState {
                    copy(
                        currentPositionMs = savedPositionMs,
                        durationMs = progress?.durationMs ?: durationMs,
                        initialPositionMs = savedPositionMs
                    )
                }
            }
        }
    }

    private fun saveProgress() {
        // Taken before launching, so the values saved are those at stop time, not whatever the
        // state holds when the coroutine runs.
        val current = state.value
        // Duration stays 0 until OnDurationKnown arrives, so a viewer stopped before then saves
        // nothing.
        if (current.durationMs <= 0L) return

        applicationCoroutineScope.launch {
            // Reusing an existing id makes the upsert replace that record; only the first save
            // generates a new UUID.
            val existing = attachmentRepository.getProgressByAttachmentId(attachmentId)
            attachmentRepository.upsertProgress(
                AttachmentProgress(
                    existing?.id ?: getRandomUUID(),
                    attachmentId,
                    current.progressFraction,
                    null,
                    null,
                    current.currentPositionMs,
                    current.durationMs,
                    false,
                    LocalDateTime.nowUtc()
                )
            )
        }
    }

    override fun onEvent(event: VideoPlayerContract.UiEvent) {
        when (event) {
            is VideoPlayerContract.UiEvent.OnBack -> {
                // Playback is marked stopped before the output is sent, so the view can pause
                // before navigation happens.
                _state.updateState { copy(isPlaying = false) }
                onOutput(VideoPlayerContract.Output.NavigateBack)
            }
            is VideoPlayerContract.UiEvent.TogglePlayPause -> {
                _state.updateState { copy(isPlaying = !isPlaying) }
            }
            is VideoPlayerContract.UiEvent.OnSeek -> {
                // seekToPositionMs is a one-shot request that stays set until OnSeekConsumed clears
                // it.
                _state.updateState { copy(currentPositionMs = event.positionMs, seekToPositionMs = event.positionMs) }
            }
            is VideoPlayerContract.UiEvent.OnSeekConsumed -> {
                _state.updateState { copy(seekToPositionMs = null) }
            }
            is VideoPlayerContract.UiEvent.OnDurationKnown -> {
                _state.updateState { copy(durationMs = event.durationMs) }
            }
            is VideoPlayerContract.UiEvent.OnPositionUpdated -> {
                _state.updateState { copy(currentPositionMs = event.positionMs) }
            }
            is VideoPlayerContract.UiEvent.OnPlayerReady -> {
                _state.updateState { copy(isPlaying = true, isLoading = false) }
            }
            is VideoPlayerContract.UiEvent.OnError -> {
                _state.updateState { copy(isLoading = false, error = event.message) }
            }
            is VideoPlayerContract.UiEvent.OnRotate -> {
                _state.updateState {
                    // Only 0 maps to 90; 90 or any other value, such as 180, goes back to 0.
                    val nextRotation = if (rotationDegrees == 0) 90 else 0
                    copy(rotationDegrees = nextRotation)
                }
            }
            is VideoPlayerContract.UiEvent.ToggleFullscreen -> {
                // Controls are forced visible on every fullscreen change, in either direction.
                _state.updateState { copy(isFullscreen = !isFullscreen, areControlsVisible = true) }
            }
            is VideoPlayerContract.UiEvent.ToggleControls -> {
                _state.updateState { copy(areControlsVisible = !areControlsVisible) }
            }
            is VideoPlayerContract.UiEvent.ShowControls -> {
                _state.updateState { copy(areControlsVisible = true) }
            }
            is VideoPlayerContract.UiEvent.HideControls -> {
                _state.updateState { copy(areControlsVisible = false) }
            }
            is VideoPlayerContract.UiEvent.OnPlaybackCompleted -> {
                // Completion rewinds to 0 and also sets a seek to 0, which stays pending until the
                // view sends OnSeekConsumed.
                _state.updateState { copy(isPlaying = false, currentPositionMs = 0L, seekToPositionMs = 0L) }
            }
        }
    }
}
