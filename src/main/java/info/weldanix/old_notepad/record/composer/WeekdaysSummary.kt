/*
 * Sealed summary of weekdays in four shapes: Only and Except carry DayOfWeek lists, while EveryDay
 * and Workdays carry no data.
 */
package info.weldanix.old_notepad.record.composer

import kotlinx.datetime.DayOfWeek

sealed interface WeekdaysSummary {
    data object EveryDay : WeekdaysSummary
    data class Only(val days: List<DayOfWeek>) : WeekdaysSummary
    data class Except(val days: List<DayOfWeek>) : WeekdaysSummary
    data object Workdays : WeekdaysSummary
}
