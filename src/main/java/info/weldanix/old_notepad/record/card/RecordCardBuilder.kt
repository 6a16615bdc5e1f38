package info.weldanix.old_notepad.record.card

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.nameMerged
import info.weldanix.old_notepad.record.RecordBlocks
import info.weldanix.old_notepad.record.RecordFileThumbnails
import info.weldanix.old_notepad.record.RecordOccurrences
import info.weldanix.old_notepad.record.StepsReset
import info.weldanix.old_notepad.record.Streak
import info.weldanix.old_notepad.record.TermProgress
import info.weldanix.old_notepad.record.composer.ReminderGrid
import info.weldanix.old_notepad.record.countFromValueAt
import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.record.model.RecordFiles
import info.weldanix.old_notepad.record.ownBy
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toInstant
import kotlinx.datetime.toLocalDateTime

/**
 * Builds a [RecordCardUiModel] either from a [NoteTimeAction] shown on a
 * concrete lane date, or from a standalone [Alarm]. Purely derived from
 * passed-in data.
 *
 * All "now" inputs ([today], [now]) are passed in rather than read from a
 * clock, so the result is deterministic given identical inputs.
 *
 * The card represents one concrete occurrence at `laneDate`. DONE means that
 * occurrence's check count reached `dailyGoal = max(1, goal)`. The streak is
 * `Streak.of(laneDate)` when the occurrence is done, otherwise the streak of
 * the most recent occurrence strictly before `laneDate`.
 *
 * Week dots cover the last [WEEK_DOTS_COUNT] occurrences up to today and use
 * three states: [WeekDotState.DONE], [WeekDotState.TODAY_OUTLINE] and
 * [WeekDotState.MISSED].
 */
object RecordCardBuilder {

    private const val WEEK_DOTS_COUNT = 7

