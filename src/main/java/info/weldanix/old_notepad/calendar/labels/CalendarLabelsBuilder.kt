/*
 * Expands reminders (alarms) and dated events into per-day calendar labels for an inclusive date
 * range. build drops events hidden from the calendar, along with the reminders grouped under them.
 * buildIncludingHidden expands each alarm by its repeat type and each event by its dates or
 * recurrence. It then removes reminder labels that isTopLevelReminder rejects against the event
 * labels of the same day, returning reminders first and events after. Alarm expansion converts the
 * range into a local date-time span and instants in the system default time zone, and every
 * per-type helper shares these bounds.
 */
package info.weldanix.old_notepad.calendar.labels

import extensions.plusYears

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.isWorkDay
import info.weldanix.old_notepad.calendar.model.CalendarLabel
import info.weldanix.old_notepad.record.RecordOccurrences
import info.weldanix.old_notepad.reminders.filter.isTopLevelReminder
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

import kotlin.ranges.ClosedRange

import kotlinx.datetime.DateTimePeriod
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.Month
import kotlinx.datetime.TimeZone
import kotlinx.datetime.atTime
import kotlinx.datetime.daysUntil
import kotlinx.datetime.plus
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

object CalendarLabelsBuilder {

    /**
     * Integer division of a day gap by this value gives the whole years that appendYearly jumps
     * ahead before walking.
     */
    private const val DAYS_IN_YEAR_APPROX = 365
    /**
     * These bounds widen the date range to a date-time span covering whole days to the second.
     */
    private val MIN_TIME = LocalTime(0, 0, 0)
    private val MAX_TIME = LocalTime(23, 59, 59)

    /**
     * Top-level entry: drops events hidden from the calendar together with the reminders
     * grouped under them, then builds the label set.
     */
    fun build(
        alarms: List<Alarm>,
        events: List<NoteTimeAction>,
        range: ClosedRange<LocalDate>,
    ): List<CalendarLabel> {
        val hiddenEventIds = events.filterNot { it.showInCalendar }.mapTo(LinkedHashSet()) { it.id }
        // With nothing hidden, the lists are passed through without copying.
        if (hiddenEventIds.isEmpty()) return buildIncludingHidden(alarms, events, range)

        // Reminders whose group is a hidden event are dropped with it, so they cannot resurface as
        // standalone labels.
        val visibleAlarms = alarms.filterNot { it.groupId in hiddenEventIds }
        val visibleEvents = events.filterNot { it.id in hiddenEventIds }
        return buildIncludingHidden(visibleAlarms, visibleEvents, range)
    }

    /** Like [build] but does NOT drop calendar-hidden events. */
    fun buildIncludingHidden(
        alarms: List<Alarm>,
        events: List<NoteTimeAction>,
        range: ClosedRange<LocalDate>,
    ): List<CalendarLabel> {
        // A ClosedRange is empty when its start is after its end; no label can fall inside it.
        if (range.isEmpty()) return emptyList()
        val alarmLabels = buildAlarmLabels(alarms, range)
        val eventLabels = buildEventLabels(events, range)
        // Parent matching uses the alarm list passed here, so alarms missing from it keep their
        // labels.
        val topLevel = hideRemindersUnderTheirEvents(alarms, alarmLabels, eventLabels)
        return topLevel + eventLabels
    }

    /**
     * Removes reminder labels that belong to an event: for each reminder label, the parent event id
     * and the event label ids of the same day decide (via [isTopLevelReminder]) whether the reminder
     * stays as a standalone label.
     */
    private fun hideRemindersUnderTheirEvents(
        alarms: List<Alarm>,
        alarmLabels: List<CalendarLabel>,
        eventLabels: List<CalendarLabel>,
    ): List<CalendarLabel> {
        // Maps each grouped alarm id to its group id; with duplicate alarm ids, the last one wins.
        val parentByAlarmId = alarms
            .mapNotNull { alarm -> alarm.groupId?.let { alarm.id to it } }
            .toMap()
        // Without any grouped alarm, every reminder label stays.
        if (parentByAlarmId.isEmpty()) return alarmLabels
        // Event label ids are indexed by day so each reminder is checked only against events on
        // its own date.
        val occurrenceIdsByDay = eventLabels.groupBy { it.localDate }
            .mapValues { (_, labels) -> labels.mapTo(mutableSetOf()) { it.id } }
        return alarmLabels.filter { label ->
            val parentId = parentByAlarmId[label.id]
            // A day with no event labels yields an empty set rather than null.
            val siblingIds = occurrenceIdsByDay[label.localDate].orEmpty()
            isTopLevelReminder(parentId, siblingIds)
        }
    }

