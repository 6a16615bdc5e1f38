package info.weldanix.old_notepad.record.view

import info.weldanix.old_notepad.record.RecordOccurrences
import info.weldanix.old_notepad.record.Streak
import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.isoDayNumber
import kotlinx.datetime.minus
import kotlinx.datetime.plus

/**
 * Grid data for a record's history, derived from [RecordCheck] rows plus the record's own shape
 * (occurrence days, start date).
 *
 * - **Termed record** (`termCount` set): exactly `termCount` cells from the start date, with no
 *   weekday alignment. Only occurrences up to today are filled in; the rest stay a neutral
 *   UPCOMING placeholder.
 * - **Ongoing record** (no `termCount`): a rolling window of [WEEKS_SHOWN] weeks, columns always
 *   Mon..Sun aligned, the last row being the current week. Days before the record's start or
 *   without an occurrence show as NO_DATA.
 */
object HistoryGridBuilder {

    /**
     * Length in days of the window ending today behind [Grid.Weeks.lastNDaysDone].
     */
    const val LAST_N_DAYS = 30

    /**
     * Rolling-window length for ongoing records, in weeks.
     */
    private const val WEEKS_SHOWN = 5

    /**
     * The grid to show, or null for non-checkable records and records without a date.
     */
    fun build(
        record: NoteTimeAction,
        checks: List<RecordCheck>,
        today: LocalDate,
    ): Grid? {
        if (!record.isCheckable) return null
        // Without a start date there is no anchor for the grid.
        val recordDate = (record.date ?: return null).date
        // Raising the goal to at least 1 keeps the fraction division off zero and stops a day with
        // no checks from counting as DONE.
        val goal = record.dailyGoal.coerceAtLeast(1)
        // Keyed by date — of two checks sharing a day, the last one wins.
        val checksByDate = checks.associateBy { it.date }
        // Computed once here and shared by both grid kinds.
        val bestStreak = Streak.best(record, today, checks)
        val termCount = record.termCount

        return if (termCount != null) {
            buildTermGrid(
                record = record,
                start = recordDate,
                total = termCount,
                goal = goal,
                checksByDate = checksByDate,
                today = today,
                bestStreak = bestStreak,
            )
        } else {
            buildWeeksGrid(
                record = record,
                start = recordDate,
                goal = goal,
                checksByDate = checksByDate,
                today = today,
                bestStreak = bestStreak,
            )
        }
    }

    enum class DayState {
        /** Past day whose goal is met (or beyond). */
        DONE,

        /** Past day still below goal (partial shows as fill). */
        MISSED,

        /** Today: fill follows the current count. */
        TODAY,

        /** Not due yet: days after today, and the padding cells of a term. */
        UPCOMING,

        /** Day before the record's start or without an occurrence — draws nothing. */
        NO_DATA,
    }

    /**
     * By default a DONE cell is fully filled and every other state is empty.
     */
    data class DayCell(val date: LocalDate?, val state: DayState, val fraction: Float = if (state == DayState.DONE) 1f else 0f) {
        /**
         * Term padding cells have no date, and UPCOMING and NO_DATA cells never open.
         */
        val isTappable: Boolean get() = date != null && (state == DayState.DONE || state == DayState.MISSED || state == DayState.TODAY)
    }

    sealed interface Grid {
        /** Whole term: `total` cells from the start date — `dayIndex` occurrences up to today, the rest upcoming. */
        data class Term(
            val days: List<DayCell>,
            val dayIndex: Int,
            val total: Int,
            val remaining: Int,
            val done: Int,
            val missed: Int,
            val streak: Int,
            val bestStreak: Int,
        ) : Grid

        /** Ongoing rolling window: `weeks` rows of 7, last row = current week. */
        data class Weeks(
            val weeks: List<List<DayCell>>,
            val currentStreak: Int,
            val bestStreak: Int,
            // Achieved occurrence days within the last LAST_N_DAYS days ending today.
            val lastNDaysDone: Int,
        ) : Grid
    }