    fun build(
        record: NoteTimeAction,
        alarms: List<Alarm>,
        checks: List<RecordCheck>,
        laneDate: LocalDate,
        today: LocalDate,
        now: LocalDateTime,
        files: RecordFiles = RecordFiles(),
        /**
         * Zone in which the UTC-stored moment of the last check is shown.
         * Defaults to `currentSystemDefault()`.
         */
        timeZone: TimeZone = TimeZone.currentSystemDefault(),
    ): RecordCardUiModel {
        // Only alarms grouped under this record count toward alarmCount, the time labels and the
        // bell. An empty result means the bell is null.
        val recordAlarms = alarms.filter { it.groupId == record.id }
        // Layout blocks via the shared [RecordBlocks] source-of-truth so the
        // different surfaces cannot disagree about which of repeat /
        // checkable / steps / note is present.
        val blocks = RecordBlocks.of(record, alarms, hasFiles = !files.isEmpty)
        // A goal of zero or below still needs one check, and this keeps the progress division from
        // ever dividing by zero.
        val dailyGoal = record.dailyGoal.coerceAtLeast(1)
        val laneCheck = checks.firstOrNull { it.recordId == record.id && it.date == laneDate }
        val laneCount = laneCheck?.checkCount ?: 0
        // DONE means the lane occurrence's checkCount reached dailyGoal.
        val laneDone = record.isCheckable && laneCount >= dailyGoal

        // Progress and count are clamped for display. With 3 checks and a goal of 2, progress is
        // 1.0 and the count shows 2, while isDone compares the raw count.
        val leftAction = when {
            !record.isCheckable -> RecordCardLeftAction.None
            // Future occurrences get no check circle, so they cannot be checked in advance.
            laneDate > today -> RecordCardLeftAction.None
            else -> RecordCardLeftAction.CheckCircle(
                fraction = (laneCount.toFloat() / dailyGoal).coerceIn(0f, 1f),
                isDone = laneDone,
                goal = dailyGoal,
                done = laneCount.coerceIn(0, dailyGoal),
            )
        }

        // Branch order matters. All-day wins over a missing date, and the final branch
        // dereferences date only after the null case returned None.
        val timeLabel = when {
            record.isAllDay -> RecordCardTimeLabel.AllDay
            record.date == null -> RecordCardTimeLabel.None
            // Multi-time goal group: all reminder times, sorted.
            record.isCheckable && dailyGoal > 1 && recordAlarms.size > 1 ->
                RecordCardTimeLabel.Multiple(recordAlarms.map { it.date.time }.sorted())
            else -> RecordCardTimeLabel.Single(record.date!!.time)
        }

        // Term progress: only for a checkable record with a term count.
        val termCount = record.termCount
        val termProgress = if (record.isCheckable && termCount != null) {
            TermProgress.of(record, today)
        } else {
            null
        }

        // Streak and week dots — only for a repeating + checkable record
        // that is not a term run.
        val hasStreak = blocks.repeat && blocks.checkable && record.termCount == null
        val streak = if (hasStreak) {
            streakForCard(record, checks, laneDate, laneDone)
        } else {
            null
        }

        // Context summary; parts whose information is missing are omitted:
        //   - countFrom only when a value exists for laneDate;
        //   - streak only when > 0;
        //   - goal progress only when dailyGoal > 1.
        val overdueAt = isOverdueAt(record, now)
        // Parts are appended in a fixed order, and that order is the list order the model carries.
        val contextParts = buildList {
            if (overdueAt) add(RecordCardContextPart.Overdue)
            // A checkable occurrence below goal is missed only when it is in the
            // past and not already reported as overdue.
            if (record.isCheckable && !laneDone && !overdueAt && laneDate < today) {
                // A missed occurrence is only ever a past one, and an overdue record shows Overdue
                // instead of also showing Missed.
                add(RecordCardContextPart.Missed)
            }
            if (blocks.repeat) add(RecordCardContextPart.Repeat)
            record.countFromValueAt(laneDate)?.let { (value, unit) ->
                add(RecordCardContextPart.CountFrom(value, unit))
            }
            // Goal progress of the lane occurrence.
            if (record.isCheckable && dailyGoal > 1) {
                add(
                    RecordCardContextPart.GoalToday(
                        done = laneCount,
                        total = dailyGoal,
                        isToday = laneDate == today,
                    ),
                )
            }
            // Term day badge: day n of m, or the last day.
            if (termProgress != null) {
                val m = termProgress.m
                // A term without a total m gets no badge, even when n is known.
                if (m != null) {
                        val finalToday = termProgress.isLastDay
                        if (finalToday) {
                            add(RecordCardContextPart.TermLastDay(n = termProgress.n, m = m))
                        } else {
                            add(RecordCardContextPart.TermDay(n = termProgress.n, m = m))
                        }
                }
            }
            // Single-check doneness: time of the last check. Goal-record
            // doneness is covered by the goal part above.
            if (laneDone && dailyGoal == 1 && laneCheck != null) {
                // lastCheckedAt holds a UTC wall clock and is shown in the given zone. For
                // example, 10:00 shows as 13:00 in a +03:00 zone.
                val doneAt = inZone(laneCheck.lastCheckedAt, timeZone).time
                add(RecordCardContextPart.CheckedAt(doneAt))
            }
            // A zero streak is left out rather than shown as 0.
            if (streak != null && streak > 0) add(RecordCardContextPart.Streak(streak))
        }

        // Steps-progress fraction `(done, total)` over the record's steps
        // after the reset for today. `null` hides the bar.
        val stepsProgress: Pair<Int, Int>? = if (blocks.steps) {
            // Steps are reset against today, not laneDate, so every lane shows today's steps
            // state.
            val reset = StepsReset.apply(record, today)
            val total = reset.steps.size
            // A steps block with zero steps hides the bar instead of showing 0 of 0.
            if (total > 0) reset.steps.count { it.isChecked } to total else null
        } else {
            null
        }

        // Week dots run up to today, not laneDate, so they match across lanes of the same record.
        val weekDots = if (hasStreak) buildWeekDots(record, checks, today) else null

        val previewPaths: List<String> = RecordFileThumbnails.previewPaths(files)
        // The overflow is the full file count, independent of how many preview paths were
        // produced.
        val overflow: Int = files.count

        return RecordCardUiModel(
            id = record.id,
            recordDate = laneDate,
            leftAction = leftAction,
            timeLabel = timeLabel,
            title = record.title,
            context = contextParts,
            stepsProgress = stepsProgress,
            reminderCount = recordAlarms.size,
            thumbnails = previewPaths,
            filesCount = overflow,
            weekDots = weekDots,
            termBar = termProgress?.let { progress -> progress.m?.let { m -> progress.n to m } },
            isMuted = laneDone,
            reminderBell = recordAlarms.takeIf { it.isNotEmpty() }?.let { mergedAlarms ->
                RecordReminderBell(
                    count = mergedAlarms.size,
                    anyOn = mergedAlarms.any { it.isTurn },
                    nextTime = nextSignalTime(record, mergedAlarms, laneDate, today, now),
                )
            },
            sourceRecord = record,
        )
    }

