package info.weldanix.old_notepad.calendar_event.reschedule

import extensions.fromMillis
import extensions.millis

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.EventReminderSpec
import info.weldanix.old_notepad.calendar_event.offsetMinutesBetween
import info.weldanix.old_notepad.calendar_event.reminderDateFromOffset
import info.weldanix.old_notepad.record.composer.ReminderGrid
import info.weldanix.old_notepad.record.day.ReminderOwnerDay
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime
import kotlinx.datetime.daysUntil
import kotlinx.datetime.plus

/**
 * Pure rules for rescheduling a calendar event. A repeating event occurs at several days, each
 * carrying its own moment and optional reminders; moving one occurrence to another day is computed
 * here, detached from the UI and the repositories.
 */

/** Whether a move affects the whole series rather than a single occurrence, so the user has to
 *  confirm it first. */
fun requiresSeriesMoveConfirmation(repeatType: AlarmType): Boolean =
    repeatType != AlarmType.SINGLE

/**
 * The occurrence a reschedule acts on. A single record uses its own date. For a repeating record the
 * tapped day is used when it is an occurrence of the record; otherwise the next occurrence from
 * today, falling back to the record's own date when there is none.
 * Null when the record has no date.
 */
fun rescheduleOccurrenceDate(
    record: NoteTimeAction,
    tappedDate: LocalDate?,
    today: LocalDate,
): LocalDate? =
    record.date?.date?.let { anchor ->
        if (record.repeatType == AlarmType.SINGLE) anchor
        else tappedDate?.takeIf { ReminderOwnerDay.nextOccurrenceFrom(record, it) == it }
            ?: ReminderOwnerDay.nextOccurrenceFrom(record, today)
            ?: anchor
    }

/**
 * The consequence of moving one occurrence of an event to [newDate] at [newTime].
 *
 * @param record the whole event group as stored when the reschedule was issued.
 * @param reminders its reminders at that moment.
 * @param occurrenceDate the day the moved occurrence falls on.
 * @return null when the record has no date or the move changes nothing.
 */
fun planReschedule(
    record: NoteTimeAction,
    reminders: List<Alarm>,
    occurrenceDate: LocalDate,
    newDate: LocalDate,
    newTime: LocalTime?,
    now: LocalDateTime,
    defaultReminder: Alarm? = null,
): ReschedulePlan? {
    val anchor = record.date ?: return null
    // Days between the moved occurrence and its target, not the series start. The whole series
    // shifts by this amount: occurrence on day 8 moved to day 10 gives 2, so an anchor on day 1
    // becomes day 3.
    val deltaDays = occurrenceDate.daysUntil(newDate)
    // An all-day event keeps its time; a timed event takes the new one, or keeps its own when none
    // is given.
    val newMoment = LocalDateTime(anchor.date.plus(deltaDays, DateTimeUnit.DAY),
        if (record.isAllDay) anchor.time else newTime ?: anchor.time)
    // Returns null when both the day and the time are unchanged, so no plan is produced.
    if (newMoment == anchor) return null

    // Reminder dates are relative to the anchor. This offset re-projects them onto the tapped
    // occurrence before comparing with now.
    val anchorOccurrenceOffset = anchor.date.daysUntil(occurrenceDate)
    val newEnd = record.endDate?.let {
        // The end keeps the same distance from the start. An end 90 minutes after the old moment
        // stays 90 minutes after the new one.
        LocalDateTime.fromMillis(newMoment.millis + (it.millis - anchor.millis))
    }
    val occurrence = record.copy(
        date = newMoment,
        endDate = newEnd,
        days = record.days?.let { shiftWeekdays(record.repeatType, it, deltaDays) },
        repeatUntilDate = record.repeatUntilDate?.plus(deltaDays, DateTimeUnit.DAY),
    )

    // Reminders follow the event: a reminder without a spec keeps its offset to the event moment,
    // a spec reminder is placed on the grid of the new day (without a time for all-day events),
    // and an unsupported spec keeps its date.
    val newReminderTime = if (record.isAllDay) null else newMoment.time
    val updatedReminders = reminders.map { rem ->
        val hasSpec = rem.eventReminderSpec != null
        val movedDate = when (val spec = rem.eventReminderSpec) {
            // The offset is measured from the old anchor, so a reminder 30 minutes before the
            // event stays 30 minutes before the new moment.
            null -> reminderDateFromOffset(newMoment, offsetMinutesBetween(anchor, rem.date))
            is EventReminderSpec.Unsupported -> rem.date
            else -> ReminderGrid.fireMoment(newMoment.date, newReminderTime, spec) ?: rem.date
        }
        // A single reminder without a spec is switched off when its moved moment is already past,
        // and switched on again when only its old moment was past.
        val isTurn = when {
            hasSpec || rem.type != AlarmType.SINGLE -> rem.isTurn
            // Both moments are shifted to the occurrence being moved, so past or future is judged
            // at that occurrence and not at the series start.
            movedDate.atOccurrence(anchorOccurrenceOffset) <= now -> false
            rem.date.atOccurrence(anchorOccurrenceOffset) <= now -> true
            else -> rem.isTurn
        }
        // A snooze refers to the old moment, so it is always cleared.
        rem.copy(isTurn = isTurn, date = movedDate, snoozedUntil = null)
    }
    // A single timed event without reminders that was already past and is moved into the future
    // gets the default reminder at the event moment.
    val carryDefault = defaultReminder.takeIf {
        // A non-empty reminders list always blocks the default, even when every reminder is
        // switched off.
        reminders.isEmpty() && record.repeatType == AlarmType.SINGLE && !record.isAllDay &&
            anchor <= now && newMoment > now
    }
    // An empty note id is stored as null.
    val movedDefault = carryDefault?.copy(
        noteId = record.noteId.takeIf { it.isNotEmpty() },
        isTurn = true,
        type = AlarmType.SINGLE,
        date = newMoment,
        groupId = record.id,
        eventReminderSpec = EventReminderSpec.AtMoment,
        isPermanentDeleted = false,
    )
    return ReschedulePlan(occurrence, updatedReminders + listOfNotNull(movedDefault),
        deltaDays, anchorOccurrenceOffset)
}

/** This moment shifted by `anchorOffset` days, keeping its time. */
private fun LocalDateTime.atOccurrence(anchorOffset: Int) =
    date.plus(anchorOffset, DateTimeUnit.DAY).atTime(time)

private fun shiftWeekdays(repeatType: AlarmType, days: List<String>, dayShift: Int): List<String> {
    // Normalises the shift into 0..6, also for negative values: -1 becomes 6 and -8 becomes 6.
    val shift = ((dayShift % 7) + 7) % 7
    // Only weekday sets of an EVERY_DAY repetition are shifted; unparsable days are left as they are.
    if (repeatType != AlarmType.EVERY_DAY || shift == 0) return days
    val parsed = days.mapNotNull {
        // This returns from shiftWeekdays, not from the lambda. A single unparsable name leaves
        // the whole list unshifted.
        runCatching { DayOfWeek.valueOf(it) }.getOrElse { return days }
    }
    // Wraps past the week's end: SUNDAY shifted by 1 becomes MONDAY. The result is sorted Monday
    // first.
    return parsed.map { DayOfWeek.entries[(it.ordinal + shift) % 7] }
        .sortedBy { it.ordinal }
        .map { it.name }
}
