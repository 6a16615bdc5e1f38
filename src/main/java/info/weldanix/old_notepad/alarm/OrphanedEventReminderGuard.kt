/*
 * Decides whether an alarm that just fired should stay silent because its calendar event is gone,
 * paused, changed or no longer has this occurrence. Both functions return true to suppress.
 * shouldSuppressOrphanedEventAlarm checks only whether the owning event still exists.
 * shouldSuppressEventReminderDelivery adds checks for reminders with an EventReminderSpec. When
 * given a fire time, it recomputes the event's next reminder and requires an exact match.
 */
package info.weldanix.old_notepad.alarm

import extensions.plusSeconds

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.EventReminderSpec
import info.weldanix.old_notepad.calendar_event.EventReminderSchedule
import info.weldanix.old_notepad.calendar_event.eventReminderSchedules
import info.weldanix.old_notepad.record.RecordOccurrences
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

internal fun shouldSuppressOrphanedEventAlarm(
    alarm: Alarm,
    event: NoteTimeAction?,
): Boolean {
    // An alarm without a groupId is standalone and is never suppressed here.
    if (alarm.groupId.isNullOrBlank()) return false
    return event == null || event.isPermanentDeleted
}

internal fun shouldSuppressEventReminderDelivery(
    alarm: Alarm,
    event: NoteTimeAction?,
    occurrenceDate: LocalDate?,
    scheduledFireAt: LocalDateTime? = null,
    allowDetachedOccurrence: Boolean = false,
): Boolean {
    val spec = alarm.eventReminderSpec
    // A plain alarm is suppressed if it is orphaned, or if it is grouped and its event is paused.
    if (spec == null) {
        return shouldSuppressOrphanedEventAlarm(alarm, event) ||
            (!alarm.groupId.isNullOrBlank() && event?.pausedAt != null)
    }
    if (spec is EventReminderSpec.Unsupported) return true
    if (!alarm.isTurn || alarm.isPermanentDeleted) return true

    // Suppression happens unless the reminder is on, not deleted, grouped, and owned by exactly
    // this event.
    val groupId = alarm.groupId?.takeIf { it.isNotBlank() } ?: return true
    if (event == null) return true
    if (event.id != groupId) return true

    if (event.actionType != TimeActionType.CalendarEvent || event.isPermanentDeleted) return true
    // Once ownership is confirmed, a detached occurrence skips every date and time check below.
    if (allowDetachedOccurrence) return false

    // All-day events never deliver AtMoment or Offset reminders.
    if (event.isAllDay && (spec is EventReminderSpec.AtMoment || spec is EventReminderSpec.Offset)) return true

    if (occurrenceDate == null) return true

    if (scheduledFireAt == null) {
        // Querying the one-day range tests whether the date is still an occurrence of the event,
        // for example after a recurrence edit.
        return !RecordOccurrences.between(event, occurrenceDate, occurrenceDate).contains(occurrenceDate)
    }

    // Searching after one second before scheduledFireAt makes scheduledFireAt itself the earliest
    // possible hit. A fire time of 09:00:00 searches after 08:59:59 and finds a schedule at
    // 09:00:00. A moved event yields a different date or time, and delivery is suppressed.
    val schedule = eventReminderSchedules(
        owner = event,
        reminder = alarm,
        afterExclusive = scheduledFireAt.plusSeconds(-1),
        limit = 1,
    ).singleOrNull()

    return schedule != EventReminderSchedule(
        occurrenceDate = occurrenceDate,
        fireAt = scheduledFireAt,
    )
}
