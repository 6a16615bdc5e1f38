package info.weldanix.old_notepad.record

import extensions.plusSeconds
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.CustomInterval
import info.weldanix.old_notepad.alarm.processor.AlarmProcessor
import info.weldanix.old_notepad.record.model.pauseStartDate
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.toSyntheticAlarm
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus

object RecordOccurrences {

    /**
     * Bounds each walk. With an hourly interval, 2000 steps cover about 83 days, so a dense series
     * can end before the range does.
     */
    private const val MAX_WALK_STEPS = 2000

    /**
     * Every local calendar date on which [record] occurs inside the inclusive `[from, to]` range,
     * cut at [NoteTimeAction.repeatUntilDate].
     *
     * Occurrences are anchored on [NoteTimeAction.date]. Paused dates are left out, and
     * [NoteTimeAction.termCount] limits the series to its first unpaused occurrences, counted
     * from the anchor. Each walk stops after [MAX_WALK_STEPS] steps or when [AlarmProcessor]
     * returns no next occurrence.
     */
    fun between(
        record: NoteTimeAction,
        from: LocalDate,
        to: LocalDate,
        timeZone: TimeZone = TimeZone.currentSystemDefault(),
    ): List<LocalDate> {
        if (from > to) return emptyList()
        val anchor = record.date ?: return emptyList()
        val anchorDate = anchor.date
        // repeatUntilDate can only shorten the range. When it is null, [to] is kept.
        val effectiveTo = minOf(to, record.repeatUntilDate ?: to)
        if (from > effectiveTo || anchorDate > effectiveTo) return emptyList()
        return if (record.repeatType == AlarmType.SINGLE) {
            // A single occurs only on its anchor date.
            if (anchorDate in from..effectiveTo) applyTermAndPause(listOf(anchorDate), record, timeZone) else emptyList()
        } else {
            when (val alarm = record.toSyntheticAlarm()) {
                // A record that yields no synthetic alarm has no occurrences.
                null -> emptyList()
                else -> {
                    val termDays = record.termCount
                    if (termDays == null) {
                        val engine = if (record.repeatType == AlarmType.EVERY_DAY) {
                            // EVERY_DAY steps day by day instead of using the engine.
                            everyDayOccurrences(anchorDate, alarm.days.toSet(), from, effectiveTo)
                        } else walkStartingNear(alarm, anchor, from, effectiveTo)
                        // Without a term, paused dates are just dropped, and nothing else limits
                        // the count.
                        engine.filterNot { isPaused(it, record, timeZone) }
                    } else {
                        // With a term, walk from the anchor so the first occurrences are counted.
                        val engine = walkFromAnchorUntilTermSatisfied(alarm, anchor, effectiveTo, termDays, record, timeZone)
                        // The term has to be counted from the anchor. Occurrences before [from]
                        // still use up the term, so the window is applied only after the term is
                        // taken.
                        applyTermAndPause(engine, record, timeZone)
                            .filter { it in from..effectiveTo }
                    }
                }
            }
        }
    }

    /**
     * EVERY_DAY: the anchor date plus every later day through [to] that matches
     * [dayOfWeekFilter] (every day when the filter is empty), clipped to `[from, to]`.
     */
    private fun everyDayOccurrences(
        anchorDate: LocalDate,
        dayOfWeekFilter: Set<DayOfWeek>,
        from: LocalDate,
        to: LocalDate,
    ): List<LocalDate> {
        if (to < anchorDate) return emptyList()
        val effectiveFrom = maxOf(from, anchorDate)
        if (effectiveFrom > to) return emptyList()
        // The anchor is emitted independently of the weekday filter.
        val result = if (anchorDate in from..to) mutableListOf(anchorDate) else mutableListOf<LocalDate>()
        // Starts the day after the anchor, because the anchor was already added above.
        var date = maxOf(effectiveFrom, anchorDate.plus(1, DateTimeUnit.DAY))
        while (date <= to) {
            if (dayOfWeekFilter.isEmpty() || date.dayOfWeek in dayOfWeekFilter) result.add(date)
            date = date.plus(1, DateTimeUnit.DAY)
        }
        return result
    }

