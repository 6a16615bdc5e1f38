/*
 * Runs the pre-alarm settings screen for one alarm. Each UI event builds a changed copy of the
 * current alarm and passes it to updateAlarm, which puts it into state and then either hands it to
 * onAlarmChanged or saves it through the repository. Without a callback, the component also
 * follows the stored alarm's flow, so state tracks the repository. A media player previews
 * melodies and volume and is released on lifecycle stop and destroy. File and folder choices go
 * through pickers and emit a dismiss effect.
 */
package info.weldanix.old_notepad.reminders.settings.child.prealarm_settings

import app.TimeUnitsContainer
import application.Selectable
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.doOnDestroy
import com.arkivanov.essenty.lifecycle.doOnStop
import extensions.componentScope
import extensions.globalEmit
import extensions.onIo
import extensions.updateState
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.PreAlarmMelody
import info.weldanix.old_notepad.platform.AppMediaPlayer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import platform.AppFileName
import platform.AppFilePath
import platform.AudioPicker
import platform.FolderPicker

class PreAlarmSettingsComponent(
    componentContext: ComponentContext,
    val dismissListener: () -> Unit,
    private val alarm: Alarm,
    private val onAlarmChanged: ((Alarm) -> Unit)? = null,
) : ComponentContext by componentContext, KoinComponent {

    /**
     * Starts from the constructor alarm. Every later change replaces only the alarm field of the
     * state.
     */
    val state = MutableStateFlow(PreAlarmSettingsContract.State(alarm))
    /**
     * Has no replay, so an effect emitted while nothing collects it is lost.
     */
    val effect = MutableSharedFlow<PreAlarmSettingsContract.Effect>()

    private val alarmsRepository: AlarmsRepository by inject()

    private val mediaPlayer: AppMediaPlayer by inject()
    private val audioPicker: AudioPicker by inject()
    private val folderPicker: FolderPicker by inject()

    init {
        lifecycle.doOnStop {
            stopMusic()
        }
        lifecycle.doOnDestroy {
            stopMusic()
        }
        // With a callback, edits are not written to the repository, so its flow is not followed
        // and state holds the only current copy.
        if(onAlarmChanged == null) {
            // Null emissions are skipped, so state keeps the last non-null alarm.
            alarmsRepository.getAlarmFlow(alarm.id)
                .filterNotNull()
                .onEach { newAlarm ->
                    updateState(state) { copy(alarm = newAlarm) }
                }.launchIn(componentScope)
        }
    }

    fun onEvent(event: PreAlarmSettingsContract.UiEvent) {
        when (event) {
            PreAlarmSettingsContract.UiEvent.SwitchPreAlarm -> switchPrealarm()
            is PreAlarmSettingsContract.UiEvent.ClickOnMelody -> clickOnMelody(event.selectable)
            PreAlarmSettingsContract.UiEvent.StopMusic -> stopMusic()
            is PreAlarmSettingsContract.UiEvent.UpdateDuration -> updateDuration(event.timeUnits)
            is PreAlarmSettingsContract.UiEvent.UpdateInterval -> updateInterval(event.timeUnits)
            is PreAlarmSettingsContract.UiEvent.UpdateVolume -> updateVolume(event.volume)
            is PreAlarmSettingsContract.UiEvent.UpdateVolumeFinish -> stopChangeVolume(event.volume)
        }
    }

    /**
     * The alarm is read once, when the event arrives, before the switch to the IO dispatcher. A
     * concurrent edit made in between can therefore be overwritten by this copy.
     */
    private fun updateDuration(timeUnits: TimeUnitsContainer): Job = state.value.alarm.run {
        componentScope.onIo {
            updateAlarm(
                copy(
                    preAlarmValueSeconds = timeUnits.asSeconds
                )
            )
        }
    }

    /**
     * Uses the same snapshot rule as updateDuration, but writes the seconds into
     * preAlarmDurationBeforeMainAlarmSeconds.
     */
    private fun updateInterval(timeUnits: TimeUnitsContainer): Job = state.value.alarm.run {
        componentScope.onIo {
            updateAlarm(
                copy(
                    preAlarmDurationBeforeMainAlarmSeconds = timeUnits.asSeconds
                )
            )
        }
    }

    private fun clickOnMelody(selectable: Selectable) {
        // Enum valueOf throws IllegalArgumentException if the selectable id is not exactly one of
        // the PreAlarmMelody names.
        val melody = PreAlarmMelody.valueOf(selectable.id)
        when (melody) {
            PreAlarmMelody.CUSTOM -> {
                // Any running preview is stopped before the picker opens.
                mediaPlayer.stop()
                audioPicker.pickAudio { path, name ->
                    saveCustomMelodyAndDismiss(path.value, name.fileName, melody)
                }
            }

            PreAlarmMelody.FOLDER -> {
                mediaPlayer.stop()
                folderPicker.pickFolder { path, name ->
                    saveCustomMelodyAndDismiss(path.value, name.fileName, melody)
                }
            }

            // Built-in rings are previewed at once. The custom path and name are cleared so the
            // saved alarm does not keep an earlier file.
            PreAlarmMelody.RING_1,
            PreAlarmMelody.RING_2,
            PreAlarmMelody.RING_3 -> {
                mediaPlayer.prepare()
                mediaPlayer.play(
                    alarmPreAlarmMelody = melody,
                    customPath = null,
                )
                componentScope.launch {
                    updateAlarm(
                        state.value.alarm.copy(
                            preAlarmMelody = melody,
                            preAlarmCustomPath = null,
                            preAlarmCustomName = null,
                        )
                    )
                }
            }
        }
    }

    private fun saveCustomMelodyAndDismiss(
        path: String?, name: String?,
        melody: PreAlarmMelody,
    ) {
        // The dismiss effect is emitted even when the picker returns no path. In that case the
        // alarm is left unchanged.
        globalEmit(effect, PreAlarmSettingsContract.Effect.DismissMelodies)
        path?.let {
            componentScope.launch {
                updateAlarm(
                    state.value.alarm.copy(
                        preAlarmMelody = melody,
                        preAlarmCustomPath = path,
                        preAlarmCustomName = name,
                    )
                )
            }
        }
    }

    /**
     * Playback starts only if nothing is playing. Repeated slider moves during one drag therefore
     * just change the volume of the running preview.
     */
    private fun updateVolume(volume: Float) {
        if (!mediaPlayer.isPlaying()) {
            mediaPlayer.prepare()
            mediaPlayer.play(
                alarmPreAlarmMelody = state.value.alarm.preAlarmMelody,
                customPath = state.value.alarm.preAlarmCustomPath,
            )
        }
        mediaPlayer.changeVolume(volume)
    }

    /**
     * The volume is only persisted, as a Double, once the user finishes. Intermediate values only
     * affect playback.
     */
    private fun stopChangeVolume(volume: Float) {
        stopMusic()
        componentScope.launch {
            updateAlarm(
                state.value.alarm.copy(
                    preAlarmVolume = volume.toDouble(),
                )
            )
        }
    }

    private fun stopMusic() {
        // Runs on lifecycle stop, on destroy and on explicit events, possibly more than once in a
        // row. Errors from stop or destroy are swallowed so none of these callers fails.
        runCatching {
            mediaPlayer.stop()
            mediaPlayer.destroy()
        }
    }

    /**
     * The new value is the negation of the flag in the current state, so each event flips it once.
     */
    private fun switchPrealarm() = componentScope.launch {
        updateAlarm(
            state.value.alarm.copy(
                preAlarmIsTurn = ! state.value.alarm.preAlarmIsTurn
            )
        )
    }

    private suspend fun updateAlarm(alarm: Alarm) {
        // State is set before persisting, so the screen shows the change at once. In repository
        // mode, the followed flow later emits the saved alarm again.
        updateState(state) { copy(alarm = alarm) }
        if(onAlarmChanged != null) {
            onAlarmChanged.invoke(alarm)
        } else {
            alarmsRepository.updateAlarm(alarm)
        }
    }
}
