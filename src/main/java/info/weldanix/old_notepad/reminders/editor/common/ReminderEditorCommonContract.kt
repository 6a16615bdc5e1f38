/*
 * Defines the messages a reminder editor exchanges: UI events sent in from the view, outputs sent
 * out to its owner, and descriptions of the dialog or modal currently open. Config types are
 * marked for kotlinx.serialization and hold only plain values. Child types hold the components or
 * values a shown dialog or modal works with. Every Config variant has a Child variant of the same
 * name. DaysCountInput and WorkRestScheduleInput carry the same fields in both.
 */
package info.weldanix.old_notepad.reminders.editor.common

import app.TimeUnitsContainer

import info.weldanix.old_notepad.calendar.CalendarComponent
import info.weldanix.old_notepad.reminders.settings.AlarmSettingsComponent
import info.weldanix.old_notepad.reminders.type_picker.ReminderTypeComponent

import kotlinx.datetime.LocalTime
import kotlinx.serialization.Serializable

interface ReminderEditorCommonContract {
    /**
     * Class variants carry a payload; data objects carry none and compare equal by identity.
     */
    sealed interface UiEvent {
        data object Dismiss : UiEvent
        data object Delete : UiEvent
        data object ToggleFullscreen : UiEvent
        class UpdateTitle(val text: String) : UiEvent
        data object DismissDialog : UiEvent

        data object OnTypeClick : UiEvent
        data object OnDateClick : UiEvent
        data object OnTimeClick : UiEvent
        data object OnNoteClick : UiEvent
        data object OnColorClick : UiEvent
        data object OnAlarmClick : UiEvent

        data object DismissModal : UiEvent
        class OnColorPick(val colorString: String) : UiEvent
        data object ToggleIsTurn : UiEvent
        class OnColorDelete(val colorString: String) : UiEvent
        data object OnCustomDaysClick : UiEvent
        data object OnWorkRestScheduleClick : UiEvent
        data object ColorsSuggestionWasShown : UiEvent

        /**
         * These carry the values entered for a time, a day count or a work and rest day schedule.
         */
        class ConfirmTime(val time: TimeUnitsContainer) : UiEvent
        class ConfirmDaysCount(val count: Int) : UiEvent
        class ConfirmWorkRestSchedule(val workDays: Int, val restDays: Int) : UiEvent
    }

    sealed interface Output {
        data class OpenNote(val noteId: String) : Output
        data object Close : Output
    }

    /**
     * Only plain values are stored here, never components, which keeps every variant serializable.
     */
    sealed interface Config {
        @Serializable
        sealed interface Dialog {
            @Serializable data object TypePicker : Dialog
            @Serializable data object TimePicker : Dialog
            @Serializable data object DatePicker : Dialog
            @Serializable data class DaysCountInput(val count: Int) : Dialog
            @Serializable data class WorkRestScheduleInput(val workDays: Int, val restDays: Int) : Dialog
        }

        @Serializable
        sealed interface Modal {
            @Serializable data object ColorPicker : Modal
            @Serializable data object AlarmSettings : Modal
        }
    }

    /**
     * TypePicker, DatePicker and AlarmSettings hold a component; the other variants hold plain
     * values.
     */
    sealed interface Child {
        sealed interface Dialog {
            class TypePicker(
                val component: ReminderTypeComponent,
            ) : Dialog

            class TimePicker(
                val time: LocalTime,
            ) : Dialog

            class DatePicker(
                val component: CalendarComponent,
            ) : Dialog

            class DaysCountInput(
                val count: Int,
            ) : Dialog

            class WorkRestScheduleInput(
                val workDays: Int,
                val restDays: Int,
            ) : Dialog
        }

        sealed interface Modal {
            class AlarmSettings(
                val component: AlarmSettingsComponent,
            ) : Modal

            /**
             * ColorPicker holds no data, so one shared object serves every use.
             */
            data object ColorPicker : Modal
        }
    }
}
