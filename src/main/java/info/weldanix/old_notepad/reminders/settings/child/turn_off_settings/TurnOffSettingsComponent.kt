/*
 * Keeps the turn-off settings of one alarm in a state flow and turns each UI event into a copy of
 * the current alarm with one field changed. Each edit updates the state first, then goes either to
 * the optional change callback or, without one, to the alarms repository in the component scope.
 * Without a callback, the repository's flow for the alarm's id also feeds the state, skipping null
 * values.
 */
package info.weldanix.old_notepad.reminders.settings.child.turn_off_settings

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

class TurnOffSettingsComponent(
    componentContext: ComponentContext,
    val dismissListener: () -> Unit,
    private val alarm: Alarm,
    private val onAlarmChanged: ((Alarm) -> Unit)? = null,
) : ComponentContext by componentContext, KoinComponent {

    /**
     * The state starts from the alarm passed in, so it holds a value before any repository
     * emission arrives.
     */
    val state = MutableStateFlow(
        TurnOffSettingsContract.State(alarm = alarm)
    )

    private val alarmsRepository: AlarmsRepository by inject()

    init {
        // Without a change callback the stored alarm is the source of truth, so follow it
        if (onAlarmChanged == null) {
            // This collection runs for as long as componentScope, and each stored alarm replaces
            // the one in the state.
            alarmsRepository.getAlarmFlow(alarm.id)
                .filterNotNull()
                .onEach { alarm ->
                    state.updateState {
                        it.copy(alarm = alarm)
                    }
                }
                .launchIn(componentScope)
        }
    }

    fun onEvent(event: TurnOffSettingsContract.UiEvent) {
        // Edits start from the current state, not the constructor's alarm, so earlier edits and
        // repository updates are kept.
        val alarm = state.value.alarm

        val newAlarm = when (event) {
            is TurnOffSettingsContract.UiEvent.DurationUpdate -> {
                alarm.copy(
                    alarmDurationSeconds = event.timeUnits.asSeconds
                )
            }

            is TurnOffSettingsContract.UiEvent.RepeatsUpdate -> {
                alarm.copy(
                    extendAlarmCount = event.count
                )
            }

            is TurnOffSettingsContract.UiEvent.SnoozeUpdate -> {
                alarm.copy(
                    extendAlarmIntervalSeconds = event.timeUnits.asSeconds
                )
            }

            is TurnOffSettingsContract.UiEvent.ButtonMinusUpdate -> {
                alarm.copy(
                    buttonMinusAction = event.action
                )
            }

            is TurnOffSettingsContract.UiEvent.ButtonPlusUpdate -> {
                alarm.copy(
                    buttonPlusAction = event.action
                )
            }

            is TurnOffSettingsContract.UiEvent.FlipUpActionUpdate -> {
                alarm.copy(
                    flipUpAction = event.action
                )
            }
        }

        updateAlarm(newAlarm)
    }

    private fun updateAlarm(alarm: Alarm) {
        // The state changes right away rather than waiting for the repository write and its
        // emission.
        state.updateState {
            it.copy(alarm = alarm)
        }

        // Only one path runs: when a callback is given, this method makes no repository write.
        if (onAlarmChanged != null) {
            onAlarmChanged.invoke(alarm)
        } else {
            componentScope.launch {
                alarmsRepository.updateAlarm(alarm = alarm)
            }
        }
    }
}
