/*
 * Declares the types of a flow that moves a calendar event to a new date and optional time.
 * Serializable configurations name a calendar screen and its dialogs. Child dialogs, screen state
 * and user events describe the running screen. Outputs report a moved event or a close.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.serialization.Serializable

@Suppress("MemberVisibilityCanBePrivate")
interface CalendarEventRescheduleContract {

    @Serializable
    data class Choice(
        val newDate: LocalDate,
        val newTime: LocalTime?,
    )

    @Serializable
    sealed interface Config {

        @Serializable
        data class Calendar(val initialDate: LocalDate) : Config {
        }

        @Serializable
        sealed interface Dialog {
            @Serializable
            data object TimePicker : Dialog

            @Serializable
            data object ConfirmSeriesMove : Dialog
        }
    }

    sealed interface Output {
        data class Moved(val eventId: String) : Output
        data object Close : Output
    }

    interface Child {
        /**
         * Unlike the data-free Config.Dialog objects, the TimePicker child here holds the time it
         * opens with.
         */
        sealed interface Dialog {
            data class TimePicker(val time: LocalTime) : Dialog
            data object ConfirmSeriesMove : Dialog
        }
    }

    /**
     * Only newDate and newTime lack defaults, so a State is built from a chosen date and time.
     */
    data class State(
        val event: NoteTimeAction? = null,
        val reminders: List<Alarm> = emptyList(),
        val occurrenceDate: LocalDate? = null,
        val autoReminder: Boolean = true,
        val newDate: LocalDate,
        val newTime: LocalTime?,
        val seededFromEvent: Boolean = false,
        val isMoving: Boolean = false,
    )

    sealed interface UiEvent {
        data object Dismiss : UiEvent
        data object Confirm : UiEvent
        data object ShowTimePicker : UiEvent
        data object ConfirmSeriesMove : UiEvent
    }
}
