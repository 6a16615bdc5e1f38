package info.weldanix.old_notepad.record

import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDate

object Streak {

    /** Consecutive occurrences meeting the daily goal, counted back from the latest one up to [today]. */
    fun of(record: NoteTimeAction, today: LocalDate, checks: List<RecordCheck>): Int {
        val startDate = record.date?.date ?: return 0
        val byDate = checks.ownBy(record)
        var streak = 0
        // Walks newest first. The return inside the inline forEach leaves the function at the
        // first occurrence below the goal, so a missed latest occurrence gives 0.
        RecordOccurrences.between(record, startDate, today)
            .sortedDescending()
            .forEach { date ->
                if ((byDate[date]?.checkCount ?: 0) < record.dailyGoal) return streak
                streak++
            }
        return streak
    }

    /** Longest run of consecutive occurrences meeting the daily goal between the record's date and [today]. */
    fun best(record: NoteTimeAction, today: LocalDate, checks: List<RecordCheck>): Int {
        val startDate = record.date?.date ?: return 0
        val byDate = checks.ownBy(record)
        var best = 0
        var current = 0
        RecordOccurrences.between(record, startDate, today).forEach { date ->
            if ((byDate[date]?.checkCount ?: 0) >= record.dailyGoal) {
                current++
                if (current > best) best = current
            } else {
                current = 0
            }
        }
        return best
    }
}
