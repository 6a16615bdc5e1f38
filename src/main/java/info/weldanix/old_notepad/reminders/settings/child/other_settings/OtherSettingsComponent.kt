/*
 * Lets the user toggle vibration and screen-brightness change for an alarm, and pick a brightness
 * level, with the edited alarm kept in a state flow. onEvent sends each change through
 * updateAlarm. That method copies the new alarm into state, then either hands it to the optional
 * callback or saves it through the repository.
 */
package info.weldanix.old_notepad.reminders.settings.child.other_settings

import com.arkivanov.decompose.ComponentContext
import extensions.componentScope
import extensions.updateState
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import platform.BrightnessScreenListener

class OtherSettingsComponent(
    componentContext: ComponentContext,
    val dismissListener: () -> Unit,
    val alarm: Alarm,
    private val onAlarmChanged: ((Alarm) -> Unit)? = null,
) : ComponentContext by componentContext,
    KoinComponent {

    /**
     * Starts from the passed alarm. Without a callback, it is later replaced by each non-null
     * alarm emitted by the repository.
     */
    val state = MutableStateFlow(OtherSettingsContract.State(alarm = alarm))

    private val alarmsRepository by inject<AlarmsRepository>()

    private val brightnessScreenListener by inject<BrightnessScreenListener>()

    private var brightnessDefault: Float = 0.5f

    init {
        // Read once at creation, so updateBrightness can restore the brightness that was in effect
        // before any preview.
        brightnessDefault = brightnessScreenListener.brightness
        // When a callback is given, the parent owns the alarm, so no repository subscription is
        // made. Null emissions are dropped so that state keeps the last known alarm.
        if (onAlarmChanged == null) {
            alarmsRepository.getAlarmFlow(alarm.id)
                .filterNotNull()
                .onEach { newAlarm ->
                    state.updateState { copy(alarm = newAlarm) }
                }
                .launchIn(componentScope)
        }
    }

    fun onEvent(event: OtherSettingsContract.UiEvent) {
        // UpdateBrightness only previews the value on screen and leaves the alarm unchanged. Only
        // UpdateBrightnessFinish stores it.
        when (event) {
            is OtherSettingsContract.UiEvent.SwitchVibration -> switchVibro()
            is OtherSettingsContract.UiEvent.SwitchBrightness -> switchBrightness()
            is OtherSettingsContract.UiEvent.UpdateBrightness -> brightnessScreenListener.brightness =
                event.value


            is OtherSettingsContract.UiEvent.UpdateBrightnessFinish -> updateBrightness(event.value)
        }
    }

    private fun switchVibro() {
        val alarmState = state.value.alarm
        updateAlarm(alarmState.copy(vibration = !alarmState.vibration))
    }

    private fun switchBrightness() {
        val alarmState = state.value.alarm
        updateAlarm(alarmState.copy(changeBrightOfScreen = !alarmState.changeBrightOfScreen))
    }

    private fun updateBrightness(value: Float) {
        // Restore the brightness that was active before the preview
        brightnessScreenListener.brightness = brightnessDefault
        updateAlarm(state.value.alarm.copy(brightOfScreen = value))
    }

    private fun updateAlarm(alarm: Alarm) {
        state.updateState { copy(alarm = alarm) }
        // If a callback is set, nothing is written to the repository here.
        if (onAlarmChanged != null) {
            onAlarmChanged.invoke(alarm)
        } else {
            componentScope.launch {
                alarmsRepository.updateAlarm(alarm)
            }
        }
    }
}
