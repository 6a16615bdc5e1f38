/*
 * Computes upcoming reminder moments for a reminder attached to a calendar-event time action. The
 * public entry point checks the owner and the reminder, then finds the earliest owner date that
 * could still yield a reminder after the cutoff. For minute- and hour-based custom intervals it
 * computes occurrences by arithmetic, day by day. For every other rule it walks the owner dates
 * that RecordOccurrences returns, in date windows that grow each time. Both paths turn each owner
 * occurrence into a reminder moment according to the EventReminderSpec variant, keep moments
 * strictly after the cutoff, skip equal items and stop at the limit.
 */
package info.weldanix.old_notepad.calendar_event

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.CustomInterval
import info.weldanix.old_notepad.alarm.model.EventReminderSpec
import info.weldanix.old_notepad.record.RecordOccurrences
import info.weldanix.old_notepad.record.model.pauseStartDate
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import info.weldanix.old_notepad.time_actions.model.toSyntheticAlarm
import kotlin.time.Instant
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/** Returns the next [limit] future reminder occurrences for one event-owned reminder. */
public fun eventReminderSchedules(
    owner: NoteTimeAction,
    reminder: Alarm,
    afterExclusive: LocalDateTime,
    limit: Int = 1,
    timeZone: TimeZone = TimeZone.currentSystemDefault(),
): List<EventReminderSchedule> {
    if (limit <= 0 || !reminder.isTurn || reminder.isPermanentDeleted || reminder.isTemplate) return emptyList()
    if (owner.actionType != TimeActionType.CalendarEvent || owner.isPermanentDeleted) return emptyList()
    // A reminder belongs to the owner only when its groupId equals the owner's id, and a null or
    // blank groupId rejects it outright.
    if (reminder.groupId.isNullOrBlank() || reminder.groupId != owner.id) return emptyList()
    val spec = reminder.eventReminderSpec ?: return emptyList()
    if (spec is EventReminderSpec.Unsupported) return emptyList()
    // All-day owners produce reminders only for CalendarTime specs, so AtMoment and Offset specs
    // yield nothing for them.
    if (owner.isAllDay && (spec is EventReminderSpec.AtMoment || spec is EventReminderSpec.Offset)) {
        return emptyList()
    }
    val anchor = owner.date ?: return emptyList()
    val after = afterExclusive.toInstant(timeZone)
    // The scan starts at the later of the anchor date and the lower bound. For an AtMoment
    // reminder with the cutoff on day D and an anchor 30 days earlier, it starts at D-1, so older
    // occurrences are never generated.
    val firstDate = maxOf(anchor.date, firstRelevantOwnerDate(afterExclusive, spec, timeZone))
    val repeatUntil = owner.repeatUntilDate
    // If even the first candidate date lies past repeatUntil, no occurrence can follow.
    if (repeatUntil != null && firstDate > repeatUntil) return emptyList()
    if (owner.repeatType == AlarmType.CUSTOM_INTERVAL &&
        owner.customIntervalType in setOf(CustomInterval.MINUTE, CustomInterval.HOUR)
    ) {
        return intradayEventReminderSchedules(
            owner = owner,
            reminder = reminder,
            spec = spec,
            anchor = anchor,
            afterExclusive = after,
            limit = limit,
            firstRelevantDate = firstDate,
            timeZone = timeZone,
        )
    }
    // Owner dates are fetched in windows of 32, 64, 128 and more days, capped at 36 500 days. A
    // near reminder then costs one small query, while a sparse rule can still be searched far
    // ahead.
    val items = mutableListOf<EventReminderSchedule>()
    var windowStart = firstDate
    var windowDays = INITIAL_WINDOW_DAYS
    for (attempt in 0 until MAX_WINDOWS) {
        // If adding the window length overflows the date range, the window ends at the largest
        // date, and the exit check treats that as the final window.
        val windowEnd = try {
            windowStart
                .plus(windowDays - 1, DateTimeUnit.DAY)
        } catch (_: Throwable) {
            LocalDate(9999, 12, 31)
        }
        // The window is clipped to repeatUntil, so no owner dates after it are requested.
        val boundedEnd = minOf(windowEnd, repeatUntil ?: windowEnd)
        ownerOccurrenceMoments(owner, windowStart, boundedEnd, timeZone).forEach { moment ->
            val ownerDate = moment.date
            val scheduledAt = when (spec) {
                EventReminderSpec.AtMoment -> moment
                is EventReminderSpec.Offset -> reminderDateFromOffset(
                    moment,
                    spec.minutesBefore,
                    timeZone,
                )
                is EventReminderSpec.CalendarTime -> try {
                    // CalendarTime ignores the owner's time of day. It moves the owner date by
                    // dayOffset days and sets the fixed time, so dayOffset -1 with 09:00 gives the
                    // previous day at 09:00. A date overflow yields no item.
                    ownerDate
                        .plus(spec.dayOffset, DateTimeUnit.DAY)
                        .atTime(spec.time)
                } catch (_: Throwable) {
                    null
                }
                is EventReminderSpec.Unsupported -> null
            }
            // The schedule must be strictly later than the cutoff, compared as instants in the
            // given zone. An item equal to one already collected is not added again.
            if (scheduledAt != null && scheduledAt.toInstant(timeZone) > after) {
                val item = EventReminderSchedule(ownerDate = ownerDate, scheduledAt = scheduledAt)
                if (!items.contains(item)) items.add(item)
            }
        }
        // Stops once enough items exist, or when the window reached repeatUntil or the largest
        // date. Otherwise the next window starts the day after this one and is twice as long, up
        // to the cap.
        if (items.size >= limit || boundedEnd == repeatUntil || boundedEnd == LocalDate(9999, 12, 31)) {
            return items.take(limit)
        }
        windowStart = boundedEnd.plus(1, DateTimeUnit.DAY)
        windowDays = (windowDays * 2).coerceAtMost(MAX_WINDOW_DAYS)
    }
    // After 16 windows, whatever has been collected is returned, even if fewer than limit.
    return items.take(limit)
}

