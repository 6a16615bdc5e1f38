package info.weldanix.old_notepad.alarm

import extensions.DateTimeFormatApp
import extensions.toAppFormat

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.calendar_event.offsetMinutesBetween
import info.weldanix.old_notepad.record.countFromLabel
import info.weldanix.old_notepad.record.countFromValueAt
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.occursOnDate

import kotlinx.datetime.LocalDate

import localization.LocalizationContainer
import localization.alarmMarkDoneAction
import localization.reminderOffsetAtMoment

/**
 * Passed to the builders: title replaces the alarm name in the notification title and subtitle
 * replaces the note name in the text.
 */
data class AlarmRecordNotificationText(
    val title: String,
    val subtitle: String
)

/**
 * Null only when there is no record. A blank record title falls back to the alarm's name.
 */
fun buildAlarmRecordNotificationText(
    alarm: Alarm,
    record: NoteTimeAction?,
    is24hourFormat: Boolean,
    loc: LocalizationContainer,
    // The occurrence being reminded for a recurring record.
    occurrenceDate: LocalDate? = null,
): AlarmRecordNotificationText? {
    if (record == null) return null
    val title = record.title.takeIf { it.isNotBlank() } ?: alarm.name

    val remindAt = record.date
    val atTime = remindAt?.let {
        val offsetMinutes = offsetMinutesBetween(it, alarm.date)
        // A zero offset between the record's date and the alarm's date shows "at the moment"
        // instead of a clock time. A record with no date gets the same label.
        if (offsetMinutes == 0) {
            reminderOffsetAtMoment(loc)
        } else {
            // Any other offset shows the record's own time, not the alarm's time.
            it.toAppFormat(DateTimeFormatApp.HH_MM, is24hourFormat)
        }
    } ?: reminderOffsetAtMoment(loc)

    // The count label is only added when an occurrence date is given and the record has a count for it.
    val count = occurrenceDate?.let { record.countFromValueAt(it) }?.let {
        countFromLabel(it.first, it.second, loc)
    }
    // Time (or "at the moment") and the count label, joined by the separator.
    val subtitle = listOfNotNull(atTime, count).joinToString(SUBTITLE_SEPARATOR)

    return AlarmRecordNotificationText(title, subtitle)
}

private const val MARK_DONE_PLUS_ONE_LABEL = "+1"

private const val SUBTITLE_SEPARATOR = " · "

/**
 * The label of the mark-done notification action for [record]: checkable records with a
 * [markDate] get a button; a record with a daily goal above one gets a "+1" button;
 * everything else has no action.
 */
fun alarmMarkDoneButtonLabel(
    record: NoteTimeAction?,
    markDate: LocalDate?,
    loc: LocalizationContainer,
): String? = when {
    record == null || !record.isCheckable || markDate == null -> null
    // Checked only after the checkable and date guard, so "+1" never appears without a mark date.
    record.dailyGoal > 1 -> MARK_DONE_PLUS_ONE_LABEL
    else -> alarmMarkDoneAction(loc)
}

/**
 * The occurrence date a reminder's mark-done button acts on: the occurrence from
 * [alarmOccurrenceDate], limited to [today] or earlier.
 */
fun alarmMarkDoneDate(
    alarm: Alarm,
    record: NoteTimeAction?,
    ownerOccurrenceDate: LocalDate?,
    today: LocalDate,
): LocalDate? = alarmOccurrenceDate(alarm, record, ownerOccurrenceDate, today)
    ?.takeIf { it <= today }

/**
 * The occurrence a reminder's actions address — the event-owner occurrence, the one-time
 * alarm's date, or [today] when the record occurs on it. Null when there is no record or
 * the record does not occur on [today].
 */
fun alarmOccurrenceDate(
    alarm: Alarm,
    record: NoteTimeAction?,
    ownerOccurrenceDate: LocalDate?,
    today: LocalDate,
): LocalDate? = when {
    record == null -> null
    // An event reminder returns the owner occurrence as given, even when it is null.
    alarm.eventReminderSpec != null -> ownerOccurrenceDate
    // A one-time alarm uses its own date without checking whether the record occurs on today.
    alarm.type == AlarmType.SINGLE -> alarm.date.date
    !record.occursOnDate(today) -> null
    else -> today
}
