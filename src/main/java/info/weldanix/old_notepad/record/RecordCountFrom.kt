package info.weldanix.old_notepad.record

import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.daysUntil
import kotlinx.datetime.monthsUntil
import kotlinx.datetime.plus
import localization.LocalizationContainer
import localization.countFromDaysLabel
import localization.countFromMonthsLabel
import localization.countFromWeeksLabel
import localization.countFromYearsLabel

private const val DAYS_IN_WEEK = 7

// The unit `count from` reports for a repeat rule, derived from its repeat cadence.
// Yearly → years, monthly → months, weekly → weeks; daily counts days only when the rule
// repeats on every weekday. `ONLY_TIME`, `SINGLE`, `CUSTOM_INTERVAL` and `WORK_REST_SCHEDULE`
// have no unit, so they don't count at all.
fun countFromUnitOf(repeatType: AlarmType, everyWeekday: Boolean): CountFromUnit? = when (repeatType) {
    AlarmType.EVERY_YEAR -> CountFromUnit.YEARS
    AlarmType.EVERY_MONTH -> CountFromUnit.MONTHS
    AlarmType.EVERY_WEEK -> CountFromUnit.WEEKS
    AlarmType.EVERY_DAY -> if (everyWeekday) CountFromUnit.DAYS else null
    AlarmType.ONLY_TIME,
    AlarmType.SINGLE,
    AlarmType.CUSTOM_INTERVAL,
    AlarmType.WORK_REST_SCHEDULE -> null
}

// The count-from unit of this action's repeat rule; a missing or empty day list counts as
// every weekday.
val NoteTimeAction.countFromUnit: CountFromUnit?
    get() = countFromUnitOf(
        repeatType = repeatType,
        everyWeekday = days.isNullOrEmpty() ||
            DayOfWeek.entries.all { (days ?: emptyList()).contains(it.name) }
    )

// Whole units elapsed from the [countFrom] anchor to [occurrence]; `null` when the occurrence
// lies before the anchor.
fun countFromValue(
    countFrom: LocalDate,
    occurrence: LocalDate,
    unit: CountFromUnit
): Int? {
    if (occurrence < countFrom) return null
    return when (unit) {
        CountFromUnit.DAYS -> countFrom.daysUntil(occurrence)
        // Days are never negative here, so integer division floors: 13 days give 1 week.
        CountFromUnit.WEEKS -> countFrom.daysUntil(occurrence) / DAYS_IN_WEEK
        // Whole months/years counted in anchor-day strides.
        CountFromUnit.MONTHS -> fullSteps(countFrom, occurrence, DateTimeUnit.MONTH)
        CountFromUnit.YEARS -> fullSteps(countFrom, occurrence, DateTimeUnit.YEAR)
    }
}

// Value and unit of this action's `count from` at [occurrence]; `null` without an anchor,
// without a unit, or before the anchor.
fun NoteTimeAction.countFromValueAt(
    occurrence: LocalDate
): Pair<Int, CountFromUnit>? {
    val countFrom = countFrom ?: return null
    val unit = countFromUnit ?: return null
    return countFromValue(countFrom, occurrence, unit)?.let { it to unit }
}

// Value and unit of this action's `count from` at its first occurrence within a year
// from [today]; `null` when there is none.
fun NoteTimeAction.countFromAtNearest(today: LocalDate): Pair<Int, CountFromUnit>? {
    // Checked up front to skip the occurrence search when no value can result.
    if (countFrom == null || countFromUnit == null) return null
    // Only the first occurrence in [today, today + 1 year] is tried; if it falls before the
    // anchor, the result is null even when later occurrences would count.
    val candidate = RecordOccurrences
        .between(this, today, today.plus(1, DateTimeUnit.YEAR))
        .firstOrNull() ?: return null
    return countFromValueAt(candidate)
}

// Whole `unit` periods in [from, to], stepping from the anchor in strides of the unit's months
// and counting only landings at or before [to].
private fun fullSteps(from: LocalDate, to: LocalDate, unit: DateTimeUnit.MonthBased): Int {
    val stride = unit.months
    // monthsUntil gives the starting estimate; the loop then adds a stride while the next landing,
    // which plus clamps to the month's end, is still at or before `to`. With YEAR and anchor
    // 2024-02-29, the landing is 2025-02-28, so that date counts 1 year.
    var steps = from.monthsUntil(to) / stride
    while (from.plus((steps + 1) * stride, DateTimeUnit.MONTH) <= to) steps++
    return steps
}

// The pluralized label for a `count from` value, formatted with the value.
fun countFromLabel(value: Int, unit: CountFromUnit, loc: LocalizationContainer): String = when (unit) {
    CountFromUnit.DAYS -> countFromDaysLabel(loc, value.toDouble())
    CountFromUnit.WEEKS -> countFromWeeksLabel(loc, value.toDouble())
    CountFromUnit.MONTHS -> countFromMonthsLabel(loc, value.toDouble())
    CountFromUnit.YEARS -> countFromYearsLabel(loc, value.toDouble())
}.toString().format(value)
