package info.weldanix.old_notepad.widget.calendar

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.nameMerged
import info.weldanix.old_notepad.calendar.labels.CalendarLabelsBuilder
import info.weldanix.old_notepad.calendar.model.CalendarLabel
import info.weldanix.old_notepad.record.Streak
import info.weldanix.old_notepad.record.countFromLabel
import info.weldanix.old_notepad.record.countFromValueAt
import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.Month
import kotlinx.datetime.minus
import kotlinx.datetime.plus

import localization.LocalizationContainer
import localization.august
import localization.calendarWidgetMoreItems
import localization.calendarWidgetNoEvents
import localization.calendarWidgetNoEventsToday
import localization.calendarWidgetNoUpcoming
import localization.calendarWidgetUpcoming
import localization.december
import localization.february
import localization.fridayShort
import localization.january
import localization.july
import localization.june
import localization.march
import localization.may
import localization.mondayShort
import localization.november
import localization.october
import localization.april
import localization.saturdayShort
import localization.september
import localization.sundayShort
import localization.thursdayShort
import localization.todayLabel
import localization.tuesdayShort
import localization.wednesdayShort

internal object CalendarWidgetModelBuilder {

    private const val DAYS_IN_WEEK = 7
    private const val TOTAL_CELLS = 42  // 6 × 7 — стабильное число слотов в сетке месяца

    // Fallback dot color for labels without a usable color.
    const val DEFAULT_LABEL_COLOR_HEX = "#06B6D4"

    const val UPCOMING_WINDOW_DAYS = 60

    // Per-day dot cap shared by month+week cells — "no more than 3 colored circles per date".
    const val MAX_COLORS_PER_DAY = 3

    // Upper bound on the "Upcoming" card list.
    const val TODAY_ITEMS_CAP = 10

    fun build(
        alarms: List<Alarm>,
        events: List<NoteTimeAction>,
        now: LocalDateTime,
        monthOffset: Int,
        firstDayMonday: Boolean,
        loc: LocalizationContainer,
        weekOffset: Int = 0,
        checks: List<RecordCheck> = emptyList()
    ): CalendarWidgetModel {
        val today = now.date
        // Starting from day 1 before adding months avoids end-of-month clamping: on 31 January
        // with monthOffset 1 this gives 1 February, not a clamped date. A negative offset moves
        // back the same way.
        val displayed = (LocalDate(today.year, today.month, 1)).plus(monthOffset, DateTimeUnit.MONTH)

        val fetchStart = displayed
        // Last day of the displayed month: for February 2024, 1 March minus one day is 29
        // February. Its day number also serves as daysInMonth for the grid.
        val fetchEnd = displayed.plus(1, DateTimeUnit.MONTH).minus(1, DateTimeUnit.DAY)

        val labels = CalendarLabelsBuilder.build(alarms, events, fetchStart..fetchEnd)
        // Only the first MAX_COLORS_PER_DAY labels of a date, in label order, keep a dot; the rest
        // are dropped.
        val colorsByDate = colorsByDate(labels)

        val week = buildWeek(
            alarms = alarms, events = events,
            today = today, weekOffset = weekOffset,
            firstDayMonday = firstDayMonday, loc = loc
        )

        return CalendarWidgetModel(
            monthLabel = monthName(displayed.month, loc),
            year = displayed.year,
            weekdayHeaders = buildWeekdayHeaders(firstDayMonday, loc),
            weeks = buildWeeks(
                monthFirst = displayed,
                daysInMonth = fetchEnd.day,
                firstDayMonday = firstDayMonday,
                today = today,
                colorsByDate = colorsByDate
            ),
            week = week,
            upcoming = buildUpcoming(alarms, events, now, loc, checks),
            strings = WidgetStrings(
                noEvents = calendarWidgetNoEvents.invoke(loc),
                noEventsToday = calendarWidgetNoEventsToday.invoke(loc),
                noUpcoming = calendarWidgetNoUpcoming.invoke(loc),
                moreTemplate = calendarWidgetMoreItems.invoke(loc)
            )
        )
    }

    /** Collapses [CalendarLabel] list into `date -> colorHex[]`, capped to [MAX_COLORS_PER_DAY].
     *  Blank/null `colorHex` replaced with [DEFAULT_LABEL_COLOR_HEX]. */
    private fun colorsByDate(labels: List<CalendarLabel>): Map<LocalDate, List<String>> =
        labels.groupBy { it.localDate }
            .mapValues { (_, dayLabels) ->
                dayLabels
                    .map { it.colorHex?.takeIf(String::isNotBlank) ?: DEFAULT_LABEL_COLOR_HEX }
                    .take(MAX_COLORS_PER_DAY)
            }