    /**
     * Builds a [RecordCardUiModel] for a standalone alarm — a single instant
     * with no done semantics. The card is read-only and shares the record
     * card's shape so a lane can render alarms and records through one path.
     */
    fun build(
        alarm: Alarm,
        today: LocalDate,
        now: LocalDateTime,
    ): RecordCardUiModel {
        // A standalone alarm is always placed on today's lane and has a single fixed time.
        val overdueAt = isOverdueAt(alarm, now)
        // SINGLE and ONLY_TIME alarms carry no repeat label.
        val isRepeating = alarm.type != AlarmType.SINGLE && alarm.type != AlarmType.ONLY_TIME
        val contextParts = buildList {
            if (overdueAt) add(RecordCardContextPart.Overdue)
            if (isRepeating) add(RecordCardContextPart.Repeat)
        }
        // A blank merged name falls back to the note content, and then to an empty title.
        return RecordCardUiModel(
            id = alarm.id,
            recordDate = today,
            // Alarms are read-only in the lane: no check-circle, no steps.
            leftAction = RecordCardLeftAction.None,
            timeLabel = RecordCardTimeLabel.Single(alarm.date.time),
            title = alarm.nameMerged?.takeIf { it.isNotBlank() }
                ?: alarm.noteContent.orEmpty(),
            context = contextParts,
            stepsProgress = null,
            reminderCount = 0,
            thumbnails = emptyList(),
            weekDots = null,
            termBar = null,
            isMuted = false,
            reminderBell = RecordReminderBell(
                count = 1,
                anyOn = alarm.isTurn,
                nextTime = if (alarm.isTurn) alarm.date.time else null,
            ),
            sourceAlarm = alarm,
        )
    }

    /**
     * Dot states for the last [WEEK_DOTS_COUNT] occurrences from the record's
     * start up to [today]:
     *  - [WeekDotState.DONE] — the occurrence's `checkCount >= dailyGoal`;
     *  - [WeekDotState.TODAY_OUTLINE] — the occurrence on [today], not yet done;
     *  - [WeekDotState.MISSED] — any other occurrence below goal.
     * A record without a date yields an empty list.
     */
    private fun buildWeekDots(
        record: NoteTimeAction,
        checks: List<RecordCheck>,
        today: LocalDate,
    ): List<WeekDotState> {
        val anchor = record.date?.date ?: return emptyList()
        // Only the most recent seven occurrences are kept. A record started recently yields fewer
        // dots.
        val occurrences = RecordOccurrences.between(record, anchor, today).takeLast(WEEK_DOTS_COUNT)

        val checksByDate = checks.ownBy(record)
        val dailyGoal = record.dailyGoal.coerceAtLeast(1)

        return occurrences.map { date ->
            val done = (checksByDate[date]?.checkCount ?: 0) >= dailyGoal
            // Done wins over today, so a completed today shows DONE rather than an outline.
            when {
                done -> WeekDotState.DONE
                date == today -> WeekDotState.TODAY_OUTLINE
                else -> WeekDotState.MISSED
            }
        }
    }