    // ── Reminders ────────────────────────────────────────────────────────────

    fun buildAlarmLabels(
        alarms: List<Alarm>,
        range: ClosedRange<LocalDate>,
    ): List<CalendarLabel> {
        if (alarms.isEmpty() || range.isEmpty()) return emptyList()

        // Labels depend on the device's zone, because all instant arithmetic below uses it.
        val tz = TimeZone.currentSystemDefault()
        val fromLdt = range.start.atTime(MIN_TIME)
        val toLdt = range.endInclusive.atTime(MAX_TIME)
        val rangeLdt = fromLdt..toLdt
        val fromInstant = fromLdt.toInstant(tz)
        val toInstant = toLdt.toInstant(tz)
        // Alarm instants are compared with this value in milliseconds to decide whether the walk
        // must skip ahead.
        val fromMs = fromInstant.toEpochMilliseconds()

        val result = mutableListOf<CalendarLabel>()

        // Labels are appended alarm by alarm, in the order of the input list.
        for (alarm in alarms) {
            appendAlarmLabels(alarm, range, rangeLdt, fromInstant, toInstant, fromMs, tz, result)
        }

        return result
    }

    private fun appendAlarmLabels(
        alarm: Alarm,
        range: ClosedRange<LocalDate>,
        rangeOfTime: ClosedRange<LocalDateTime>,
        startInstant: kotlin.time.Instant,
        endInstant: kotlin.time.Instant,
        startTimestamp: Long,
        tz: TimeZone,
        out: MutableList<CalendarLabel>,
    ) {
        val alarmDate = alarm.date
        val alarmInstant = alarmDate.toInstant(tz)
        // An alarm exactly at the range start counts as not before it, so its walk begins at the
        // alarm itself.
        val alarmBeforeStart = alarmInstant.toEpochMilliseconds() < startTimestamp
        // Calendar days from the alarm's date to the range start; only read when the alarm lies
        // before the range start.
        val diffMs = alarmDate.date.daysUntil(range.start).toLong()

        when (alarm.type) {
            AlarmType.SINGLE -> {
                // A one-off alarm is tested by full date-time against the whole-day span, not by
                // date alone.
                if (alarmDate in rangeOfTime) {
                    out.add(CalendarLabel(alarm.id, alarm.color, alarmDate.date))
                }
            }

            // These types yield no calendar labels.
            AlarmType.ONLY_TIME, AlarmType.EVERY_DAY -> Unit

            // A weekly alarm is a periodic walk with a step of seven days.
            AlarmType.EVERY_WEEK -> appendPeriodic(
                DayOfWeek.entries.size, alarm, alarmInstant, alarmBeforeStart, diffMs, endInstant, tz, out,
            )

            AlarmType.EVERY_MONTH -> appendMonthly(alarm, range, out)

            AlarmType.EVERY_YEAR -> appendYearly(alarm, alarmBeforeStart, diffMs, endInstant, tz, out)

            // A custom interval of zero or less yields nothing, because of the guard in
            // appendPeriodic.
            AlarmType.CUSTOM_INTERVAL -> appendPeriodic(
                alarm.customIntervalValue, alarm, alarmInstant, alarmBeforeStart, diffMs, endInstant, tz, out,
            )

            AlarmType.WORK_REST_SCHEDULE -> appendWorkRest(alarm, range, out)
        }
    }

