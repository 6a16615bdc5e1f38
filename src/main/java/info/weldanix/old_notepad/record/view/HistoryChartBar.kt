package info.weldanix.old_notepad.record.view

import kotlinx.datetime.LocalDate

/**
 * One interval of the history chart. [fraction] is the summed [completedChecks]
 * (each day capped at the daily goal) divided by [targetChecks], i.e.
 * [scheduledDays] × goal.
 */
data class HistoryChartBar(
    val start: LocalDate,
    val end: LocalDate,
    val scheduledDays: Int,
    val achievedDays: Int,
    val completedChecks: Int,
    val targetChecks: Int,
    val fraction: Float,
    /** True when the record has occurrences inside [start]..[end], but all of them are after today. */
    val isUpcoming: Boolean,
    /** True when the record has no occurrence anywhere inside [start]..[end]. */
    val isOutsideSchedule: Boolean,
)
