package info.weldanix.old_notepad.calendar_event.view

import extensions.DateFormatRegionItem
import extensions.DateTimeFormatApp
import extensions.asFormatString
import extensions.toAppFormat
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime

/**
 * Строка дат: на весь день — только даты, иначе — «дата, время».
 * Если задан конец, выводится диапазон через « - ».
 * null, если дата не задана.
 */
internal fun recordDateLine(
    event: NoteTimeAction,
    dateFormat: DateFormatRegionItem,
    is24: Boolean,
): String? {
    // Without a start date the line is null, even when an end date is set.
    val startDate = event.date ?: return null
    // With no end date there is a single value and no " - " separator.
    val endDate = event.endDate ?: return formatDayAndTime(startDate, event.isAllDay, dateFormat, is24)
    // Both ends use the same isAllDay flag, so they are either both date-only or both "date,
    // time".
    return "${formatDayAndTime(startDate, event.isAllDay, dateFormat, is24)} - " +
        formatDayAndTime(endDate, event.isAllDay, dateFormat, is24)
}

private fun formatDayAndTime(
    dateTime: LocalDateTime,
    isAllDay: Boolean,
    dateFormat: DateFormatRegionItem,
    is24Hours: Boolean,
): String {
    // The time is reset to 00:00 so only the calendar day reaches the date formatter.
    val day = dateTime.date.atTime(LocalTime(0, 0)).asFormatString(dateFormat)
    if (isAllDay) return day
    val time = dateTime.toAppFormat(DateTimeFormatApp.HH_MM, is24Hours)
    return "$day, $time"
}
