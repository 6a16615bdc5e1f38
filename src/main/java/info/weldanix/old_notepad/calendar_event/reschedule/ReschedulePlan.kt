package info.weldanix.old_notepad.calendar_event.reschedule

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.atTime
import kotlinx.datetime.plus

/**
 * Snapshot of a reschedule: the record being moved, its reminders, the day shift and the shift to
 * the selected occurrence.
 */
data class ReschedulePlan(
    /** The record that is being rescheduled. */
    val record: NoteTimeAction,
    /** Reminders belonging to the rescheduled record. */
    val reminders: List<Alarm>,
    /** Whole days the record is moved by. */
    val dayShift: Int,
    /** Whole days added to the record's date to reach the selected occurrence; zero by default. */
    val occurrenceShift: Int = 0,
) {
    /** Moves [date] by [occurrenceShift] days, keeping its time of day. */
    fun atSelectedOccurrence(date: LocalDateTime): LocalDateTime =
        date.date.plus(occurrenceShift, DateTimeUnit.DAY).atTime(date.time)

    /** The record's date at the selected occurrence, or `null` when the record has no date. */
    fun getSelectedMoment(): LocalDateTime? = record.date?.let(::atSelectedOccurrence)

    /** True when a reminder in [currentReminders] is turned on and the selected moment is not after [now]. */
    fun warnsPast(
        currentReminders: List<Alarm>,
        now: LocalDateTime,
    ): Boolean {
        // An empty reminder list never warns, whatever the selected moment.
        if (currentReminders.isEmpty()) return false
        // If every reminder is turned off, there is no warning either.
        if (currentReminders.none { selected -> selected.isTurn }) return false
        val newDate = getSelectedMoment()
        // A record without a date never warns. The bound is inclusive: with now at 10:00, a
        // selected 10:00 warns and 10:01 does not.
        return newDate != null && newDate <= now
    }
}
