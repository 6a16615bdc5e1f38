package info.weldanix.old_notepad.record

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

public object TermFinaleRule {
    /**
     * Decides what to show for a concluded term: the finale dialog when today is the last
     * day, otherwise the read-only summary; nothing while the term runs or is unlimited.
     */
    public fun of(progress: TermProgress, done: Int, missed: Int, bestStreak: Int): TermFinalePresentation {
        val total = progress.m
        return when {
            // None wins whenever the term is unlimited, even if the finished flag were set.
            !progress.isFinished || total == null -> TermFinalePresentation.None
            // isLastDay is only true for finished terms, so this branch runs only after the None
            // case is ruled out.
            progress.isLastDay -> TermFinalePresentation.Dialog(
                total = total, done = done, missed = missed, bestStreak = bestStreak,
            )
            else -> TermFinalePresentation.Summary(
                total = total, done = done, missed = missed, bestStreak = bestStreak,
            )
        }
    }

    /**
     * The user's finale-dialog choice applied to [record]: extend lengthens the term by
     * `extendBy` occurrences, remove-term clears the term length, keep-in-history leaves
     * the record as it is.
     */
    public fun apply(record: NoteTimeAction, choice: Choice, extendBy: Int): NoteTimeAction = when (choice) {
        // A null term counts as 0, so extending an unlimited record sets the term to exactly
        // extendBy. Example: 10 plus 5 gives 15.
        Choice.EXTEND -> record.copy(
            termCount = (record.termCount ?: 0) + extendBy, 
        )
        Choice.REMOVE_TERM -> record.copy(
            termCount = null,
        )
        // Returns the same instance unchanged.
        Choice.KEEP_IN_HISTORY -> record
    }

    public enum class Choice { EXTEND, REMOVE_TERM, KEEP_IN_HISTORY }
}