    /**
     * One week starting at the `weekOffset`-th week relative to the week of [today]. The week
     * start depends on [firstDayMonday]; the month/year shown in the header = the "middle" month of the
     * week (the month with the most days in the week; ties go to the earlier one). Cell density
     * is capped to [MAX_COLORS_PER_DAY].
     */
    fun buildWeek(
        alarms: List<Alarm>,
        events: List<NoteTimeAction>,
        today: LocalDate,
        weekOffset: Int,
        firstDayMonday: Boolean,
        loc: LocalizationContainer
    ): WeekData {
        val weekStart = weekStartFor(today, weekOffset, firstDayMonday)
        val dates = (0 until DAYS_IN_WEEK).map { weekStart.plus(it, DateTimeUnit.DAY) }
        // Week labels are fetched for the week's own range, because the week can lie outside the
        // displayed month.
        val labels = CalendarLabelsBuilder.build(alarms, events, weekStart..dates.last())
        val colorsByDate = colorsByDate(labels)

        val cells = dates.map { date ->
            DayCell(
                day = date.day,
                isoDate = date.toString(),
                isToday = date == today,
                colorsHex = colorsByDate[date].orEmpty()
            )
        }
        // "Middle month" = the one with the most days in the week; ties go to the earlier one.
        val middleMonth = dates.groupingBy { it.month }.eachCount()
            .maxByOrNull { (_, count) -> count }?.key ?: weekStart.month
        // The header year comes from a day inside the chosen month, so a week from 29 December
        // 2024 to 4 January 2025 (four January days) shows January 2025, not 2024.
        val anchor = dates.first { it.month == middleMonth }

        return WeekData(
            cells = cells,
            monthLabel = monthName(middleMonth, loc),
            year = anchor.year
        )
    }

    /** Start of the week containing `today + weekOffset * 7 days`. */
    private fun weekStartFor(today: LocalDate, weekOffset: Int, firstDayMonday: Boolean): LocalDate {
        val anchor = today.plus(weekOffset * DAYS_IN_WEEK, DateTimeUnit.DAY)
        val first = if (firstDayMonday) DayOfWeek.MONDAY else DayOfWeek.SUNDAY
        // weeks shift back to start of week; `+7` protects against negative values in Kotlin modulo
        val daysBack = (anchor.dayOfWeek.ordinal - first.ordinal + DAYS_IN_WEEK) % DAYS_IN_WEEK
        // Example: an anchor on Sunday (ordinal 6) with Monday first steps back (6 - 0 + 7) % 7 =
        // 6 days; an anchor on Monday with Sunday first steps back (0 - 6 + 7) % 7 = 1 day.
        return anchor.minus(daysBack, DateTimeUnit.DAY)
    }

    fun buildWeekdayHeaders(firstDayMonday: Boolean, loc: LocalizationContainer): List<WeekdayHeader> {
        val ordered = if (firstDayMonday) {
            listOf(
                DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY, DayOfWeek.THURSDAY,
                DayOfWeek.FRIDAY, DayOfWeek.SATURDAY, DayOfWeek.SUNDAY
            )
        } else {
            listOf(
                DayOfWeek.SUNDAY, DayOfWeek.MONDAY, DayOfWeek.TUESDAY, DayOfWeek.WEDNESDAY,
                DayOfWeek.THURSDAY, DayOfWeek.FRIDAY, DayOfWeek.SATURDAY
            )
        }
        return ordered.map { day ->
            WeekdayHeader(
                label = weekdayShort(day, loc),
                isWeekend = (day == DayOfWeek.SATURDAY) || (day == DayOfWeek.SUNDAY)
            )
        }
    }