    private fun appendPeriodic(
        intervalDays: Int,
        alarm: Alarm,
        alarmInstant: kotlin.time.Instant,
        alarmIsBeforeStartRange: Boolean,
        diffDays: Long,
        endInstant: kotlin.time.Instant,
        tz: TimeZone,
        out: MutableList<CalendarLabel>,
    ) {
        // Without this guard, the division below would fail on zero and the loop would not
        // terminate on a negative step.
        if (intervalDays <= 0) return
        // Rounds the day gap up to a whole number of intervals, e.g. 17 days with a 7-day
        // interval gives 21, so the walk starts at the first occurrence on or after the range
        // start.
        val remainder = (diffDays + intervalDays - 1) / intervalDays * intervalDays
        // An alarm on or after the range start is used as is; if it lies past the range end, the
        // loop never runs.
        var currentInstant = if (alarmIsBeforeStartRange) {
            alarmInstant.plus(DateTimePeriod(days = remainder.toInt()), tz)
        } else {
            alarmInstant
        }
        // The strict comparison against the end instant (23:59:59 on the last day) stops the walk
        // after the range.
        while (currentInstant < endInstant) {
            out.add(CalendarLabel(alarm.id, alarm.color, currentInstant.toLocalDateTime(tz).date))
            // Adding days as a period in the zone keeps the wall-clock time across daylight-saving
            // shifts.
            currentInstant = currentInstant.plus(DateTimePeriod(days = intervalDays), tz)
        }
    }

    private fun appendMonthly(
        alarm: Alarm,
        range: ClosedRange<LocalDate>,
        out: MutableList<CalendarLabel>,
    ) {
        val alarmDate = alarm.date
        // A target such as the 31st is kept and clamped separately in each month.
        val targetDay = alarmDate.dayOfMonth

        val fromLd = range.start
        val toLdInclusive = range.endInclusive

        // The walk starts at the later of the alarm's month and the range's first month, so months
        // before the alarm are never labelled.
        val (startYear, startMonth) = maxYearMonth(alarmDate.year, alarmDate.month, fromLd.year, fromLd.month)
        var currentYear = startYear
        var currentMonth = startMonth

        while (currentYear < toLdInclusive.year ||
            (currentYear == toLdInclusive.year && currentMonth <= toLdInclusive.month)
        ) {
            // Clamping maps the 31st to 29 in February 2024 and to 30 in April.
            val day = minOf(targetDay, daysInMonth(currentYear, currentMonth))
            val labelDate = LocalDate(currentYear, currentMonth, day)
            // In the first and last months, the clamped day may fall outside the range.
            if (labelDate in range) {
                out.add(CalendarLabel(alarm.id, alarm.color, labelDate))
            }
            // Stepping from the 1st avoids carrying a clamped day into the next month.
            val first = LocalDate(currentYear, currentMonth, 1)
            val next = first.plus(1, DateTimeUnit.MONTH)
            currentYear = next.year
            currentMonth = next.month
        }
    }

    private fun appendYearly(
        alarm: Alarm,
        alarmIsBeforeStartRange: Boolean,
        diffDays: Long,
        endInstant: kotlin.time.Instant,
        tz: TimeZone,
        out: MutableList<CalendarLabel>,
    ) {
        val alarmDate = alarm.date
        val targetDay = alarmDate.dayOfMonth
        val targetMonth = alarmDate.month

        var fromDate = if (alarmIsBeforeStartRange) {
            // A gap of 800 days gives 2 years, so the walk starts two anniversaries later.
            val estimatedYears = (diffDays / DAYS_IN_YEAR_APPROX).toInt()
            alarmDate.plusYears(estimatedYears).toInstant(tz)
        } else {
            alarmDate.toInstant(tz)
        }

        while (fromDate < endInstant) {
            val baseDate = fromDate.toLocalDateTime(tz)
            // A 29 February alarm is labelled on the 28th in years without that day.
            val day = minOf(targetDay, daysInMonth(baseDate.year, targetMonth))
            val labelDate = LocalDateTime(
                baseDate.year, targetMonth, day,
                alarmDate.hour, alarmDate.minute, alarmDate.second, 0,
            )
            // The estimated start year may still fall before the range start.
            if (!alarmIsBeforeStartRange || alarmDate.date.daysUntil(labelDate.date) >= diffDays) {
                out.add(CalendarLabel(alarm.id, alarm.color, labelDate.date))
            }
            // The next year is derived from the label just built, at the alarm's own time of day.
            fromDate = labelDate.plusYears(1).toInstant(tz)
        }
    }

