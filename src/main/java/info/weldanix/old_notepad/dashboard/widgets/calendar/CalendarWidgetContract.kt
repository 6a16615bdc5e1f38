/*
 * Declares the calendar widget's serializable state and the two click events it emits, for its
 * header or for a day.
 */
package info.weldanix.old_notepad.dashboard.widgets.calendar

import info.weldanix.old_notepad.calendar.model.CalendarDay
import info.weldanix.old_notepad.calendar.model.CalendarLabel
import kotlinx.serialization.Serializable

interface CalendarWidgetContract {

    /**
     * Defaults give an empty, still-loading calendar with no day selected and weeks starting on
     * Monday.
     */
    @Serializable
    data class State(
        val calendarLabels: List<CalendarLabel> = emptyList(),
        val selectedDay: CalendarDay? = null,
        val firstDayIsMonday: Boolean = true,
        val isLoading: Boolean = true,
    )

    sealed interface Output {
        data object HeaderClicked : Output
        data class DayClicked(val day: CalendarDay) : Output
    }
}
