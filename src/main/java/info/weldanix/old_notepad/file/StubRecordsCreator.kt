package info.weldanix.old_notepad.file

import extensions.nowSystem
import extensions.nowUtc
import extensions.randomUUID

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.EventReminderSpec
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.list.model.ChecklistItem
import info.weldanix.old_notepad.record.RecordCheckRepository
import info.weldanix.old_notepad.record.RecordOccurrences
import info.weldanix.old_notepad.record.composer.RecordComposerPersistence
import info.weldanix.old_notepad.record.composer.ReminderGrid
import info.weldanix.old_notepad.record.model.PauseLog
import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.record.model.deterministicRecordCheckId
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.TimeActionType
import info.weldanix.old_notepad.time_actions.model.toSyntheticAlarm

import kotlin.random.Random

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime
import kotlinx.datetime.minus
import kotlinx.datetime.plus

import localization.AppLocale

/**
 * Seeds the demo records shown alongside the stub notes. Every record is a
 * [NoteTimeAction]; its reminders are stored as synthetic [Alarm]s derived via
 * [NoteTimeAction.toSyntheticAlarm] (through [RecordComposerPersistence]), and
 * its check history goes into [RecordCheckRepository].
 */
class StubRecordsCreator(
    private val persistence: RecordComposerPersistence,
    private val checks: RecordCheckRepository,
) {
    suspend fun create(locale: AppLocale, notes: List<AppFile>) {
        // Locales without their own texts fall back to English. getValue throws if English has no
        // entry either.
        val r = stubRecordTexts[locale] ?: stubRecordTexts.getValue(AppLocale.ENGLISH)
        // All seeded dates are relative to today in the system time zone, so the demo always looks
        // current.
        val today = LocalDateTime.nowSystem().date

        // Only the first note whose title has the prefix is used. With no match the list is empty,
        // and the record gets no material and an empty noteId.
        fun noteStartingWith(emoji: String) =
            listOfNotNull(notes.firstOrNull { it.title.startsWith(emoji) }?.id)

        createWater(r, today, noteStartingWith("\uD83D\uDCDA"))
        createRun(r, today, noteStartingWith("\uD83C\uDFC3"))
        createVitamins(r, today)
        createStretching(r, today)
        createGuitar(r, today)
        createRent(r, today)
        createBirthday(r, today)
        createDentist(r, today)
        createShift(r, today)
    }

    /** Daily water reminder, goal 8 per day, with seeded random history. */
    private suspend fun createWater(
        r: StubRecordTexts,
        today: LocalDate,
        materialIds: List<String>,
    ) {
        // The start is 55 days back, so history covers 56 days including today.
        val record = record(
            title = r.note1Title,
            color = "#00c853",
            start = today.minus(WATER_HISTORY_DAYS, DateTimeUnit.DAY).atTime(9, 0),
            description = r.note1Description,
            repeat = AlarmType.EVERY_DAY,
            isCheckable = true,
            dailyGoal = WATER_GOAL,
            materialIds = materialIds,
        )
        // An "at the moment" reminder every 3 hours — 09:00, 12:00, 15:00, 18:00.
        persist(
            record,
            EventReminderSpec.AtMoment,
            EventReminderSpec.CalendarTime(0, LocalTime(12, 0)),
            EventReminderSpec.CalendarTime(0, LocalTime(15, 0)),
            EventReminderSpec.CalendarTime(0, LocalTime(18, 0)),
        )

        // The most recent days take their counts from WATER_RECENT; older days
        // are seeded from a fixed random sequence.
        val random = Random(WATER_SEED)
        // For example, with 14 recent counts this is 13 days before today.
        val recentFrom = today.minus(WATER_RECENT.size - 1, DateTimeUnit.DAY)
        insertChecks(
            record,
            scheduledDays(record, today).associateWith { day ->
                val roll = random.nextInt(100)
                when {
                    // WATER_RECENT has 14 entries and recentFrom is today minus 13, so the index
                    // runs from 0 to 13 and the last entry is today. The roll above is still drawn
                    // for these days.
                    day >= recentFrom -> WATER_RECENT[(day.toEpochDays() - recentFrom.toEpochDays()).toInt()]
                    // older history: mostly full, some partial, some skipped
                    roll < 12 -> 0
                    // Rolls 0–11 (12%) skip the day, 12–54 (43%) hit the goal, and 55–99 (45%) get
                    // a partial count of 1 to 7.
                    roll < 55 -> WATER_GOAL
                    else -> random.nextInt(1, WATER_GOAL)
                }
            },
        )
    }

    /** Run on Mon/Wed/Fri, with a couple of missed past days. */
    private suspend fun createRun(
        r: StubRecordTexts,
        today: LocalDate,
        materialIds: List<String>,
    ) {
        // The Monday two weeks before the current week.
        val monday = today.minus(today.dayOfWeek.ordinal + 14, DateTimeUnit.DAY)
        // The Monday ordinal is 0, so on a Wednesday (ordinal 2) this goes back 16 days.
        val record = record(
            title = r.note2Title,
            color = "#2196f3",
            start = monday.atTime(7, 0),
            description = r.note2Description,
            repeat = AlarmType.EVERY_DAY,
            days = listOf(DayOfWeek.MONDAY, DayOfWeek.WEDNESDAY, DayOfWeek.FRIDAY),
            isCheckable = true,
            materialIds = materialIds,
        )
        // "Reminder 15 minutes before the event" — the event is 07:00, so it
        // fires at 06:45 on each run day.
        persist(record, EventReminderSpec.Offset(15))

        // Past due days at positions 2 and 5 are left unchecked.
        insertChecks(
            record,
            scheduledDays(record, today).filter { it < today }.withIndex().associate { (index, day) ->
                day to if (index == 2 || index == 5) 0 else 1
            },
        )
    }

    /** Daily 1-dose reminder — the minimal case of a checkable record. */
    private suspend fun createVitamins(r: StubRecordTexts, today: LocalDate) {
        // Started yesterday and checked off for that day.
        val start = today.minus(1, DateTimeUnit.DAY)
        // Its one check, for yesterday, equals the default dailyGoal of 1.
        val record = record(
            title = r.taskRecordName,
            color = "#ff9800",
            start = start.atTime(8, 30),
            repeat = AlarmType.EVERY_DAY,
            isCheckable = true,
        )
        persist(record, EventReminderSpec.AtMoment)
        insertChecks(record, mapOf(start to 1))
    }

    /** Daily routine with a to-do list of steps. */
    private suspend fun createStretching(r: StubRecordTexts, today: LocalDate) {
        // Step positions follow list order, starting at 0.
        val record = record(
            title = r.taskRecord1,
            color = "#9c27b0",
            start = today.minus(10, DateTimeUnit.DAY).atTime(7, 30),
            repeat = AlarmType.EVERY_DAY,
            isCheckable = true,
            steps = r.taskRecord2.mapIndexed { index, text ->
                // The first two steps are done; the progress is dated today.
                ChecklistItem(randomUUID, text, isChecked = index < 2, position = index)
            },
            stepsDate = today,
        )
        persist(record, EventReminderSpec.AtMoment)

        // Every third past day is left unchecked.
        insertChecks(
            record,
            scheduledDays(record, today).filter { it < today }.withIndex().associate { (index, day) ->
                day to if (index % 3 == 1) 0 else 1
            },
        )
    }

    /**
     * A paused record: paused three days ago, with an earlier pause in its
     * history. Days before the pause get a rotating 0/1/2 count.
     */
    private suspend fun createGuitar(r: StubRecordTexts, today: LocalDate) {
        val pausedAt = today.minus(3, DateTimeUnit.DAY)
        // The record runs 24 days back and was paused 14 to 11 days ago. It is paused again three
        // days ago at noon.
        val record = record(
            title = r.reminderTitle,
            color = "#795548",
            start = today.minus(24, DateTimeUnit.DAY).atTime(19, 0),
            repeat = AlarmType.EVERY_DAY,
            isCheckable = true,
            dailyGoal = 2,
            pauseLog = listOf(PauseLog(today.minus(14, DateTimeUnit.DAY), today.minus(11, DateTimeUnit.DAY))),
            pausedAt = pausedAt.atTime(12, 0),
        )
        // With the event at 19:00, this fires at 18:30.
        persist(record, EventReminderSpec.Offset(30))
        // The index cycles 0, 1, 2. Index 0 days get no check, 1 is partial and 2 meets the goal
        // of 2. Only days before the current pause are counted.
        insertChecks(
            record,
            scheduledDays(record, pausedAt).filter { it < pausedAt }.withIndex().associate { (day, date) ->
                date to day % 3
            },
        )
    }

    /**
     * Monthly bill due on the 5th, started four months back; every past
     * occurrence is marked paid.
     */
    private suspend fun createRent(r: StubRecordTexts, today: LocalDate) {
        // Day 5 of the current month. It works for any today, since every month has a 5th.
        val payDay = LocalDate(today.year, today.month, RENT_DAY)
        // Four months earlier, still on the 5th.
        val firstMonth = payDay.minus(4, DateTimeUnit.MONTH)
        val record = record(
            title = r.checklistTitle,
            color = "#607d8b",
            start = firstMonth.atTime(10, 0),
            description = r.checkbox1,
            repeat = AlarmType.EVERY_MONTH,
            isCheckable = true,
        )
        // The evening before at 19:00, and again at 10:00 on the due day.
        persist(
            record,
            EventReminderSpec.CalendarTime(-1, LocalTime(19, 0)),
            EventReminderSpec.AtMoment,
        )
        // This month's 5th counts as paid only once today is past it.
        val months = scheduledDays(record, today).filter { it < today }
        insertChecks(record, months.associateWith { 1 })
    }

    /** A plain all-day yearly anniversary: no checks at all, just reminders. */
    private suspend fun createBirthday(r: StubRecordTexts, today: LocalDate) {
        // The start is one year before the day 12 days ahead, so the next yearly occurrence falls
        // 12 days from now.
        val next = today.plus(12, DateTimeUnit.DAY)
        persist(
            record(
                title = r.checkbox2,
                color = "#e91e63",
                start = next.minus(1, DateTimeUnit.YEAR).atTime(9, 0),
                description = r.checkbox3,
                repeat = AlarmType.EVERY_YEAR,
                isAllDay = true,
            ),
            // "The day before at 18:00" and "on the day at 09:00".
            EventReminderSpec.CalendarTime(-1, LocalTime(18, 0)),
            EventReminderSpec.CalendarTime(0, LocalTime(9, 0)),
        )
    }

    /** One-time future event with a reminder 60 minutes before it. */
    private suspend fun createDentist(r: StubRecordTexts, today: LocalDate) {
        // The event runs 14:30–15:30 three days ahead. The 60-minute reminder fires at 13:30.
        val event = today.plus(3, DateTimeUnit.DAY)
        val record = record(
            title = r.checkbox4,
            color = "#00bcd4",
            start = event.atTime(14, 30),
            description = r.checkbox5,
            endDate = event.atTime(15, 30),
        )
        // "60 minutes before, and the day before at 20:00".
        persist(
            record,
            EventReminderSpec.Offset(60),
            EventReminderSpec.CalendarTime(-1, LocalTime(20, 0)),
        )
    }

    /** A 2-on/2-off shift schedule that started five days ago. */
    private suspend fun createShift(r: StubRecordTexts, today: LocalDate) {
        // Started five days ago, 08:00–20:00. The reminder below fires at 07:00.
        val shift = today.minus(5, DateTimeUnit.DAY)
        val record = record(
            title = r.checkbox6,
            color = "#3f51b5",
            start = shift.atTime(8, 0),
            endDate = shift.atTime(20, 0),
            repeat = AlarmType.WORK_REST_SCHEDULE,
            workRest = 2 to 2,
        )
        persist(record, EventReminderSpec.Offset(60))
    }

    /**
     * Builds a stub record. Fields not set here fall back to entity defaults.
     */
    private fun record(
        title: String,
        color: String,
        start: LocalDateTime,
        description: String? = null,
        endDate: LocalDateTime? = null,
        repeat: AlarmType = AlarmType.SINGLE,
        days: List<DayOfWeek>? = null,
        isAllDay: Boolean = false,
        isCheckable: Boolean = false,
        dailyGoal: Int = 1,
        steps: List<ChecklistItem> = emptyList(),
        stepsDate: LocalDate? = null,
        pauseLog: List<PauseLog> = emptyList(),
        pausedAt: LocalDateTime? = null,
        workRest: Pair<Int, Int>? = null,
        materialIds: List<String> = emptyList(),
    ): NoteTimeAction {
        // The creation stamps use UTC, while the seeded dates above use the system zone.
        val now = LocalDateTime.nowUtc()
        // The first material becomes the owning note; with none it is an empty string. repeatDays
        // defaults to all seven days for EVERY_DAY when no days are given, and stays null for
        // other repeats.
        return NoteTimeAction(
            id = randomUUID,
            noteId = materialIds.firstOrNull().orEmpty(),
            actionType = TimeActionType.CalendarEvent,
            title = title,
            description = description,
            color = color,
            date = start,
            endDate = endDate,
            createdAt = now,
            updatedAt = now,
            isAllDay = isAllDay,
            repeatType = repeat,
            days = (days ?: if (repeat == AlarmType.EVERY_DAY) DayOfWeek.entries else null)?.map { it.name },
            workRestWorkDays = workRest?.first,
            workRestRestDays = workRest?.second,
            linkedFileIds = materialIds,
            isCheckable = isCheckable,
            dailyGoal = dailyGoal,
            steps = steps,
            stepsDate = stepsDate,
            pauseLog = pauseLog,
            pausedAt = pausedAt,
        )
    }

    /**
     * Stores [record] together with one synthetic [Alarm] per reminder spec in
     * [extra], each derived from the record's synthetic carrier alarm. Specs
     * without a fire moment are dropped.
     */
    private fun persist(record: NoteTimeAction, vararg extra: EventReminderSpec) {
        // With no start date or no carrier alarm, nothing is stored at all, not even the record.
        val start = record.date ?: return
        val carrier = record.toSyntheticAlarm() ?: return
        // All-day records pass no time of day to fireMoment.
        val time = start.time.takeUnless { record.isAllDay }
        val reminders = extra.mapNotNull { spec ->
            val moment = ReminderGrid.fireMoment(start.date, time, spec) ?: return@mapNotNull null
            // Each reminder keeps the carrier's other fields. It gets its own id and starts
            // unfired.
            carrier.copy(
                id = randomUUID,
                groupId = record.id,
                noteId = record.noteId.takeIf { it.isNotEmpty() },
                color = record.color ?: carrier.color,
                date = moment,
                eventReminderSpec = spec,
            )
        }
        // The record and all its reminders are handed over in a single call.
        persistence.create(record, reminders)
    }

    /** Days the record occurs on, from its start up to [until]. */
    private fun scheduledDays(record: NoteTimeAction, until: LocalDate): List<LocalDate> =
        record.date?.date?.let { RecordOccurrences.between(record, it, until) }.orEmpty()

    /** Inserts a check per entry (stamped 20:00 of that day) — zero counts skip. */
    private suspend fun insertChecks(record: NoteTimeAction, counts: Map<LocalDate, Int>) {
        // The check id comes from the record id and the day, so there is at most one check per
        // record per day. Counts above dailyGoal are capped, and checkedAt is 20:00 of that day.
        val now = LocalDateTime.nowUtc()
        checks.insertAll(
            counts.filterValues { it > 0 }.map { (day, count) ->
                RecordCheck(
                    id = deterministicRecordCheckId(record.id, day),
                    recordId = record.id,
                    date = day,
                    checkCount = count.coerceAtMost(record.dailyGoal),
                    lastCheckedAt = day.atTime(20, 0),
                    createdAt = now,
                    updatedAt = now,
                )
            },
        )
    }

    private companion object {
        /** Title prefix of the stub note the water record is bound to. */
        const val HABITS_NOTE_EMOJI = "\uD83D\uDCDA"

        /** Title prefix of the stub note the run record is bound to. */
        const val TRAINING_NOTE_EMOJI = "\uD83C\uDFC3"

        /**
         * Also the cap for water checks. Partial days get 1 to 7.
         */
        const val WATER_GOAL = 8
        /**
         * 55 days back plus today gives 56 days.
         */
        const val WATER_HISTORY_DAYS = 55

        /** Day-of-month of the rent due date. */
        const val RENT_DAY = 5

        /** Check counts of the water record for its most recent days, one per day, ending today. */
        val WATER_RECENT = listOf(8, 8, 5, 8, 8, 8, 0, 8, 8, 6, 8, 8, 8, 3)

        /**
         * A fixed seed replays the same older water history on every run for the same number of
         * days.
         */
        const val WATER_SEED = 42
    }
}
