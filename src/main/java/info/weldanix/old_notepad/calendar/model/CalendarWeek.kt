package info.weldanix.old_notepad.calendar.model

import kotlinx.serialization.Serializable

/** One row of the calendar: seven days, stub cells included. */
@Serializable
data class CalendarWeek(
    val days: List<CalendarDay>
)
