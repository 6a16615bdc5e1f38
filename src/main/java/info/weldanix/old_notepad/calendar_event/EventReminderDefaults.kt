/*
 * Helpers that turn a calendar event into reminder alarms and convert between an event time and a
 * reminder time. reminderDateFromOffset and offsetMinutesBetween undo each other through a time
 * zone, and buildEventReminderAlarm layers a template, then repeat fields, then the reminder date,
 * group and color onto a fresh Alarm.
 */
package info.weldanix.old_notepad.calendar_event

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.applyTemplate
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

val NO_TIME_REMINDER_HOUR: LocalTime = LocalTime(9, 0)

// When today is already Saturday, the following week's Saturday is returned.
fun nearestUpcomingSaturday(today: LocalDate): LocalDate {
    // Example: on a Wednesday (ISO 3) daysUntil is (6 - 3 + 7) % 7 = 3; the +7 keeps the
    // difference non-negative before the modulo.
    val todayIso = today.dayOfWeek.isoDayNumber
    val saturdayIso = DayOfWeek.SATURDAY.isoDayNumber
    val daysUntil = (saturdayIso - todayIso + 7) % 7
    return today.plus(if (daysUntil == 0) 7 else daysUntil, DateTimeUnit.DAY)
}

/**
 * Both parts are zero-padded, so day 5 of month 3 becomes "05.03".
 */
fun formatShortDayMonth(date: LocalDate): String {
    val day = date.dayOfMonth.toString().padStart(2, '0')
    val month = date.monthNumber.toString().padStart(2, '0')
    return "$day.$month"
}

fun reminderDateFromOffset(
    eventDate: LocalDateTime,
    offsetMinutes: Int,
    timeZone: TimeZone = TimeZone.currentSystemDefault(),
): LocalDateTime {
    // The subtraction happens on the instant timeline, so a zone shift between event and reminder
    // is accounted for; a negative offset gives a time after the event. Example: event 10:00 with
    // offset 30 gives 09:30.
    val eventInstant = eventDate.toInstant(timeZone)
    val reminderInstant = eventInstant.plus(-offsetMinutes, DateTimeUnit.MINUTE, timeZone)
    return reminderInstant.toLocalDateTime(timeZone)
}

/**
 * Works the other way from reminderDateFromOffset, but always in the system default zone: event
 * 10:00 and reminder 09:30 give 30, a reminder after the event gives a negative value, and partial
 * minutes are dropped.
 */
fun offsetMinutesBetween(eventDate: LocalDateTime, reminderDate: LocalDateTime): Int {
    val timeZone = TimeZone.currentSystemDefault()
    val eventInstant = eventDate.toInstant(timeZone)
    val reminderInstant = reminderDate.toInstant(timeZone)
    return (eventInstant - reminderInstant).inWholeMinutes.toInt()
}

/**
 * Returns null when no preset has exactly this minute count.
 */
fun reminderOffsetPresetForMinutes(minutes: Int): ReminderOffsetPreset? =
    ReminderOffsetPreset.entries.find { it.minutes == minutes }

/**
 * The three nullable interval fields keep the alarm's current value when null; every other repeat
 * field is overwritten as given, null included.
 */
fun applyEventRepeatFields(alarm: Alarm, fields: EventRepeatFields): Alarm =
    alarm.copy(
        days = fields.days,
        type = fields.repeatType,
        customIntervalValue = fields.customIntervalValue,
        customIntervalType = fields.customIntervalType,
        customIntervalInfiniteRepeat = fields.customIntervalInfiniteRepeat ?: alarm.customIntervalInfiniteRepeat,
        customIntervalFrom = fields.customIntervalFrom ?: alarm.customIntervalFrom,
        customIntervalTo = fields.customIntervalTo ?: alarm.customIntervalTo,
        workRestWorkDays = fields.workRestWorkDays,
        workRestRestDays = fields.workRestRestDays,
    )

fun buildEventReminderAlarm(
    eventDate: LocalDateTime,
    offsetMinutes: Int,
    repeatFields: EventRepeatFields,
    groupId: String,
    template: Alarm,
    color: String,
): Alarm {
    // Order matters: the template first, then the repeat fields, then the event fields, so later
    // steps win. The reminder starts switched off, and its date uses the system default zone.
    val base = Alarm().applyTemplate(template)
    return applyEventRepeatFields(base, repeatFields).copy(
        date = reminderDateFromOffset(eventDate, offsetMinutes),
        isTurn = false,
        groupId = groupId,
        color = color,
    )
}
