/*
 * Sorts a composer state's schedule into one of three date-range shapes and counts the reminders
 * it would fire. A record with no repeat becomes Single only with more than one reminder, and
 * otherwise null. A repeat with no end date and no term is Endless. Any other repeat is built into
 * a record and expanded with RecordOccurrences to get a Bounded range.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.calendar_event.NO_TIME_REMINDER_HOUR
import info.weldanix.old_notepad.record.RecordOccurrences
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.atTime
import kotlinx.datetime.plus

internal sealed interface DateTimeCheck {
    data class Endless(val start: LocalDate) : DateTimeCheck
    data class Single(val date: LocalDate, val reminderCount: Int) : DateTimeCheck
    data class Bounded(val start: LocalDate, val end: LocalDate, val reminderCount: Int) : DateTimeCheck

    companion object {
        private const val LEGACY_TERM_HORIZON_YEARS = 100

        fun of(state: RecordComposerContract.State): DateTimeCheck? {
            val reminderCount = state.remind?.alarms?.size ?: 0
            val repeat = state.repeat
            if (repeat == null) {
                return if (reminderCount > 1) Single(state.date, reminderCount) else null
            }
            // With no until date and no term count, the repeat is Endless. A term count alone is
            // searched over LEGACY_TERM_HORIZON_YEARS from the start.
            val until = repeat.repeatUntilDate
                ?: when {
                    repeat.termCount == null -> return Endless(state.date)
                    else -> state.date.plus(LEGACY_TERM_HORIZON_YEARS, DateTimeUnit.YEAR)
                }
            val record = RecordComposerReducers.toRecord(
                state = state,
                originalDateTime = state.date.atTime(NO_TIME_REMINDER_HOUR),
            )
            val occurrences = RecordOccurrences.between(record, state.date, until)
            // A term-limited repeat ends on its last actual occurrence.
            val end = repeat.repeatUntilDate ?: occurrences.lastOrNull() ?: state.date
            // Counts every reminder across all occurrences, e.g. 5 occurrences with 2 alarms each
            // gives 10.
            return Bounded(state.date, end, occurrences.size * reminderCount)
        }
    }
}
