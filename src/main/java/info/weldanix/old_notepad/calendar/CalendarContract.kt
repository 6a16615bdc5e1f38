package info.weldanix.old_notepad.calendar

import info.weldanix.old_notepad.calendar.model.CalendarDay
import info.weldanix.old_notepad.calendar.model.CalendarLabel
import info.weldanix.old_notepad.calendar.model.CalendarMonth
import kotlinx.serialization.Serializable

interface CalendarContract {

    data class State(
        val selectedMonth: CalendarMonth,
        val selectedDay: CalendarDay?,
        val firstDayIsMonday: Boolean,
        val labels: List<CalendarLabel>,
        val showWeekNumbers: Boolean,
    )

    /** A month page; a new revision rebuilds the pages with the current labels and selection. */
    @Serializable
    data class Page(val month: CalendarMonth, val revision: Int)

    sealed interface UiEvent {
        data object PrevMonth : UiEvent
        data object NextMonth : UiEvent
        data class UpdateYear(val year: Int) : UiEvent
        data class UpdateLabels(val labels: List<CalendarLabel>) : UiEvent
    }

    sealed interface Event : UiEvent {
        data class UpdateCalendarEventsLabels(val labels: List<CalendarLabel>) : Event
    }

    sealed interface Output {
        data class SelectDay(val day: CalendarDay) : Output
        /** The months the pages hold now, in order, so their labels can be prepared. */
        data class UpdateMonths(val months: List<CalendarMonth>) : Output
    }
}
