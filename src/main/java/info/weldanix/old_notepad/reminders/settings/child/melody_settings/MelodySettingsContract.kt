/*
 * Defines the events a melody settings screen can send, its serializable state wrapping a single
 * Alarm, and the one-off effect for dismissing melodies.
 */
package info.weldanix.old_notepad.reminders.settings.child.melody_settings

import androidx.compose.runtime.Composable
import app.TimeUnitsContainer
import application.Selectable
import info.weldanix.old_notepad.alarm.model.Alarm
import kotlinx.serialization.Serializable

interface MelodySettingsContract {

    interface UiEvent {
        data class ClickOnMelody(val selectable: Selectable) : UiEvent
        data object SwitchSmooth : UiEvent
        data class UpdateSmoothValue(val timeUnits: TimeUnitsContainer) : UiEvent
        data class UpdateVolume(val volume: Float) : UiEvent
        data class UpdateVolumeFinish(val volume: Float) : UiEvent
        data object StopMusic : UiEvent
    }

    /**
     * The serialization plugin requires Alarm to be serializable too, since it is the only
     * constructor property.
     */
    @Serializable
    data class State(
        val alarm: Alarm
    ) {
        val alarmDescription: String
            /**
             * A Composable getter can only be read during composition; it passes the alarm's
             * custom name to the melody's getTitle.
             */
            @Composable
            get() = alarm.alarmMelody.getTitle(alarm.alarmCustomName)

        val smoothDescription: String
            @Composable
            get() = alarm.smoothVolumeUp.toString()
    }

    interface Effect {
        data object DismissMelodies : Effect
    }

}
