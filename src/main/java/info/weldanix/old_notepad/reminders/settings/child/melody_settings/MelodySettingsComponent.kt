/*
 * Holds the state of a melody settings screen for one alarm and turns UI events into changes to
 * that alarm, playing previews through a media player. Every change goes through updateAlarm,
 * which writes the new alarm into the state flow and then either hands it to the onAlarmChanged
 * callback or saves it in the repository. Without a callback, the component also copies stored
 * changes back into the state. Playback is stopped when the lifecycle stops or is destroyed.
 * Custom file and folder choices go through pickers and emit a dismiss effect.
 */
package info.weldanix.old_notepad.reminders.settings.child.melody_settings

import app.TimeUnitsContainer
import application.Selectable
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.essenty.lifecycle.Lifecycle
import com.arkivanov.essenty.lifecycle.doOnStop
import extensions.getComponentScope
import extensions.globalEmit
import extensions.updateState
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmMelody
import info.weldanix.old_notepad.platform.AppMediaPlayer
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import platform.AppFileName
import platform.AppFilePath
import platform.AudioPicker
import platform.FolderPicker

class MelodySettingsComponent(
    componentContext: ComponentContext,
    val dismissListener: () -> Unit,
    alarm: Alarm,
    private val onAlarmChanged: ((Alarm) -> Unit)? = null
) : ComponentContext by componentContext, KoinComponent {

    private val alarmsRepository: AlarmsRepository by inject()
    private val mediaPlayer: AppMediaPlayer by inject()
    private val audioPicker: AudioPicker by inject()
    private val folderPicker: FolderPicker by inject()

    /**
     * Starts from the alarm passed in, so the screen has data before any repository emission
     * arrives.
     */
    val state = MutableStateFlow(MelodySettingsContract.State(alarm = alarm))
    /**
     * Has no replay, so only collectors that are active when an effect is emitted receive it.
     */
    val effects = MutableSharedFlow<MelodySettingsContract.Effect>()

    init {
        lifecycle.doOnStop {
            stopMusic()
        }

        // A lifecycle that is already destroyed is handled by stopping playback at once instead of
        // subscribing to it.
        if (lifecycle.state == Lifecycle.State.DESTROYED) {
            stopMusic()
        } else {
            lifecycle.subscribe(object : Lifecycle.Callbacks {
                override fun onDestroy() {
                    stopMusic()
                }
            })
        }
        // Without a callback the alarm is persisted, so follow its stored changes
        if (onAlarmChanged == null) {
            alarmsRepository
                .getAlarmFlow(alarm.id)
                .filterNotNull()
                .onEach { innerAlarm ->
                    state.updateState { copy(alarm = innerAlarm) }
                }
                .launchIn(getComponentScope())
        }
    }

    fun onEvent(event: MelodySettingsContract.UiEvent) {
        when (event) {
            is MelodySettingsContract.UiEvent.SwitchSmooth -> switchSmooth()
            is MelodySettingsContract.UiEvent.UpdateSmoothValue -> updateSmooth(event.timeUnits)
            is MelodySettingsContract.UiEvent.UpdateVolume -> updateVolume(event.volume)
            is MelodySettingsContract.UiEvent.UpdateVolumeFinish -> stopChangeVolume(event.volume)
            is MelodySettingsContract.UiEvent.ClickOnMelody -> clickOnMelody(event.selectable)
            is MelodySettingsContract.UiEvent.StopMusic -> stopMusic()
        }
    }

    private fun clickOnMelody(selectable: Selectable) {
        // Enum valueOf throws IllegalArgumentException if the selectable id is not the exact name
        // of an AlarmMelody constant.
        val melody = AlarmMelody.valueOf(selectable.id)
        when (melody) {
            AlarmMelody.RING_1,
            AlarmMelody.RING_2,
            AlarmMelody.RING_3,
            AlarmMelody.RING_4,
            AlarmMelody.RING_5,
            AlarmMelody.RING_6,
            AlarmMelody.RING_7,
            AlarmMelody.RING_8,
            AlarmMelody.RING_9,
            AlarmMelody.RING_10,
            AlarmMelody.RING_11,
            AlarmMelody.RING_12,
            AlarmMelody.RING_13,
            AlarmMelody.RING_14,
            AlarmMelody.RING_15,
            AlarmMelody.RING_16,
            AlarmMelody.RING_17 -> {
                // Built-in rings are previewed with a null custom path, and the custom path and
                // name are cleared in the alarm so the built-in ring is the one used.
                mediaPlayer.prepare()
                mediaPlayer.play(melody, null)
                getComponentScope().launch {
                    val alarm = state.value.alarm
                    updateAlarm(
                        alarm.copy(
                            alarmMelody = melody,
                            alarmCustomPath = null,
                            alarmCustomName = null
                        )
                    )
                }
            }

            AlarmMelody.CUSTOM -> {
                // The preview is stopped before the picker opens, and the picked path and file
                // name are what get saved.
                mediaPlayer.stop()
                audioPicker.pickAudio { path, name ->
                    saveCustomMelodyAndDismiss(path.value, name.fileName, melody)
                }
            }

            AlarmMelody.FOLDER -> {
                mediaPlayer.stop()
                folderPicker.pickFolder { path, name ->
                    saveCustomMelodyAndDismiss(path.value, name.fileName, melody)
                }
            }
        }
    }

    private fun saveCustomMelodyAndDismiss(
        alarmCustomPath: String?,
        alarmCustomName: String?,
        melody: AlarmMelody
    ) {
        // The dismiss effect is emitted before the null check, so the list closes even when no
        // path came back; in that case the alarm is left unchanged.
        effects.globalEmit(MelodySettingsContract.Effect.DismissMelodies)
        if (alarmCustomPath != null) {
            getComponentScope().launch {
                val alarm = state.value.alarm
                updateAlarm(
                    alarm.copy(
                        alarmMelody = melody,
                        alarmCustomPath = alarmCustomPath,
                        alarmCustomName = alarmCustomName
                    )
                )
            }
        }
    }

    /**
     * The first slider event starts the current melody, including a custom path. Later events,
     * while it is still playing, only change the volume.
     */
    private fun updateVolume(volume: Float) {
        if (mediaPlayer.isPlaying()) {
            mediaPlayer.changeVolume(volume)
        } else {
            mediaPlayer.prepare()
            mediaPlayer.play(state.value.alarm.alarmMelody, state.value.alarm.alarmCustomPath)
        }
    }

    /**
     * Releasing the slider ends the preview and saves the final value widened to Double, so 0.5f
     * is stored as 0.5.
     */
    private fun stopChangeVolume(volume: Float) {
        stopMusic()
        getComponentScope().launch {
            val alarm = state.value.alarm
            updateAlarm(alarm.copy(alarmVolume = volume.toDouble()))
        }
    }

    /**
     * runCatching drops any exception from stop or destroy, so this can be called repeatedly from
     * stop, destroy and the StopMusic event without throwing.
     */
    fun stopMusic() {
        runCatching {
            mediaPlayer.stop()
            mediaPlayer.destroy()
        }
    }

    /**
     * Reads the current state value and flips smoothVolumeUp.
     */
    private fun switchSmooth() = getComponentScope().launch {
        val alarm = state.value.alarm
        updateAlarm(
            alarm.copy(
                smoothVolumeUp = !alarm.smoothVolumeUp
            )
        )
    }

    private fun updateSmooth(smooth: TimeUnitsContainer) = getComponentScope().launch {
        val alarm = state.value.alarm
        // The duration is stored in seconds, as converted by asSeconds.
        updateAlarm(alarm.copy(smoothVolumeValueSeconds = smooth.asSeconds))
    }

    /**
     * The state is updated first so the screen shows the change at once. With no callback, the
     * repository write later comes back through the alarm flow collected in init and is copied
     * into the state again.
     */
    private suspend fun updateAlarm(alarm: Alarm) {
        state.updateState { copy(alarm = alarm) }
        val callback = onAlarmChanged
        if (callback != null) {
            callback(alarm)
        } else {
            alarmsRepository.updateAlarm(alarm)
        }
    }
}
