/*
 * Defines the reminders screen's contract: UI events go in, one immutable State describes what is
 * rendered, Config values describe which modal or dialog is open, Child values hold the live
 * components for what is shown, and Output carries navigation requests to the parent. State and
 * every Config type are marked serializable so they can be saved and restored, while Child types
 * wrap component instances and are not. Config and Child do not pair one to one; for example,
 * Config.Modal has CreateRecord, EditRecord and CreateReminder with no Child.Modal of the same
 * name.
 */
package info.weldanix.old_notepad.reminders

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.calendar.model.CalendarDay
import info.weldanix.old_notepad.calendar.model.CalendarMonth
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleComponent
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewComponent
import info.weldanix.old_notepad.record.actions.RecordAction
import info.weldanix.old_notepad.record.card.RecordCardUiModel
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerLaunch
import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.reminders.editor.edit.ReminderEditComponent
import info.weldanix.old_notepad.reminders.filter.CalendarFilterComponent
import info.weldanix.old_notepad.reminders.filter.CalendarFilterState
import info.weldanix.old_notepad.reminders.search.SearchRemindersComponent
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable
import root.CalendarMarkerStyle

interface RemindersContract {

    /**
     * Every user action the screen can react to: data objects stand for actions with no argument,
     * and data classes carry the reminder, event, card or id that was tapped, so two events
     * compare equal when their payloads do.
     */
    sealed interface UiEvent {
        data object AddNewCalendarEvent : UiEvent
        data object DismissModals : UiEvent

        data object DismissDelete : UiEvent
        data object DismissDialogs : UiEvent
        data object DismissEventDelete : UiEvent
        data object Back : UiEvent
        data object ShowFilter : UiEvent
        data object ShowList : UiEvent
        /**
         * Carries both the reminder and the chosen menu entry, so one event covers every item of a
         * reminder's menu.
         */
        data class OnMenuItemClick(val reminder: Alarm, val item: ReminderMenuItem) : UiEvent
        data class ClickOnReminder(val reminder: Alarm) : UiEvent
        data class ClickOnEvent(val event: NoteTimeAction) : UiEvent
        data class Delete(val reminder: Alarm) : UiEvent
        data object ResetFilter : UiEvent
        /**
         * Names the entry only by its string id, unlike the card events below, which carry the
         * whole RecordCardUiModel.
         */
        data class LongPressEntry(val entryId: String) : UiEvent
        data class RecordCardLeftActionTap(val item: RecordCardUiModel) : UiEvent
        data class RecordCardLeftActionLongPress(val item: RecordCardUiModel) : UiEvent
        data class BellTap(val item: RecordCardUiModel) : UiEvent
        data class BellLongPress(val item: RecordCardUiModel) : UiEvent
        data object DismissRecordActions : UiEvent
        data class DeleteEvent(val event: NoteTimeAction) : UiEvent
        data class RecordActionSelected(val action: RecordAction) : UiEvent
        data class SwitchReminder(val reminder: Alarm) : UiEvent
        data object ShowCalendarMarkerStyle : UiEvent
        data class UpdateCalendarMarkerStyle(val style: CalendarMarkerStyle) : UiEvent
        data object DismissBellHint : UiEvent
        data class OpenEventNote(val noteId: String) : UiEvent
        data object OpenDrawer : UiEvent
        data object ClickOpenTemplates : UiEvent
    }

    /**
     * Serializable, so every field type here must be serializable as well. The defaults form the
     * starting state: empty lists, no selected day, no open actions record, and isLoading true
     * until data is supplied.
     */
    @Serializable
    data class State(
        val alarms: List<Alarm> = emptyList(),
        val calendarEvents: List<NoteTimeAction> = emptyList(),
        val months: List<CalendarMonth> = emptyList(),
        val selectedDay: CalendarDay? = null,
        val remindersOfDay: List<Alarm> = emptyList(),
        val filterState: CalendarFilterState = CalendarFilterState(),
        val filteredTotalCount: Int = 0,
        val checks: List<RecordCheck> = emptyList(),
        val actionsRecordId: String? = null,
        val isLoading: Boolean = true,
        val showBellHint: Boolean = false,

        )

    /**
     * Saved descriptions of navigation slots, kept apart from the component instances in Child so
     * they can be serialized.
     */
    interface Config {

        /**
         * One value per kind of modal, each holding only the data needed to build that modal
         * again.
         */
        @Serializable
        sealed interface Modal {
            @Serializable
            data object List : Modal

            @Serializable
            data class EditReminder(val reminder: Alarm) : Modal

            /**
             * tappedDate defaults to null, so this config can be built from the event id alone.
             */
            @Serializable
            data class RescheduleCalendarEvent(
                val eventId: String,
                val tappedDate: LocalDate? = null,
            ) : Modal

            @Serializable
            data class Composer(val launch: RecordComposerLaunch) : Modal

            // Modal.List shadows the collection type inside this interface
            @Serializable
            data class CreateRecord(
                val date: LocalDateTime,
                val prefillRecord: NoteTimeAction? = null,
                val prefillReminders: kotlin.collections.List<Alarm> = emptyList(),
            ) : Modal

            @Serializable
            data class EditRecord(
                val record: NoteTimeAction,
            ) : Modal

            @Serializable
            data class ViewCalendarEvent(
                val eventId: String,
            ) : Modal

            @Serializable
            data class CreateReminder(
                val alarmType: AlarmType,
                val date: LocalDateTime,
            ) : Modal
        }

        /**
         * Dialog descriptions; ConfirmDelete and ConfirmEventDelete keep the whole item, so the
         * dialog can be recreated without looking it up again.
         */
        @Serializable
        sealed interface Dialog {
            @Serializable
            data object ChooseNewReminderType : Dialog

            @Serializable
            data class ConfirmDelete(val reminder: Alarm) : Dialog

            @Serializable
            data class ConfirmEventDelete(val event: NoteTimeAction) : Dialog

            @Serializable
            data object ChooseTimeActionType : Dialog

            /**
             * Holds the filter state the dialog starts from, so a restored dialog opens with the
             * same filters.
             */
            @Serializable
            data class CalendarFilter(val initialFilterState: CalendarFilterState) : Dialog

            @Serializable
            data object ChooseCalendarMarkerStyle : Dialog
        }
    }

    /**
     * Runtime counterparts of the configs: modal children wrap a component, while the delete
     * dialogs hold the plain item to confirm.
     */
    interface Child {

        sealed interface Modal {
            class RemindersList(val component: SearchRemindersComponent) : Modal
            class Composer(val component: RecordComposerComponent) : Modal
            class EditReminder(val component: ReminderEditComponent) : Modal
            class RescheduleCalendarEvent(val component: CalendarEventRescheduleComponent) : Modal

            class ViewCalendarEvent(val component: CalendarEventViewComponent) : Modal
        }

        sealed interface Dialog {
            class CalendarFilter(val component: CalendarFilterComponent) : Dialog
            class ConfirmDelete(val reminder: Alarm) : Dialog
            class ConfirmEventDelete(val event: NoteTimeAction) : Dialog
            data object ChooseCalendarMarkerStyle : Dialog
            /**
             * Has no Config.Dialog entry of the same name.
             */
            data object Dismissed : Dialog
        }
    }

    /**
     * Requests that go out to the parent. OpenNote passes only the note id, so the receiver has to
     * resolve the note itself.
     */
    sealed interface Output {
        data class OpenNote(val noteId: String) : Output
        data object OpenDrawer : Output
        data object OpenTemplates : Output
        data object Back : Output
    }
}
