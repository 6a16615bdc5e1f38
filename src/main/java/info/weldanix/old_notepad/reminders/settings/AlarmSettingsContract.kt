/*
 * Declares the contract for an alarm settings screen: the events the UI can send, the serializable
 * configurations that name a child settings screen, the child wrappers that hold each screen's
 * component, and the screen state. Each Config object has a Child case of the same name that
 * carries a component, and Child.None stands for no open child. State keeps the edited Alarm with
 * the template menu and dialog flags.
 */
package info.weldanix.old_notepad.reminders.settings

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.reminders.settings.child.melody_settings.MelodySettingsComponent
import info.weldanix.old_notepad.reminders.settings.child.other_settings.OtherSettingsComponent
import info.weldanix.old_notepad.reminders.settings.child.prealarm_settings.PreAlarmSettingsComponent
import info.weldanix.old_notepad.reminders.settings.child.turn_off_settings.TurnOffSettingsComponent
import info.weldanix.old_notepad.reminders.templates.picker.TemplatePickerComponent
import kotlinx.serialization.Serializable

interface AlarmSettingsContract {

    interface UiEvent {
        data object ClickOnMelody : UiEvent
        data object ClickOnPreAlarm : UiEvent
        data object ClickOnSwitchPreAlarm : UiEvent
        data object ClickOnOther : UiEvent
        data object ClickOnTurnOff : UiEvent

        data object ClickTemplatesIcon : UiEvent
        data object ClickSaveAsTemplate : UiEvent
        /**
         * Carries the template name the user typed, as distinct from the prefill held in
         * TemplateDialogState.SaveAs.
         */
        data class ConfirmSaveAs(val name: String) : UiEvent
        data class SelectTemplate(val template: Alarm) : UiEvent
        data object DismissTemplateMenu : UiEvent
        data object DismissDialog : UiEvent
        data object ClickApplyTemplate : UiEvent
        data object ToggleAutoDeleteAfterTrigger : UiEvent
        data object ToggleFullscreen : UiEvent
        data class ConfirmApply(val template: Alarm) : UiEvent
    }

    /**
     * These objects hold no data, so a Config only names which child screen to open; the live
     * component sits in the matching Child case.
     */
    @Serializable
    sealed interface Config {

        @Serializable
        data object PreAlarmSettings : Config

        @Serializable
        data object TurnOnSettings : Config

        @Serializable
        data object MelodySettings : Config

        @Serializable
        data object OtherSettings : Config

        @Serializable
        data object TemplatePicker : Config
    }

    sealed interface Child {

        data object None : Child

        data class PreAlarmSettings(val component: PreAlarmSettingsComponent) : Child

        data class TurnOnSettings(val component: TurnOffSettingsComponent) : Child

        data class MelodySettings(val component: MelodySettingsComponent) : Child

        data class OtherSettings(val component: OtherSettingsComponent) : Child

        data class TemplatePicker(val component: TemplatePickerComponent) : Child
    }

    /**
     * Because State is serializable, every field type, including the nested Alarm and dialog
     * state, must be serializable too.
     */
    @Serializable
    data class State(
        val alarm: Alarm,
        val canSaveAsTemplate: Boolean = true,
        val showTemplateMenu: Boolean = false,
        val dialogState: TemplateDialogState? = null
    )

    @Serializable
    sealed interface TemplateDialogState {
        @Serializable
        data class SaveAs(val prefill: String) : TemplateDialogState

        @Serializable
        data class ConfirmApply(val template: Alarm) : TemplateDialogState
    }
}