    /**
     * Always 6 rows x 7 cells (42 slots). Leading `null` gap aligns the 1st day of the month
     * with the correct column; trailing `null` fills the tail up to 42 slots. Structure stays
     * stable across all months.
     */
    fun buildWeeks(
        monthFirst: LocalDate,
        daysInMonth: Int,
        firstDayMonday: Boolean,
        today: LocalDate,
        colorsByDate: Map<LocalDate, List<String>>
    ): List<List<DayCell?>> {
        val cells = ArrayList<DayCell?>(TOTAL_CELLS)

        val leadingNulls = leadingStubs(monthFirst.dayOfWeek, firstDayMonday)
        repeat(leadingNulls) { cells += null }

        // 1 .. N days of the month
        for (dayOfMonth in 1..daysInMonth) {
            val date = LocalDate(monthFirst.year, monthFirst.month, dayOfMonth)
            cells += DayCell(
                day = dayOfMonth,
                isoDate = date.toString(),
                isToday = date == today,
                colorsHex = colorsByDate[date].orEmpty()
            )
        }

        // Fill the last row up to 42 cells. Any day-of-week distribution fits inside
        // 6 rows (max leading-offset is 6), so TOTAL_CELLS is a safe upper bound.
        while (cells.size < TOTAL_CELLS) cells += null

        // At most 6 leading nulls + 31 days = 37 cells, padded to 42, so this always yields 6 rows
        // of 7.
        return cells.chunked(DAYS_IN_WEEK)
    }

    private fun leadingStubs(firstDayOfWeek: DayOfWeek, firstDayMonday: Boolean): Int {
        // DayOfWeek.ordinal: MONDAY=0, TUESDAY=1, ..., SUNDAY=6
        return if (firstDayMonday) firstDayOfWeek.ordinal
        else when (firstDayOfWeek) {
            // With Sunday first, the offset is (ordinal + 1) % 7. A month starting on Wednesday
            // gets 3 leading nulls here and 2 with Monday first.
            DayOfWeek.SUNDAY   -> 0
            DayOfWeek.MONDAY   -> 1
            DayOfWeek.TUESDAY  -> 2
            DayOfWeek.WEDNESDAY -> 3
            DayOfWeek.THURSDAY -> 4
            DayOfWeek.FRIDAY   -> 5
            DayOfWeek.SATURDAY -> 6
        }
    }

    // ── Upcoming list (today forward, up to TODAY_ITEMS_CAP items) ─────────────
    //
    // Calendar labels are resolved back to their `Alarm` / `NoteTimeAction` to build the
    // row title; joinToString(" · ") gives Name + Count consistently.

    private fun buildUpcoming(
        alarms: List<Alarm>,
        events: List<NoteTimeAction>,
        now: LocalDateTime,
        loc: LocalizationContainer,
        checks: List<RecordCheck>
    ): UpcomingSummary {
        val startDate = now.date
        // The range includes both ends, so 61 dates are scanned.
        val endDate = startDate.plus(UPCOMING_WINDOW_DAYS, DateTimeUnit.DAY)
        val labels = CalendarLabelsBuilder.build(alarms, events, startDate..endDate)
        val alarmById = alarms.associateBy { it.id }
        val eventById = events.associateBy { it.id }

        // Labels whose id matches no alarm or event, and events without a time, are dropped here.
        val resolved = labels.mapNotNull { label ->
            upcomingItemFor(label.localDate, label.id, alarmById, eventById, loc)
        }
        // Drop entries that have already passed (date < today, and for "today" — the time has already elapsed).
        val filtered = resolved.filterNot {
            // Items for today at exactly the current time are kept; only strictly earlier times
            // are removed.
            it.localDate < startDate || (it.localDate == startDate && it.time < now.time)
        }
        // The sort is stable, so items with the same date and time keep their label order.
        val sorted = filtered.sortedWith(compareBy({ it.localDate }, { it.time }))
        val totalCount = sorted.size
        val visible = sorted.take(TODAY_ITEMS_CAP)
        // Example: 14 items leaves 10 visible and 4 hidden. The count replaces the first "%d" in
        // the localized text.
        val hiddenCount = totalCount - visible.size
        // isDone defaults to true and streak to 0 for items without a record, which covers alarms
        // and non-checkable events.
        return UpcomingSummary(
            caption = calendarWidgetUpcoming.invoke(loc).uppercase(),
            todayIso = startDate.toString(),
            count = totalCount,
            countLabel = if (hiddenCount > 0) calendarWidgetMoreItems.invoke(loc)
                .replaceFirst("%d", hiddenCount.toString()) else "",
            todayLabel = todayLabel.invoke(loc),
            items = visible.map { item ->
                DayEventBrief(
                    time = formatTime(item.time),
                    title = item.title,
                    colorHex = item.colorHex,
                    isoDate = item.localDate.toString(),
                    dateLabel = if (item.localDate == startDate) "" else shortDate(item.localDate),
                    isDone = item.record?.let { isRecordDoneOn(it, item.localDate, checks) } ?: true,
                    streak = item.record?.let { Streak.of(it, item.localDate, checks) } ?: 0
                )
            }
        )
    }

