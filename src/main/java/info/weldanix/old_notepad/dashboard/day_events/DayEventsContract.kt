/*
 * Declares the state, modal configurations, modal children and outputs for a screen that lists one
 * day's reminder entries. State carries the entries, an optional date and a source, and every
 * field has a default, so State() is valid on its own. ModalConfig values describe which modal to
 * open using only plain values and ids. ModalChild values hold live components, or Dismissed when
 * no modal is shown. Output carries the events the screen sends out: closing itself or opening a
 * note.
 */
package info.weldanix.old_notepad.dashboard.day_events

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleComponent
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewComponent
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerLaunch
import info.weldanix.old_notepad.record.day.ReminderDayEntry
import info.weldanix.old_notepad.reminders.editor.edit.ReminderEditComponent
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

interface DayEventsContract {

    /**
     * Encodable with kotlinx.serialization; date stays null unless set, and source falls back to
     * TodayWidget.
     */
    @Serializable
    data class State(
        val entries: List<ReminderDayEntry> = emptyList(),
        val date: LocalDate? = null,
        val source: DayEventsSource = DayEventsSource.TodayWidget,
    )

    @Serializable
    sealed interface ModalConfig {
        @Serializable
        data object ChooseTimeActionType : ModalConfig

        @Serializable
        data class CreateRecord(
            val date: LocalDateTime,
            val prefillRecord: NoteTimeAction? = null,
            val prefillReminders: List<Alarm> = emptyList(),
        ) : ModalConfig

        @Serializable
        data class EditRecord(
            val record: NoteTimeAction,
        ) : ModalConfig

        @Serializable
        data class ViewCalendarEvent(
            val eventId: String,
        ) : ModalConfig

        @Serializable
        data class CreateReminder(
            val date: LocalDateTime,
        ) : ModalConfig

        @Serializable
        data class EditReminder(
            val reminderId: String,
        ) : ModalConfig

        @Serializable
        data class RescheduleCalendarEvent(
            val eventId: String,
        ) : ModalConfig

        @Serializable
        data class Composer(val launch: RecordComposerLaunch) : ModalConfig
    }

    /**
     * Not serializable, unlike ModalConfig, because each case except Dismissed holds a component
     * instance.
     */
    sealed interface ModalChild {
        class ViewCalendarEvent(val component: CalendarEventViewComponent) : ModalChild
        class RescheduleCalendarEvent(val component: CalendarEventRescheduleComponent) : ModalChild
        class EditReminder(val component: ReminderEditComponent) : ModalChild
        class Composer(val component: RecordComposerComponent) : ModalChild
        data object Dismissed : ModalChild
    }

    sealed interface Output {
        data object Dismiss : Output
        /**
         * returnEventId defaults to null, so a note can be opened without naming an event.
         */
        data class OpenNote(val noteId: String, val returnEventId: String? = null) : Output
    }
}