/**
 * Occurrence k lies at the anchor's minute plus k intervals, and index 0 is the anchor itself with
 * its seconds. For each scanned day, the indices inside the day's allowed ranges are found by
 * division rather than by stepping through every interval.
 */
private fun intradayEventReminderSchedules(
    owner: NoteTimeAction,
    reminder: Alarm,
    spec: EventReminderSpec,
    anchor: LocalDateTime,
    firstRelevantDate: LocalDate,
    afterExclusive: Instant,
    limit: Int,
    timeZone: TimeZone,
): List<EventReminderSchedule> {
    val alarm = owner.toSyntheticAlarm() ?: return emptyList()
    val intervalValue = alarm.customIntervalValue.takeIf { it > 0 } ?: return emptyList()
    // For example, an interval of 15 minutes gives 900 seconds, and 2 hours gives 7 200 seconds.
    val intervalSeconds = intervalValue * if (alarm.customIntervalType == CustomInterval.HOUR) 3_600L else 60L
    val anchorEpoch = anchor.toInstant(timeZone).epochSeconds
    // Drops the anchor's seconds, so later occurrences fall on whole minutes.
    val minuteEpoch = anchorEpoch - anchor.second
    // The scan ends where the same window sequence would end: 248 004 days from the first date, or
    // earlier at repeatUntil or the largest date.
    val scanUntil = intradaySearchEnd(firstRelevantDate, owner.repeatUntilDate)
    val ranges = if (alarm.customIntervalInfiniteRepeat) {
        listOf(0 until 86_400)
    } else {
        val from = alarm.customIntervalFrom.toSecondOfDay()
        val to = alarm.customIntervalTo.toSecondOfDay()
        // The ranges are in seconds of the day. A window from 22:00 to 02:00 wraps past midnight
        // and becomes 0..7200 plus 79200 until 86400.
        if (from <= to) listOf(from..to) else listOf(0..to, from until 86_400)
    }
    val occurrenceLimit = owner.termCount
    var remaining: Long? = occurrenceLimit?.toLong()
    if (remaining != null && remaining <= 0L) return emptyList()
    val items = mutableListOf<EventReminderSchedule>()
    // With termCount set, the scan begins at the anchor date so that occurrences before
    // firstRelevantDate still use up the count. Without termCount it can start directly at
    // firstRelevantDate.
    var date = if (occurrenceLimit == null) firstRelevantDate else anchor.date
    val pauseStart = owner.pausedAt
    while (date <= scanUntil && (pauseStart == null || date < pauseStartDate(pauseStart, timeZone))) {
        // Days inside a pause log entry are skipped whole and use up none of the count.
        if (owner.pauseLog.any { date in it.from..it.to }) {
            if (date == scanUntil) break
            date = date.plus(1, DateTimeUnit.DAY)
            continue
        }
        val midnight = date.atTime(0, 0).toInstant(timeZone).epochSeconds
        // The day after the largest date cannot be built, so a 24-hour length is assumed for it.
        val nextDay = if (date == LocalDate(9999, 12, 31)) midnight + 86_400L
        else date.plus(1, DateTimeUnit.DAY).atTime(0, 0).toInstant(timeZone).epochSeconds
        // Days not lasting exactly 86 400 seconds (time zone shifts) are scanned over their whole length.
        val isIrregularDay = nextDay - midnight != 86_400L
        // On such days the day's real length replaces the configured ranges, and each occurrence
        // is checked against the window by its local time further down.
        val effectiveRanges = if (isIrregularDay) listOf(0..(nextDay - midnight - 1L).toInt()) else ranges
        for (range in effectiveRanges) {
            val lower = midnight + range.first
            val upper = midnight + range.last
            // firstIndex is the ceiling and rawLastIndex the floor of the offset from the anchor's
            // minute. Example: anchor 10:00:30 on day D, 15-minute interval, range 09:00 to 11:00
            // on D+1. The lower offset is 82 800 s, giving index 92 (09:00). The upper offset is
            // 90 000 s, giving index 100 (11:00).
            val firstIndex = (lower - minuteEpoch).let { if (it <= 0L) 0L else (it + intervalSeconds - 1L) / intervalSeconds }
            val rawLastIndex = (upper - minuteEpoch).let { if (it < 0L) -1L else it / intervalSeconds }
            // firstIndex 0 means the range starts at or before the anchor's minute. The anchor
            // itself counts only if it lies inside the range; otherwise index 1 is the earliest
            // candidate.
            val firstAbsoluteIndex = when {
                firstIndex > 0L -> firstIndex
                lower <= anchorEpoch && anchorEpoch <= upper -> 0L
                else -> 1L
            }
            if (firstAbsoluteIndex > rawLastIndex) continue
            if (!isIrregularDay) {
                // With a count, at most the remaining number of occurrences are taken from this
                // range.
                val lastIndex = if (remaining != null) {
                    minOf(rawLastIndex, firstAbsoluteIndex + remaining - 1L)
                } else {
                    rawLastIndex
                }
                if (lastIndex < firstAbsoluteIndex) break
                // The count is reduced even for days before firstRelevantDate, which are only
                // counted and never turned into schedules.
                if (remaining != null) {
                    remaining -= lastIndex - firstAbsoluteIndex + 1L
                }
                if (date >= firstRelevantDate) {
                    var index = firstAbsoluteIndex
                    while (index <= lastIndex) {
                        val occurrence = if (index == 0L) anchor
                        else Instant.fromEpochSeconds(minuteEpoch + index * intervalSeconds)
                            .toLocalDateTime(timeZone)
                        if (addIntradaySchedule(
                                spec = spec,
                                date = date,
                                occurrence = occurrence,
                                afterExclusive = afterExclusive,
                                limit = limit,
                                timeZone = timeZone,
                                items = items,
                            )
                        ) {
                            return items
                        }
                        // A CalendarTime reminder depends only on the date, so one occurrence per
                        // range is enough.
                        if (spec is EventReminderSpec.CalendarTime) break
                        index++
                    }
                }
                if (remaining == 0L) return items
                continue
            }
            // Steps through every index, converts it to local time and keeps only occurrences that
            // land on this date and inside the daily window.
            var index = firstAbsoluteIndex
            while (index <= rawLastIndex) {
                val occurrence = if (index == 0L) anchor
                else Instant.fromEpochSeconds(minuteEpoch + index * intervalSeconds)
                    .toLocalDateTime(timeZone)
                val insideWindow = when {
                    alarm.customIntervalInfiniteRepeat -> true
                    alarm.customIntervalFrom <= alarm.customIntervalTo ->
                        occurrence.time in alarm.customIntervalFrom..alarm.customIntervalTo
                    else -> occurrence.time >= alarm.customIntervalFrom ||
                        occurrence.time <= alarm.customIntervalTo
                }
                if (occurrence.date == date && insideWindow) {
                    if (remaining != null) {
                        remaining -= 1L
                    }
                    if (date >= firstRelevantDate && addIntradaySchedule(
                            spec = spec,
                            date = date,
                            occurrence = occurrence,
                            afterExclusive = afterExclusive,
                            limit = limit,
                            timeZone = timeZone,
                            items = items,
                        )
                    ) {
                        return items
                    }
                    if (remaining == 0L) return items
                }
                index++
            }
        }
        if (date == scanUntil) break
        date = date.plus(1, DateTimeUnit.DAY)
    }
    return items
}

