package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.model.AlarmType

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.plus

/** Weekday math for the composer's EVERY_DAY repeat. */
internal object WeekdaySelection {
    private const val DAYS_IN_WEEK = 7
    /**
     * With 5 or 6 days chosen, the summary names the missing days instead of listing the chosen
     * ones.
     */
    private const val EXCEPT_FROM = 5

    /** Every day including the weekend. */
    val ALL = DayOfWeek.entries.toSet()
    val WORKDAYS = setOf(
        DayOfWeek.MONDAY,
        DayOfWeek.TUESDAY,
        DayOfWeek.WEDNESDAY,
        DayOfWeek.THURSDAY,
        DayOfWeek.FRIDAY,
    )
    val WEEKEND = setOf(DayOfWeek.SATURDAY, DayOfWeek.SUNDAY)

    /** @return the week starting on Monday if [mondayFirst], otherwise on Sunday. */
    fun week(mondayFirst: Boolean): List<DayOfWeek> =
        if (mondayFirst) DayOfWeek.entries else listOf(DayOfWeek.SUNDAY) + DayOfWeek.entries.dropLast(1)

    /** @return the effective weekdays of the current repeat (empty or non-EVERY_DAY defaults to [ALL]). */
    fun daysOf(repeat: RecordComposerContract.RepeatBlock?): Set<DayOfWeek> =
        (repeat?.takeIf { it.type == AlarmType.EVERY_DAY }?.days?.toSet()?.takeIf { it.isNotEmpty() }) ?: ALL

    /** @return [repeat] switched to EVERY_DAY on exactly [days]. */
    fun repeatOn(repeat: RecordComposerContract.RepeatBlock, days: Set<DayOfWeek>):
        RecordComposerContract.RepeatBlock =
        repeat.copy(type = AlarmType.EVERY_DAY, days = DayOfWeek.entries.filter { it in days }, termCount = null, repeatUntilDate = null)

    /** @return [days] with [day] toggled, never emptying the set. */
    fun toggle(days: Set<DayOfWeek>, day: DayOfWeek): Set<DayOfWeek> = when {
        day !in days -> days + day
        // The last remaining day cannot be removed, and toggling it returns the set unchanged.
        days.size > 1 -> days - day
        else -> days
    }

    /**
     * The first date at or after [from], within one week, that falls on one of the repeat's weekdays.
     *
     * @return [from] unchanged for non-EVERY_DAY repeats.
     */
    fun firstDay(from: LocalDate, repeat: RecordComposerContract.RepeatBlock?): LocalDate {
        if (repeat?.type != AlarmType.EVERY_DAY) return from
        val days = daysOf(repeat)
        // Seven consecutive dates cover every weekday once. daysOf never returns an empty set, so
        // first() always finds a match.
        return generateSequence(from) { it.plus(1, DateTimeUnit.DAY) }
            .take(DAYS_IN_WEEK)
            .first { it.dayOfWeek in days }
    }

    /**
     * Summarises the chosen weekdays: every day / workdays / except the missing days (from
     * [EXCEPT_FROM] chosen days on) / only the listed days.
     */
    fun summary(days: Set<DayOfWeek>, mondayFirst: Boolean): WeekdaysSummary = when {
        // An empty set counts as every day, matching the daysOf default.
        days.isEmpty() || days == ALL -> WeekdaysSummary.EveryDay
        // This check must come before the size test, or the five workdays would become
        // Except(weekend).
        days == WORKDAYS -> WeekdaysSummary.Workdays
        // For example, every day but Sunday gives Except([SUNDAY]), ordered by the chosen week
        // start.
        days.size >= EXCEPT_FROM -> WeekdaysSummary.Except(week(mondayFirst).filterNot { it in days })
        else -> WeekdaysSummary.Only(week(mondayFirst).filter { it in days })
    }
}
