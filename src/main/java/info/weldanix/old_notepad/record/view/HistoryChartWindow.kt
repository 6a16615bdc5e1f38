package info.weldanix.old_notepad.record.view

import kotlinx.datetime.LocalDate

/**
 * One period of the history chart: its bounds, the [bars] inside it and the totals of
 * [scheduledDays] and [achievedDays] over all bars.
 */
data class HistoryChartWindow(
    val start: LocalDate,
    val end: LocalDate,
    val bars: List<HistoryChartBar>,
    val scheduledDays: Int,
    val achievedDays: Int,
)