    /**
     * Streak for the visible occurrence. When the lane occurrence is done,
     * report the run through it; otherwise report the run through the most
     * recent occurrence strictly before the lane. `0` when there is no such
     * occurrence.
     */
    private fun streakForCard(
        record: NoteTimeAction,
        checks: List<RecordCheck>,
        laneDate: LocalDate,
        laneDone: Boolean,
    ): Int {
        // A done lane counts the run through the lane date itself.
        if (laneDone) return Streak.of(record, laneDate, checks)
        val anchor = record.date?.date ?: return 0
        // The range may include laneDate itself, so it is filtered out. With no earlier occurrence
        // the streak is 0.
        val previous = RecordOccurrences.between(record, anchor, laneDate)
            .filter { it < laneDate }
            .maxOrNull()
            ?: return 0
        return Streak.of(record, previous, checks)
    }

    /**
     * `true` when a timed, non-repeating record's end (or, without an end,
     * its date) is already before [now]. All-day and repeating records are
     * never overdue.
     */
    private fun isOverdueAt(record: NoteTimeAction, now: LocalDateTime): Boolean {
        if (record.isAllDay) return false
        // Every repeat type other than SINGLE is never overdue.
        if (record.repeatType != AlarmType.SINGLE) return false
        // The end moment is preferred over the start. With a start of 09:00, an end of 10:00 and
        // now 09:30, the record is not yet overdue.
        val due = record.endDate ?: record.date ?: return false
        return due < now
    }

    /** [isOverdueAt] for a standalone alarm (a single instant, no range). */
    private fun isOverdueAt(alarm: Alarm, now: LocalDateTime): Boolean =
        alarm.type == AlarmType.SINGLE && alarm.date < now

    /**
     * The next signal time among the record's turned-on alarms. An alarm
     * with an event reminder spec is resolved against [laneDate] and the
     * record's time (no time for all-day records), and is skipped when its
     * moment falls on another day; a plain alarm uses its own time.
     *
     * On [today] the first time not yet passed is picked, falling back to
     * the earliest; on other days the earliest.
     */
    private fun nextSignalTime(
        record: NoteTimeAction,
        recordAlarms: List<Alarm>,
        laneDate: LocalDate,
        today: LocalDate,
        now: LocalDateTime,
    ): LocalTime? {
        val base = record.date
        // All-day records and records without a date resolve their reminder specs with no time
        // anchor.
        val anchor = if (base == null || record.isAllDay) null else base.time
        val next = recordAlarms
            .filter { it.isTurn }
            .mapNotNull { alarm ->
                val spec = alarm.eventReminderSpec
                if (spec == null) {
                    alarm.date.time
                } else {
                    // A moment that resolves to a day other than the lane date is dropped, so it
                    // never shows as this lane's signal.
                    ReminderGrid.fireMoment(laneDate, anchor, spec)
                        ?.takeIf { it.date == laneDate }
                        ?.time
                }
            }
            .sorted()
        // On the lane for today this picks the first time not yet passed, falling back to the
        // earliest once all have passed. With times 08:00 and 12:00, now 10:00 gives 12:00 and now
        // 13:00 gives 08:00. Other lanes always get the earliest.
        return if (laneDate == today) next.firstOrNull { it >= now.time } ?: next.firstOrNull()
        else next.firstOrNull()
    }

    /** Re-interprets a UTC-stored wall clock in [zone]. */
    private fun inZone(
        dateTime: LocalDateTime,
        zone: TimeZone,
    ): LocalDateTime = dateTime.toInstant(TimeZone.UTC).toLocalDateTime(zone)
}
