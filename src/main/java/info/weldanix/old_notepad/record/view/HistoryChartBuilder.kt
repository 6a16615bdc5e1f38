/*
 * Builds the history chart for a record. bounds turns an anchor date into a Monday–Sunday week, a
 * calendar month or a calendar year, and ranges splits that window into bars: single days,
 * Monday–Sunday slices clipped to the month, or months. build then scores each bar against the
 * record's occurrences and per-date checks, counting only occurrences on or before today. shift
 * moves the anchor by whole windows, and canGoBack and canGoForward use bounds to decide whether
 * navigation is allowed.
 */
package info.weldanix.old_notepad.record.view

import info.weldanix.old_notepad.record.RecordOccurrences
import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.minus
import kotlinx.datetime.plus

object HistoryChartBuilder {
    const val FUTURE_HORIZON_DAYS = 366

    fun build(
        record: NoteTimeAction,
        checks: List<RecordCheck>,
        today: LocalDate,
        scale: HistoryChartScale,
        anchor: LocalDate,
    ): HistoryChartWindow {
        val (start, end) = bounds(scale, anchor)
        val occurrences = RecordOccurrences.between(record, start, end).toSet()
        // If two checks share a date, associateBy keeps the last one in the list.
        val checksByDate = checks.associateBy(RecordCheck::date)
        // A goal below 1 is treated as 1, so each past occurrence adds at least 1 to targetChecks.
        val dailyGoal = record.dailyGoal.coerceAtLeast(1)
        val bars = ranges(scale, start, end).map { (rangeStart, rangeEnd) ->
            val occurredInRange = occurrences.filter { it in rangeStart..rangeEnd }
            // Future occurrences are left out, so scheduledDays always equals bucket.size.
            val scheduledDays = occurredInRange.count { it <= today }
            val bucket = occurredInRange.filter { it <= today }
            // Each day is capped at the goal, so surplus checks cannot make up for a missed day.
            // With goal 2 and counts 5 and 0, completed is 2 of 4, giving a fraction of 0.5.
            val completed = bucket.sumOf { date ->
                (checksByDate[date]?.checkCount ?: 0).coerceIn(0, dailyGoal)
            }
            // A bar with no past occurrence gets fraction 0. It is marked upcoming if it has a
            // future occurrence, and outside the schedule if it has no occurrence at all.
            HistoryChartBar(
                start = rangeStart,
                end = rangeEnd,
                scheduledDays = scheduledDays,
                achievedDays = bucket.count { (checksByDate[it]?.checkCount ?: 0) >= dailyGoal },
                completedChecks = completed,
                targetChecks = scheduledDays * dailyGoal,
                fraction = if (bucket.isEmpty()) 0f else completed.toFloat() / (scheduledDays * dailyGoal),
                isUpcoming = bucket.isEmpty() && occurredInRange.any { it > today },
                isOutsideSchedule = occurredInRange.isEmpty(),
            )
        }
        // Both window totals are day counts summed over the bars, not check counts.
        val totalChecks = bars.sumOf(HistoryChartBar::scheduledDays)
        val achievedChecks = bars.sumOf(HistoryChartBar::achievedDays)
        return HistoryChartWindow(
            start = start,
            end = end,
            bars = bars,
            scheduledDays = totalChecks,
            achievedDays = achievedChecks,
        )
    }

    // Going back is allowed while the previous window ends on or after the record's own date;
    // going forward while something is scheduled between the window end and
    // FUTURE_HORIZON_DAYS past today.
    fun canGoBack(
        record: NoteTimeAction,
        scale: HistoryChartScale,
        anchor: LocalDate,
    ): Boolean {
        // A record without a date can never go back.
        val createdDate = record.date?.date ?: return false
        // This takes the end of the window one step earlier than the anchor.
        val (_, end) = bounds(scale, shift(anchor, scale, -1))
        return end >= createdDate
    }

    fun canGoForward(
        record: NoteTimeAction,
        today: LocalDate,
        scale: HistoryChartScale,
        anchor: LocalDate,
    ): Boolean {
        val (_, end) = bounds(scale, anchor)
        val from = end.plus(1, DateTimeUnit.DAY)
        val to = today.plus(FUTURE_HORIZON_DAYS, DateTimeUnit.DAY)
        // This happens when the current window already ends past the horizon.
        if (from > to) return false
        return RecordOccurrences.between(record, from, to).isNotEmpty()
    }

    fun shift(
        anchor: LocalDate,
        scale: HistoryChartScale,
        amount: Int,
    ): LocalDate = when (scale) {
        HistoryChartScale.WEEK -> anchor.plus(7 * amount, DateTimeUnit.DAY)
        // Moving from the 1st of the month avoids month-length clamping; for example, Jan 31
        // shifted by +1 gives Feb 1.
        HistoryChartScale.MONTH -> LocalDate(anchor.year, anchor.monthNumber, 1)
            .plus(amount, DateTimeUnit.MONTH)
        HistoryChartScale.YEAR -> LocalDate(anchor.year + amount, 1, 1)
    }

    fun bounds(
        scale: HistoryChartScale,
        anchor: LocalDate,
    ): Pair<LocalDate, LocalDate> = when (scale) {
        HistoryChartScale.WEEK -> {
            // isoDayNumber is 1 for Monday, so the week starts on Monday. A Thursday (4) moves
            // back 3 days.
            val start = anchor.minus(anchor.dayOfWeek.isoDayNumber - 1, DateTimeUnit.DAY)
            start to start.plus(6, DateTimeUnit.DAY)
        }

        HistoryChartScale.MONTH -> {
            val start = LocalDate(anchor.year, anchor.monthNumber, 1)
            // The month's last day is the 1st of the next month minus one day, which handles leap
            // years.
            start to start.plus(1, DateTimeUnit.MONTH).minus(1, DateTimeUnit.DAY)
        }

        HistoryChartScale.YEAR -> LocalDate(anchor.year, 1, 1) to
            LocalDate(anchor.year + 1, 1, 1).minus(1, DateTimeUnit.DAY)
    }

    private fun ranges(
        scale: HistoryChartScale,
        start: LocalDate,
        end: LocalDate,
    ): List<Pair<LocalDate, LocalDate>> = when (scale) {
        HistoryChartScale.WEEK -> (0..6).map { offset ->
            val day = start.plus(offset, DateTimeUnit.DAY)
            day to day
        }

        HistoryChartScale.MONTH -> buildList {
            var cursor = start
            while (cursor <= end) {
                // Sunday is 7, so it gives 0. A month starting on a Wednesday (3) gets a first bar
                // of Wednesday through Sunday.
                val daysUntilSunday = 7 - cursor.dayOfWeek.isoDayNumber
                val rangeEnd = minOf(cursor.plus(daysUntilSunday, DateTimeUnit.DAY), end)
                add(cursor to rangeEnd)
                cursor = rangeEnd.plus(1, DateTimeUnit.DAY)
            }
        }

        // Takes its year from start, which bounds sets to January 1 for YEAR.
        HistoryChartScale.YEAR -> (1..12).map { month ->
            val monthStart = LocalDate(start.year, month, 1)
            monthStart to monthStart.plus(1, DateTimeUnit.MONTH).minus(1, DateTimeUnit.DAY)
        }
    }
}
