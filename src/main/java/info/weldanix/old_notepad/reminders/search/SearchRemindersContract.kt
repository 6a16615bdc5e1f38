/*
 * Declares the types of a screen that searches reminders and calendar events. The serializable
 * State keeps full and filtered lists of alarms and calendar events plus the query, and UiEvent
 * lists the user actions the screen can send. Output carries a request to open a note by id.
 * Config entries are serializable descriptions of modals and confirm dialogs, while Child entries
 * hold live components or the item to confirm, mostly under matching names.
 */
package info.weldanix.old_notepad.reminders.search

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleComponent
import info.weldanix.old_notepad.calendar_event.ui.CalendarEventMenuItem
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewComponent
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerLaunch
import info.weldanix.old_notepad.reminders.ReminderMenuItem
import info.weldanix.old_notepad.reminders.editor.edit.ReminderEditComponent
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

interface SearchRemindersContract {

    interface Output {
        data class OpenNote(val id: String) : Output
    }

    /**
     * Wrapping both kinds in one sealed type lets a single list, such as filteredItems, mix
     * reminders and calendar events in one order.
     */
    @Serializable
    sealed interface ListItem {
        @Serializable
        data class ReminderItem(val alarm: Alarm) : ListItem

        @Serializable
        data class CalendarEventItem(
            val event: NoteTimeAction
        ) : ListItem
    }

    /**
     * Every field defaults to empty, so State() is an empty screen with a blank query; the
     * filtered lists sit beside the full ones so a query narrows the results without losing the
     * full data.
     */
    @Serializable
    data class State(
        val reminders: List<Alarm> = emptyList(),
        val calendarEvents: List<NoteTimeAction> = emptyList(),
        val filteredReminders: List<Alarm> = emptyList(),
        val filteredCalendarEvents: List<NoteTimeAction> = emptyList(),
        val filteredItems: List<ListItem> = emptyList(),
        val query: String = "",
    )

    /**
     * Search carries the new query text, and the Dismiss objects carry no data because they only
     * close what is open.
     */
    sealed interface UiEvent {
        data class Search(val query: String) : UiEvent

        data class ClickOnReminder(val reminder: Alarm) : UiEvent

        data class ClickOnCalendarEvent(val event: NoteTimeAction) : UiEvent

        data class OnMenuItemClick(val reminder: Alarm, val menuItem: ReminderMenuItem) : UiEvent

        data class OnCalendarEventMenuItemClick(val event: NoteTimeAction, val menuItem: CalendarEventMenuItem) : UiEvent

        data class SwitchReminder(val reminder: Alarm) : UiEvent

        data class DeleteReminder(val reminder: Alarm) : UiEvent

        data class DeleteCalendarEvent(val event: NoteTimeAction) : UiEvent

        data object DismissModals : UiEvent

        data object DismissDelete : UiEvent
    }

    /**
     * Config itself is not annotated, but its Modal and Dialog branches are, so each branch can be
     * encoded on its own.
     */
    sealed interface Config {
        @Serializable
        sealed interface Modal {
            @Serializable
            data class Composer(
                val launch: RecordComposerLaunch
            ) : Modal

            /**
             * Without prefill arguments the record starts empty: prefillRecord defaults to null
             * and prefillReminders to an empty list.
             */
            @Serializable
            data class CreateRecord(
                val date: LocalDateTime,
                val prefillRecord: NoteTimeAction? = null,
                val prefillReminders: List<Alarm> = emptyList()
            ) : Modal

            @Serializable
            data class ReminderEditor(
                val reminder: Alarm
            ) : Modal

            @Serializable
            data class CalendarEventEditor(
                val event: NoteTimeAction
            ) : Modal

            @Serializable
            data class ViewCalendarEvent(
                val eventId: String
            ) : Modal

            @Serializable
            data class RescheduleCalendarEvent(
                val eventId: String
            ) : Modal
        }

        @Serializable
        sealed interface Dialog {
            @Serializable
            data class ConfirmDelete(
                val reminder: Alarm
            ) : Dialog

            @Serializable
            data class ConfirmDeleteCalendarEvent(
                val event: NoteTimeAction
            ) : Dialog
        }
    }

    /**
     * Plain classes rather than data classes, with no serialization, since they hold component
     * instances rather than descriptions.
     */
    sealed interface Child {
        sealed interface Modal {
            class Composer(val component: RecordComposerComponent) : Modal
            class ReminderEditor(val component: ReminderEditComponent) : Modal
            class ViewCalendarEvent(
                val component: CalendarEventViewComponent
            ) : Modal
            class RescheduleCalendarEvent(
                val component: CalendarEventRescheduleComponent
            ) : Modal
        }

        /**
         * Dialog children hold only the reminder or event to delete, with no component.
         */
        sealed interface Dialog {
            class ConfirmDelete(val reminder: Alarm) : Dialog
            class ConfirmDeleteCalendarEvent(
                val event: NoteTimeAction
            ) : Dialog
        }
    }
}