    private fun cellFor(date: LocalDate, goal: Int, checksByDate: Map<LocalDate, RecordCheck>, today: LocalDate): DayCell {
        val count = checksByDate[date]?.checkCount ?: 0
        return when {
            date > today -> DayCell(date, DayState.UPCOMING)
            // Today stays TODAY even once the goal is met. Counts above the goal clamp to a full
            // fill.
            date == today -> DayCell(date, DayState.TODAY, fraction = (count.toFloat() / goal).coerceIn(0f, 1f))
            count >= goal -> DayCell(date, DayState.DONE)
            else -> DayCell(date, DayState.MISSED, fraction = (count.toFloat() / goal).coerceIn(0f, 1f))
        }
    }

    private fun buildTermGrid(
        record: NoteTimeAction,
        start: LocalDate,
        total: Int,
        goal: Int,
        checksByDate: Map<LocalDate, RecordCheck>,
        today: LocalDate,
        bestStreak: Int,
    ): Grid.Term {
        val withRecord = RecordOccurrences.between(record, start, today)
        val known = withRecord.map { date -> cellFor(date, goal, checksByDate, today) }
        // Clamped at zero, so once the occurrences up to today outnumber `total`, every one still
        // gets a cell and `days` grows past `total`. For example, total 10 with 12 occurrences
        // gives 12 cells and 0 upcoming.
        val upcoming = (total - known.size).coerceAtLeast(0)
        val cells = known + List(upcoming) { DayCell(null, DayState.UPCOMING) }
        // `missed` counts every listed occurrence that is not achieved, so today's cell counts as
        // missed until its goal is met.
        val achieved = withRecord.count { date -> isAchieved(date, goal, checksByDate) }
        return Grid.Term(
            days = cells,
            dayIndex = known.size,
            total = total,
            remaining = upcoming,
            done = achieved,
            missed = known.size - achieved,
            streak = Streak.of(record, today, checksByDate.values.toList()),
            bestStreak = bestStreak,
        )
    }

    private fun isAchieved(date: LocalDate, goal: Int, checksByDate: Map<LocalDate, RecordCheck>): Boolean =
        (checksByDate[date]?.checkCount ?: 0) >= goal

    private fun buildWeeksGrid(
        record: NoteTimeAction,
        start: LocalDate,
        goal: Int,
        checksByDate: Map<LocalDate, RecordCheck>,
        today: LocalDate,
        bestStreak: Int,
    ): Grid.Weeks {
        val thisMonday = mondayOnOrBefore(today)
        // The window is the Monday four weeks before this one through this week's Sunday. On a
        // Wednesday, gridStart is 30 days back and the last 4 cells are upcoming.
        val gridStart = thisMonday.minus((WEEKS_SHOWN - 1) * 7, DateTimeUnit.DAY)
        // Future days in the window still draw, as UPCOMING placeholders.
        val dates = (0 until WEEKS_SHOWN * 7).map { gridStart.plus(it, DateTimeUnit.DAY) }
        // Only the record's actual occurrences get real cells; other days render as NO_DATA.
        val known = RecordOccurrences.between(record, gridStart, today).toSet()
        val cells = dates.map { date ->
            when {
                date > today -> DayCell(date, DayState.UPCOMING)
                // The window can reach before the record's start, so those days are NO_DATA even
                // if listed as occurrences.
                date < start || date !in known -> DayCell(date, DayState.NO_DATA)
                else -> cellFor(date, goal, checksByDate, today)
            }
        }
        // Inclusive of today, so the 30-day window starts 29 days back.
        val lookbackStart = today.minus(LAST_N_DAYS - 1, DateTimeUnit.DAY)
        // Occurrences are listed from lookbackStart, which can fall before gridStart.
        val nDays = RecordOccurrences.between(record, lookbackStart, today).count { isAchieved(it, goal, checksByDate) }
        return Grid.Weeks(
            weeks = cells.chunked(7),
            currentStreak = Streak.of(record, today, checksByDate.values.toList()),
            bestStreak = bestStreak,
            lastNDaysDone = nDays,
        )
    }

    /** ISO week = Monday–Sunday, so weekday columns stay stable across rows. */
    private fun mondayOnOrBefore(date: LocalDate): LocalDate =
        date.minus(date.dayOfWeek.isoDayNumber - 1, DateTimeUnit.DAY)
}
