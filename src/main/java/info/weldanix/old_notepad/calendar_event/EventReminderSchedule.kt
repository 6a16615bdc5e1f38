package info.weldanix.old_notepad.calendar_event

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/**
 * Ties one occurrence date to the moment its reminder fires.
 */
data class EventReminderSchedule(
    val occurrenceDate: LocalDate,
    val fireAt: LocalDateTime,
)
