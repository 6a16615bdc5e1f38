/*
 * Builds the ordered chip list for the composer panel from one state snapshot: an optional repeat
 * chip, exactly one reminder chip, then flag and count chips.
 */
package info.weldanix.old_notepad.record.composer

import kotlinx.datetime.daysUntil

/**
 * Pure data: derives the compact summary pieces of the composer panel from the
 * toolbar-block state.
 */
object ComposerSummary {
    fun parts(state: RecordComposerContract.State): List<ComposerSummaryPart> = buildList {
        // Term days count both ends: from the 1st to the 3rd, daysUntil gives 2, plus 1 makes 3.
        // With no end date, the term count is passed instead.
        state.repeat?.let { repeat ->
            val termDays = repeat.repeatUntilDate?.let { date ->
                state.date.daysUntil(date) + 1
            }
            // The legacy term count is only reported when no end date is set.
            add(ComposerSummaryPart.Repeat(repeat, termDays, legacyCount = repeat.termCount.takeIf { termDays == null }))
        }
        (state.remind?.alarms ?: emptyList()).let { alarms ->
            val onlyAlarmOnStart = alarms.singleOrNull()?.takeIf { it.date.date == state.date }
            when {
                // A single alarm on a day other than the start date falls through to a count of 1.
                onlyAlarmOnStart != null ->
                    add(ComposerSummaryPart.RemindAt(onlyAlarmOnStart.date.time))
                alarms.isNotEmpty() -> add(ComposerSummaryPart.ReminderCount(alarms.size))
                else -> add(ComposerSummaryPart.NoReminders)
            }
        }
        if (!state.showInCalendar) add(ComposerSummaryPart.HiddenFromCalendar)
        // Check is added whenever the block exists, even with a zero goal, while the step count
        // below skips blank texts.
        state.check?.let { add(ComposerSummaryPart.Check(it.dailyGoal)) }
        (state.steps?.steps ?: emptyList()).count { it.text.isNotBlank() }
            .takeIf { it > 0 }?.let { add(ComposerSummaryPart.Steps(it)) }
        state.files?.takeIf { it.count > 0 }?.let { add(ComposerSummaryPart.Files(it.count)) }
        (state.more?.materialIds ?: emptyList()).size
            .takeIf { it > 0 }?.let { add(ComposerSummaryPart.Materials(it)) }
    }
}
