/*
 * Holds the detail-note screen's UI state in one flow and keeps it in sync with settings, with
 * voice records looked up by this component's id, and with an autoscroll state machine. Each bind
 * method subscribes to a flow and copies every emitted value into the state, while the platform
 * bind reads widget and shortcut support once. Autoscroll goes through the state machine: its
 * state is mirrored into the UI state, speed changes are forwarded to it, disabling autoscroll in
 * settings cancels it, and toggling starts or cancels it depending on whether it is idle.
 */
package info.weldanix.old_notepad.note.detail

import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import extensions.componentScope
import extensions.updateState
import info.weldanix.old_notepad.note.autoscroll.AutoscrollEvent
import info.weldanix.old_notepad.note.autoscroll.AutoscrollState
import info.weldanix.old_notepad.note.autoscroll.AutoscrollStateMachine
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent

class DetailNoteComponent(
    componentContext: ComponentContext,
    private val id: String,
    private val paramType: ParamType,
) : ComponentContext by componentContext,
    UiEventHandler<DetailNoteContract.UiEvent>,
    StateHolder<DetailNoteContract.State>,
    KoinComponent {

    /**
     * Only four fields are set here; the rest keep State's defaults until the bind methods fill
     * them.
     */
    private val _state = MutableStateFlow(
        DetailNoteContract.State(
            drawPaths = emptyList(),
            isDeleteConfirmVisible = false,
            isVoicePlaying = false,
            isVoiceDeleteVisible = false,
        )
    )

    /**
     * The UI sees this machine's state only through the copy made in
     * bindAutoscrollSettingsToState.
     */
    private val autoscrollStateMachine = AutoscrollStateMachine()

    private fun bindOpenAttachmentsExternallyToState() {
        getSettingsManager().openAttachmentsExternallyFlow
            .onEach { enabled ->
                _state.updateState { copy(hasOpenAttachmentsExternally = enabled) }
            }
            .launchIn(componentScope)
    }

    private fun bindAutoscrollSettingsToState() {
        // Observe state machine changes
        autoscrollStateMachine.state
            .onEach { state ->
                _state.updateState { copy(autoscrollState = state) }
            }
            .launchIn(componentScope)

        // Mirror the autoscroll settings into the state
        getSettingsManager().autoscrollSpeedFlow
            .onEach { speed ->
                _state.updateState { copy(autoscrollSpeed = speed) }
                // The machine also receives each new speed, not only the UI state.
                autoscrollStateMachine.onEvent(AutoscrollEvent.UpdateSpeed(speed))
            }
            .launchIn(componentScope)

        // The delay is only stored for display; toggleAutoscroll reads it again from the settings
        // manager when it starts.
        getSettingsManager().autoscrollDelayFlow
            .onEach { delay ->
                _state.updateState { copy(autoscrollDelay = delay) }
            }
            .launchIn(componentScope)

        getSettingsManager().isAutoscrollEnabledFlow
            .onEach { enabled ->
                _state.updateState { copy(isAutoscrollEnabled = enabled) }
                // Turning the setting off cancels autoscroll, but turning it on does not start it.
                if (!enabled) {
                    autoscrollStateMachine.onEvent(AutoscrollEvent.Cancel)
                }
            }
            .launchIn(componentScope)

        getSettingsManager().detailScrollButtonsVisibleFlow
            .onEach { visible ->
                _state.updateState { copy(isDetailScrollButtonsVisible = visible) }
            }
            .launchIn(componentScope)
    }

    private fun bindPlatformFeaturesToState() {
        // Read once rather than observed, so these flags do not change after this call.
        _state.updateState {
            copy(
                isWidgetSupported = getWidgetProvider().isWidgetSupported(),
                isShortcutSupported = getShortcutHandler().isShortcutSupported()
            )
        }
    }

    private fun toggleAutoscroll() {
        val currentState = autoscrollStateMachine.state.value
        // Only Idle starts autoscroll; any other state is cancelled.
        if (currentState is AutoscrollState.Idle) {
            val delay = getSettingsManager().autoscrollDelay
            val speed = getSettingsManager().autoscrollSpeed
            // Example: a delay of 3 sends StartWithDelay(3, speed), while a delay of 0 or below
            // sends StartNow(speed).
            if (delay > 0) {
                autoscrollStateMachine.onEvent(AutoscrollEvent.StartWithDelay(delay, speed))
            } else {
                autoscrollStateMachine.onEvent(AutoscrollEvent.StartNow(speed))
            }
        } else {
            autoscrollStateMachine.onEvent(AutoscrollEvent.Cancel)
        }
    }

    private fun bindVoiceRecordsToState() {
        // Only records returned for this component's id reach the state.
        getVoiceRecordRepository()
            .getByFileIdFlow(id)
            .onEach { voiceRecords ->
                _state.updateState { copy(voiceRecords = voiceRecords) }
            }
            .launchIn(componentScope)
    }
}