    private fun isRecordDoneOn(
        record: NoteTimeAction,
        date: LocalDate,
        checks: List<RecordCheck>
    ): Boolean {
        // A daily goal of zero or less still needs one check. A date with no check counts as 0, so
        // it is not done.
        val goal = record.dailyGoal.coerceAtLeast(1)
        // If several checks share a record and date, only the first in list order is counted.
        val check = checks.firstOrNull { it.recordId == record.id && it.date == date }
        return (check?.checkCount ?: 0) >= goal
    }

    private data class UpcomingItem(
        val localDate: LocalDate,
        val time: LocalTime,
        val title: String,
        val colorHex: String?,
        /** The record this label derives from — only for checkable time-action entries (null for alarms). */
        val record: NoteTimeAction? = null
    )

    /**
     * Resolves a label back to its [Alarm] or [NoteTimeAction] and builds the Upcoming row.
     * Alarms use their merged name as title; time actions join the name and the count label
     * with " · ". Time actions without a time are skipped.
     */
    private fun upcomingItemFor(
        localDate: LocalDate,
        id: String,
        alarmById: Map<String, Alarm>,
        eventById: Map<String, NoteTimeAction>,
        loc: LocalizationContainer
    ): UpcomingItem? {
        /**
         * Alarms are looked up first, so an id present in both maps resolves to the alarm. A null
         * merged name gives an empty title.
         */
        alarmById[id]?.let { alarm ->
            val time = alarm.date.time
            return UpcomingItem(localDate, time, alarm.nameMerged ?: "", alarm.color, record = null)
        }
        eventById[id]?.let { record ->
            val time = record.date?.time ?: return null
            // A blank title falls back to the note content. If both are blank, the name is left
            // out and the row title is the count label alone, or an empty string.
            val name = record.title.ifBlank { record.noteContent ?: "" }
            val countLabel = record.countFromValueAt(localDate)
                ?.let { (value, unit) -> countFromLabel(value, unit, loc) }
            val parts = listOfNotNull(name.takeIf(String::isNotBlank), countLabel)
            // Only checkable records are kept, so other events show as done with no streak.
            return UpcomingItem(
                localDate = localDate,
                time = time,
                title = parts.joinToString(" · "),
                colorHex = record.color,
                record = record.takeIf { it.isCheckable }
            )
        }
        return null
    }

    private fun shortDate(date: LocalDate): String {
        val dd = date.day.toString().padStart(2, '0')
        // Ordinal is zero-based, so March gives 3, and 5 March formats as "05.03".
        val mm = (date.month.ordinal + 1).toString().padStart(2, '0')
        return "$dd.$mm"
    }

    private fun formatTime(time: LocalTime): String {
        // 24-hour format, zero-padded: 9:05 gives "09:05".
        val hh = time.hour.toString().padStart(2, '0')
        val mm = time.minute.toString().padStart(2, '0')
        return "$hh:$mm"
    }

    private fun monthName(month: Month, loc: LocalizationContainer): String = when (month) {
        Month.JANUARY -> january.invoke(loc)
        Month.FEBRUARY -> february.invoke(loc)
        Month.MARCH -> march.invoke(loc)
        Month.APRIL -> april.invoke(loc)
        Month.MAY -> may.invoke(loc)
        Month.JUNE -> june.invoke(loc)
        Month.JULY -> july.invoke(loc)
        Month.AUGUST -> august.invoke(loc)
        Month.SEPTEMBER -> september.invoke(loc)
        Month.OCTOBER -> october.invoke(loc)
        Month.NOVEMBER -> november.invoke(loc)
        Month.DECEMBER -> december.invoke(loc)
    }

    private fun weekdayShort(dayOfWeek: DayOfWeek, loc: LocalizationContainer): String = when (dayOfWeek) {
        DayOfWeek.MONDAY -> mondayShort.invoke(loc)
        DayOfWeek.TUESDAY -> tuesdayShort.invoke(loc)
        DayOfWeek.WEDNESDAY -> wednesdayShort.invoke(loc)
        DayOfWeek.THURSDAY -> thursdayShort.invoke(loc)
        DayOfWeek.FRIDAY -> fridayShort.invoke(loc)
        DayOfWeek.SATURDAY -> saturdayShort.invoke(loc)
        DayOfWeek.SUNDAY -> sundayShort.invoke(loc)
    }
}