    private fun appendWorkRest(
        alarm: Alarm,
        range: ClosedRange<LocalDate>,
        out: MutableList<CalendarLabel>,
    ) {
        val anchorDate = alarm.date.date
        val workDays = alarm.workRestWorkDays
        val restDays = alarm.workRestRestDays
        // The cycle length is the work days plus the rest days, for example 3 + 2 = 5.
        val cycle = workDays + restDays
        if (cycle <= 0) return

        val start = range.start
        val last = range.endInclusive
        // Jump to the last cycle start at or before range.start (aligned to the anchor), then walk day by day
        val forward = anchorDate.daysUntil(start)
        // With an anchor of 1 January, a cycle of 5 and a range start of 13 January, forward is
        // 12, which gives the cycle start on 11 January. An anchor after the range start begins at
        // the anchor itself.
        var date = anchorDate.plus(if (forward > 0) forward / cycle * cycle else 0, DateTimeUnit.DAY)
        // On a rest day, the walk jumps by the cycle length minus the day's non-negative offset
        // into its cycle. On offset 3 of a 5-day cycle, it jumps 2 days to the next cycle start.
        while (date <= last) {
            if (isWorkDay(date, anchorDate, workDays, restDays)) {
                // Work days of the aligned cycle that fall before the range start are walked but
                // not emitted.
                if (date >= start) out.add(CalendarLabel(alarm.id, alarm.color, date))
                date = date.plus(1, DateTimeUnit.DAY)
            } else {
                // Rest day — skip to the start of the next cycle
                date = date.plus((cycle - (anchorDate.daysUntil(date) % cycle + cycle) % cycle), DateTimeUnit.DAY)
            }
        }
    }

    // ── Events ───────────────────────────────────────────────────────────────

    fun buildEventLabels(
        events: List<NoteTimeAction>,
        range: ClosedRange<LocalDate>,
    ): List<CalendarLabel> {
        if (events.isEmpty() || range.isEmpty()) return emptyList()
        val result = mutableListOf<CalendarLabel>()
        for (event in events) {
            // Events without a date produce no labels.
            val localEventDateTime = event.date ?: continue
            val eventDate = localEventDateTime.date ?: continue

            if (event.repeatType != AlarmType.SINGLE) {
                // Repeating events are expanded by RecordOccurrences between the range's inclusive
                // bounds, one label per returned day.
                for (day in RecordOccurrences.between(event, range.start, range.endInclusive)) {
                    result.add(CalendarLabel(event.id, event.color, day))
                }
                continue
            }

            val endDate = event.endDate?.date
            // A single event whose end date is after its start gets one label for each day from
            // start to end that lies in the range.
            if (endDate != null && endDate > eventDate) {
                var day = eventDate
                while (day <= endDate) {
                    if (day in range) result.add(CalendarLabel(event.id, event.color, day))
                    day = day.plus(1, DateTimeUnit.DAY)
                }
            } else {
                // A missing end, or one not after the start, gives a one-day label.
                if (eventDate in range) result.add(CalendarLabel(event.id, event.color, eventDate))
            }
        }
        return result
    }

    // ── Helpers ──────────────────────────────────────────────────────────────

    private fun maxYearMonth(
        year1: Int, month1: Month,
        year2: Int, month2: Month,
    ): Pair<Int, Month> = when {
        year1 > year2 -> year1 to month1
        year1 < year2 -> year2 to month2
        else -> if (month1 >= month2) year1 to month1 else year2 to month2
    }
}

/** Number of days in the given month of the given year. */
internal fun daysInMonth(year: Int, month: Month): Int {
    // Counts the days to the first of the next month; for February 2023 that is 28.
    val first = LocalDate(year, month, 1)
    return first.daysUntil(first.plus(1, DateTimeUnit.MONTH))
}
