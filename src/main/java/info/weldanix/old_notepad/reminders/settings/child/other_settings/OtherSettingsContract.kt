/*
 * Holds the other-settings screen's serializable state, which is one Alarm, and the user events
 * that change brightness or toggle vibration and brightness.
 */
package info.weldanix.old_notepad.reminders.settings.child.other_settings

import info.weldanix.old_notepad.alarm.model.Alarm
import kotlinx.serialization.Serializable

interface OtherSettingsContract {

    @Serializable
    data class State(
        val alarm: Alarm
    )

    sealed interface UiEvent {
        data class UpdateBrightness(val value: Float) : UiEvent
        /**
         * Carries the same Float as UpdateBrightness but is a separate type, so a handler can
         * treat the finishing value differently.
         */
        data class UpdateBrightnessFinish(val value: Float) : UiEvent
        data object SwitchVibration : UiEvent
        data object SwitchBrightness : UiEvent
    }

}