    /**
     * Walks from [anchorMoment], or, when the anchor lies before [from], from the first
     * occurrence the engine gives from the start of [from] on (falling back to the anchor).
     * Collects the visible occurrence dates up to [to].
     */
    private fun walkStartingNear(
        alarm: Alarm,
        anchorMoment: LocalDateTime,
        from: LocalDate,
        to: LocalDate,
    ): List<LocalDate> {
        val processor = AlarmProcessor()
        val walkFrom = if (anchorMoment.date >= from) {
            anchorMoment
        } else {
            // Searches from one second before midnight of [from], so an occurrence exactly at
            // 00:00 on [from] is still found.
            processor.getNextTimesOf(
                alarm,
                1,
                LocalDateTime(from.year, from.monthNumber, from.dayOfMonth, 0, 0, 0).plusSeconds(-1)
            ).firstOrNull() ?: anchorMoment
        }

        val result = mutableListOf<LocalDate>()
        var steps = 0
        var current: LocalDateTime? = walkFrom
        while (current != null && current.date <= to && steps < MAX_WALK_STEPS) {
            if (isVisibleRecordOccurrence(current, alarm) && result.lastOrNull() != current.date) result.add(current.date)
            steps++
            current = processor.getNextTimesOf(alarm, 1, current.plusSeconds(1)).firstOrNull()
        }
        return result
    }

    /**
     * Walks from [anchorMoment] up to [to] until [termDays] unpaused occurrences are found.
     */
    private fun walkFromAnchorUntilTermSatisfied(
        alarm: Alarm,
        anchorMoment: LocalDateTime,
        to: LocalDate,
        termDays: Int,
        record: NoteTimeAction,
        timeZone: TimeZone,
    ): List<LocalDate> {
        val alarmTimeProcessor = AlarmProcessor()
        val result = mutableListOf<LocalDate>()
        // Paused dates are collected but do not count toward the term.
        var term = 0
        var steps = 0
        var current: LocalDateTime? = anchorMoment
        // Only unpaused dates advance the term. The loop stops as soon as the term is reached, so
        // later paused dates are never collected.
        while (current != null && current.date <= to && term < termDays && steps < MAX_WALK_STEPS) {
            if (isVisibleRecordOccurrence(current, alarm) && result.lastOrNull() != current.date) {
                result.add(current.date)
                if (!isPaused(current.date, record, timeZone)) term++
            }
            steps++
            current = alarmTimeProcessor.getNextTimesOf(alarm, 1, current.plusSeconds(1)).firstOrNull()
        }
        return result
    }

    /** Drops paused dates, then keeps at most [NoteTimeAction.termCount] of the rest. */
    private fun applyTermAndPause(
        rawOccurrences: List<LocalDate>,
        record: NoteTimeAction,
        timeZone: TimeZone,
    ): List<LocalDate> {
        val unpaused = rawOccurrences.filterNot { isPaused(it, record, timeZone) }
        // A null termCount keeps every unpaused date.
        return record.termCount?.let { unpaused.take(it) } ?: unpaused
    }

    /**
     * A date is paused when a pause-log entry's inclusive range covers it, or when it is on or
     * after the start date of the current pause ([NoteTimeAction.pausedAt]).
     */
    private fun isPaused(occurrence: LocalDate, record: NoteTimeAction, timeZone: TimeZone): Boolean {
        if (record.pauseLog.any { occurrence in it.from..it.to }) return true
        val pausedAt = record.pausedAt ?: return false
        val pausedAtDate = pausedAt.pauseStartDate(timeZone)
        // When no pause start date can be derived, only the pause log applies.
        return pausedAtDate != null && occurrence >= pausedAtDate
    }

    /** Minute/hour custom intervals without infinite repeat only fire inside their from..to window. */
    private fun isVisibleRecordOccurrence(moment: LocalDateTime, alarm: Alarm): Boolean {
        return when {
            alarm.type != AlarmType.CUSTOM_INTERVAL -> true
            // Other interval kinds have no time-of-day window.
            alarm.customIntervalType !in setOf(CustomInterval.MINUTE, CustomInterval.HOUR) -> true
            alarm.customIntervalInfiniteRepeat -> true
            alarm.customIntervalFrom <= alarm.customIntervalTo ->
                moment.time in alarm.customIntervalFrom..alarm.customIntervalTo
            // Here from is after to, so the window wraps past midnight. With 22:00..02:00, 23:30
            // and 01:00 pass and 12:00 does not.
            moment.time >= alarm.customIntervalFrom || moment.time <= alarm.customIntervalTo -> true
            else -> false
        }
    }
}
