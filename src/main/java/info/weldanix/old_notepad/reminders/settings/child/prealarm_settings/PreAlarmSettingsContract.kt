/*
 * Defines the pre-alarm settings screen's serializable state, which wraps one Alarm, a single
 * DismissMelodies effect, and the user events that toggle pre-alarm and change melody, interval,
 * duration, volume or playback.
 */
package info.weldanix.old_notepad.reminders.settings.child.prealarm_settings

import app.TimeUnitsContainer
import application.Selectable
import info.weldanix.old_notepad.alarm.model.Alarm
import kotlinx.serialization.Serializable

interface PreAlarmSettingsContract {

    @Serializable
    data class State(
        val alarm: Alarm
    )
    sealed interface Effect {
        data object DismissMelodies : Effect
    }
    sealed interface UiEvent {
        data object SwitchPreAlarm : UiEvent
        data class ClickOnMelody(val selectable: Selectable) : UiEvent
        /**
         * Interval and duration both take a TimeUnitsContainer, so only the event type tells which
         * setting changes.
         */
        data class UpdateInterval(val timeUnits: TimeUnitsContainer) : UiEvent
        data class UpdateDuration(val timeUnits: TimeUnitsContainer) : UiEvent
        /**
         * Volume, like brightness, also has a Finish event with the same Float payload.
         */
        data class UpdateVolume(val volume: Float) : UiEvent
        data class UpdateVolumeFinish(val volume: Float) : UiEvent
        data object StopMusic : UiEvent
    }
}
