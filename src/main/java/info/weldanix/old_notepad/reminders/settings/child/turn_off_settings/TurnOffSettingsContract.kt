/*
 * Defines a settings contract: a serializable State wrapping one Alarm, and a closed set of
 * UiEvent updates, each carrying one new value: a time span, a repeat count or a button action.
 */
package info.weldanix.old_notepad.reminders.settings.child.turn_off_settings

import app.TimeUnitsContainer
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.ButtonsAlarmActions
import kotlinx.serialization.Serializable

interface TurnOffSettingsContract {
    /**
     * kotlinx.serialization encodes State together with its Alarm.
     */
    @Serializable
    data class State(
        val alarm: Alarm
    )

    /**
     * Sealed, so a when over UiEvent can be exhaustive without an else branch.
     */
    sealed interface UiEvent {
        data class DurationUpdate(val timeUnits: TimeUnitsContainer) : UiEvent
        data class SnoozeUpdate(val timeUnits: TimeUnitsContainer) : UiEvent
        data class RepeatsUpdate(val count: Int) : UiEvent
        data class ButtonPlusUpdate(val action: ButtonsAlarmActions) : UiEvent

        data class ButtonMinusUpdate(val action: ButtonsAlarmActions) : UiEvent
        data class FlipUpActionUpdate(val action: ButtonsAlarmActions) : UiEvent
    }
}
