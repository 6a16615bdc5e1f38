package info.weldanix.old_notepad.calendar.month_page

import info.weldanix.old_notepad.calendar.model.CalendarDay
import info.weldanix.old_notepad.calendar.model.CalendarMonth
import info.weldanix.old_notepad.calendar.model.CalendarWeek

interface MonthPageContract {

    data class State(
        val firstDayIsMonday: Boolean,
        val fullSizeWeeks: List<CalendarWeek>,
        val calendarMonth: CalendarMonth
    )

    sealed interface UiEvent {
        data class SelectDay(val day: CalendarDay) : UiEvent
    }

    sealed interface Output {
        data class SelectMonth(val month: CalendarMonth) : Output
        data class SelectDay(val day: CalendarDay) : Output
    }
}
