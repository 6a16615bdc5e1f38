package info.weldanix.old_notepad.record

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDate

/**
 * One term's progress for a record, anticipated from the device's clock.
 */
public data class TermProgress(
    /** Term days so far: occurrences from the term's start up to today. */
    val n: Int,
    /** Term length in occurrences. Null = unlimited — never passively finishes. */
    val m: Int?,
    /** The term is finished and today is its latest occurrence. */
    val isLastDay: Boolean,
    /** The occurrences up to today have reached [m]. Null-`m` terms are never finished. */
    val isFinished: Boolean,
) {
    public companion object {
        /**
         * Anticipates a record's [TermProgress] from [today] (the device's clock). Returns
         * something neutral (n = 0, not finished) when the record has no date.
         */
        public fun of(record: NoteTimeAction, today: LocalDate): TermProgress {
            // A record without a date still reports its term length in m.
            val base = record.date?.date ?: return TermProgress(
                n = 0,
                m = record.termCount,
                isLastDay = false,
                isFinished = false,
            )
            val m = record.termCount
            val occurrences = RecordOccurrences.between(record, base, today)
            val n = occurrences.size
            // Uses >= so that occurrences past the term still count as finished. Example: m = 5
            // with 7 occurrences is finished.
            val isFinished = m != null && n >= m
            // False on days that are not occurrences, even when finished. True whenever today is
            // an occurrence, even after n has passed m.
            val isLastDay = isFinished &&
                occurrences.lastOrNull() == today
            return TermProgress(n = n, m = m, isLastDay = isLastDay, isFinished = isFinished)
        }
    }
}
