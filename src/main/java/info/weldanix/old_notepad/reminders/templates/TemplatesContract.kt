/*
 * Declares the state, dialogs, user events, outputs and navigation configurations for a screen
 * that lists reminder templates, nested under one interface so they share a namespace. State,
 * DialogState, Config and DialogConfig are serializable with kotlinx.serialization, while UiEvent,
 * Output, Child and DialogChild are not. UiEvent values describe user actions on templates, and
 * Output carries the request to navigate back.
 */
package info.weldanix.old_notepad.reminders.templates

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerLaunch
import info.weldanix.old_notepad.reminders.settings.AlarmSettingsComponent
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

interface TemplatesContract {

    /**
     * isLoading starts as true, so a default State reads as loading until replaced; a null
     * defaultTemplateId means no template is marked default, and a null dialogState means no
     * dialog is shown.
     */
    @Serializable
    data class State(
        val templates: List<Alarm> = emptyList(),
        val defaultTemplateId: String? = null,
        val isLoading: Boolean = true,
        val dialogState: DialogState? = null,
    )

    /**
     * ConfirmDelete and Rename keep the template's name next to its id, so the dialog can show the
     * name from its own data.
     */
    @Serializable
    sealed interface DialogState {
        @Serializable
        data class ConfirmDelete(val templateId: String, val templateName: String) : DialogState

        @Serializable
        data class Rename(val templateId: String, val currentName: String) : DialogState

        @Serializable
        data object CreateFromBlank : DialogState
    }

    sealed interface UiEvent {
        data object ClickBack : UiEvent
        data object ClickCreate : UiEvent
        data class CreateReminderFromTemplate(val template: Alarm) : UiEvent
        data object DismissDialog : UiEvent
        data object DismissDialogs : UiEvent
        data class ConfirmDelete(val templateId: String) : UiEvent
        data class ConfirmRename(val templateId: String, val newName: String) : UiEvent
        data class ConfirmCreateFromBlank(val name: String) : UiEvent
        data object DismissModals : UiEvent

        data class Edit(val template: Alarm) : UiEvent
        /**
         * The suffix for the copy's name arrives with the event instead of being fixed in this
         * contract.
         */
        data class Duplicate(val template: Alarm, val duplicateSuffix: String) : UiEvent
        data class Rename(val template: Alarm) : UiEvent
        data class SetDefault(val template: Alarm) : UiEvent
        data class Delete(val template: Alarm) : UiEvent
    }

    sealed interface Output {
        data object NavigateBack : Output
    }

    sealed interface Child {
        data class AlarmSettings(val component: AlarmSettingsComponent) : Child
        data class Composer(val component: RecordComposerComponent) : Child
    }

    @Serializable
    sealed interface Config {
        @Serializable
        data class AlarmSettings(val template: Alarm) : Config

        @Serializable
        data class Composer(val launch: RecordComposerLaunch) : Config

        /**
         * Holds the template id, the chosen alarm type and the date and time, all needed to start
         * creating a reminder.
         */
        @Serializable
        data class CreateReminder(val templateId: String, val alarmType: AlarmType, val date: LocalDateTime) : Config
    }

    /**
     * ChooseReminderType is the only dialog configuration, and it is keyed by template id.
     */
    @Serializable
    sealed interface DialogConfig {
        @Serializable
        data class ChooseReminderType(val templateId: String) : DialogConfig
    }

    sealed interface DialogChild {
        data object Dismissed : DialogChild
    }
}