/**
 * Builds one schedule the same way as the main path and reports whether the list has reached
 * limit.
 */
private fun addIntradaySchedule(
    spec: EventReminderSpec,
    date: LocalDate,
    occurrence: LocalDateTime,
    afterExclusive: Instant,
    limit: Int,
    timeZone: TimeZone,
    items: MutableList<EventReminderSchedule>,
): Boolean {
    val scheduledAt = when (spec) {
        EventReminderSpec.AtMoment -> occurrence
        is EventReminderSpec.Offset -> reminderDateFromOffset(occurrence, spec.minutesBefore, timeZone)
        is EventReminderSpec.CalendarTime -> try {
            date.plus(spec.dayOffset, DateTimeUnit.DAY).atTime(spec.time)
        } catch (_: Throwable) {
            null
        }
        is EventReminderSpec.Unsupported -> null
    }
    if (scheduledAt != null && scheduledAt.toInstant(timeZone) > afterExclusive) {
        val item = EventReminderSchedule(ownerDate = date, scheduledAt = scheduledAt)
        if (!items.contains(item)) items.add(item)
    }
    return items.size >= limit
}

/**
 * Replays the window sequence of the main path, 32 days doubling up to 36 500 over at most 16
 * windows, and returns the last window end that would be reached.
 */
private fun intradaySearchEnd(from: LocalDate, repeatUntil: LocalDate?): LocalDate {
    var windowStart = from
    var windowDays = INITIAL_WINDOW_DAYS
    var result = from
    repeat(MAX_WINDOWS) {
        val windowEnd = try {
            windowStart
                .plus(windowDays - 1, DateTimeUnit.DAY)
        } catch (_: Throwable) {
            LocalDate(9999, 12, 31)
        }
        result = minOf(windowEnd, repeatUntil ?: windowEnd)
        if (result == repeatUntil || result == LocalDate(9999, 12, 31)) return result
        windowStart = result.plus(1, DateTimeUnit.DAY)
        windowDays = (windowDays * 2).coerceAtMost(MAX_WINDOW_DAYS)
    }
    return result
}

/**
 * Combines each owner date from RecordOccurrences with the anchor's time of day.
 */
private fun ownerOccurrenceMoments(
    owner: NoteTimeAction,
    from: LocalDate,
    to: LocalDate,
    timeZone: TimeZone,
): List<LocalDateTime> {
    val anchor = owner.date ?: return emptyList()
    return RecordOccurrences.between(owner, from, to, timeZone).map { it.atTime(anchor.time) }
}

/**
 * Gives a date before which no owner occurrence can yield a reminder after the cutoff, lowered by
 * one extra day. Example: an Offset of 90 minutes with the cutoff on day D at 23:00 reaches D+1 at
 * 00:30, which gives D. If the date arithmetic fails, the cutoff's own date is used.
 */
private fun firstRelevantOwnerDate(
    afterExclusive: LocalDateTime,
    spec: EventReminderSpec,
    timeZone: TimeZone,
): LocalDate = try {
    when (spec) {
        EventReminderSpec.AtMoment -> afterExclusive.date.plus(-1, DateTimeUnit.DAY)
        is EventReminderSpec.Offset -> afterExclusive
            .toInstant(timeZone)
            .plus(spec.minutesBefore, DateTimeUnit.MINUTE, timeZone)
            .toLocalDateTime(timeZone)
            .date
            .plus(-1, DateTimeUnit.DAY)
        is EventReminderSpec.CalendarTime -> afterExclusive
            .date
            .plus(-spec.dayOffset, DateTimeUnit.DAY)
            .plus(-1, DateTimeUnit.DAY)
        is EventReminderSpec.Unsupported -> afterExclusive.date
    }
} catch (_: Throwable) {
    afterExclusive.date
}

private const val INITIAL_WINDOW_DAYS = 32

private const val MAX_WINDOW_DAYS = 36_500

/**
 * Limits both the main loop and intradaySearchEnd to this many windows.
 */
private const val MAX_WINDOWS = 16
