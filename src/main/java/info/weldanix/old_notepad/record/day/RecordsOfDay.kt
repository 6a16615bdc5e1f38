/*
 * Turns the records and alarms of a single date into a sorted list of cards. build keeps the
 * records that fall on the date, lets ReminderOwnerDay split them and the day's signals into
 * entries, and turns each entry into a card through RecordCardBuilder or ownerSignalCard. It then
 * splits the cards into groups and sorts each group with the comparator chosen by comparatorFor.
 * The helpers timeOfDay and createdAtOrEpoch supply the sort keys.
 */
package info.weldanix.old_notepad.record.day

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.record.card.RecordCardBuilder
import info.weldanix.old_notepad.record.card.RecordCardContextPart
import info.weldanix.old_notepad.record.card.RecordCardLeftAction
import info.weldanix.old_notepad.record.card.RecordCardTimeLabel
import info.weldanix.old_notepad.record.card.RecordCardUiModel
import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.record.model.RecordFiles
import info.weldanix.old_notepad.reminders.filter.CalendarSortOption
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.occursOnDate
import kotlin.comparisons.compareBy
import kotlin.comparisons.compareByDescending
import kotlin.comparisons.nullsFirst
import kotlin.comparisons.nullsLast
import kotlin.comparisons.thenBy
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime

/**
 * Собирает карточки записей для одной даты.
 *
 * Записи на [date] отбираются через [occursOnDate], а их вхождения и сигналы
 * раскладывает [ReminderOwnerDay].
 *
 * Порядок: просроченные → без времени → со временем;
 * внутри каждой группы — по выбранной сортировке.
 */
object RecordsOfDay {

    fun build(
        date: LocalDate,
        today: LocalDate,
        now: LocalDateTime,
        records: List<NoteTimeAction>,
        remindersOfDay: List<Alarm>,
        allAlarms: List<Alarm>,
        checks: List<RecordCheck>,
        sortOption: CalendarSortOption = CalendarSortOption.DATE_ASC,
        filesByRecordId: Map<String, RecordFiles> = emptyMap(),
    ): List<RecordCardUiModel> {
        // Only records on the date become day records, but ReminderOwnerDay below still gets the
        // full list as allRecords.
        val recordsOnDate = records.filter { it.occursOnDate(date) }
        val dayEntries = ReminderOwnerDay.build(
            date = date,
            recordsOfDay = recordsOnDate,
            signalsOfDay = remindersOfDay,
            allRecords = records,
        )

        // Each entry gives exactly one card. A record with no entry in filesByRecordId gets an
        // empty RecordFiles. Standalone signals are built from the signal alone, without alarms,
        // checks or files.
        val cards = dayEntries.map { entry ->
            when (entry) {
                is ReminderDayEntry.Record ->
                    RecordCardBuilder.build(
                        record = entry.record,
                        alarms = allAlarms,
                        checks = checks,
                        laneDate = date,
                        today = today,
                        now = now,
                        files = filesByRecordId[entry.record.id] ?: RecordFiles(),
                    )
                is ReminderDayEntry.EarlySignal ->
                    ownerSignalCard(
                        owned = entry,
                        date = date,
                        today = today,
                        now = now,
                        allAlarms = allAlarms,
                        checks = checks,
                        files = filesByRecordId[entry.owner.id] ?: RecordFiles(),
                    )
                is ReminderDayEntry.Standalone ->
                    RecordCardBuilder.build(entry.signal, today, now)
            }
        }

        val comparator = comparatorFor(sortOption)
        // The overdue split runs first, so an overdue card with a time stays in the overdue group.
        // partition keeps the input order in both halves.
        val (overdue, live) = cards.partition { it.isOverdue() }
        // AllDay and None labels give a null time, so those cards count as timeless. Example: A is
        // overdue at 09:00, B is AllDay and C is at 08:00; the result is A, then B, then C.
        val (timeless, timed) = live.partition { it.timeOfDay() == null }

        // Within the timeless group every time key is null, so the date sorts fall back to id
        // there.
        return overdue.sortedWith(comparator) +
            timeless.sortedWith(comparator) +
            timed.sortedWith(comparator)
    }

    /**
     * Карточка раннего сигнала: строится по записи-владельцу на дату её вхождения,
     * показывает время сигнала и день владельца в контексте.
     * Без даты вхождения левое действие недоступно.
     */
    private fun ownerSignalCard(
        owned: ReminderDayEntry.EarlySignal,
        date: LocalDate,
        today: LocalDate,
        now: LocalDateTime,
        allAlarms: List<Alarm>,
        checks: List<RecordCheck>,
        files: RecordFiles,
    ): RecordCardUiModel {
        // A null occurrence date makes the lane date fall back to the requested date.
        val occurrence = owned.occurrenceDate
        val base = RecordCardBuilder.build(
            record = owned.owner,
            alarms = allAlarms,
            checks = checks,
            laneDate = occurrence ?: date,
            today = today,
            now = now,
            files = files,
        )
        // If the signal has no time, the base card's time label and bell time are kept.
        val signalTime = owned.signalForActions?.date?.time
        // The OwnerDay part goes in front of the base context, so it is shown first. The bell is
        // copied only when the base card has one.
        return base.copy(
            context = listOfNotNull(
                occurrence?.let { RecordCardContextPart.OwnerDay(it) },
            ) + base.context,
            leftAction = if (occurrence != null) base.leftAction else RecordCardLeftAction.None,
            timeLabel = signalTime?.let { RecordCardTimeLabel.Single(it) } ?: base.timeLabel,
            reminderBell = base.reminderBell?.copy(nextTime = signalTime ?: base.reminderBell.nextTime),
        )
    }

    // При равенстве ключа карточки упорядочиваются по id.
    private fun comparatorFor(option: CalendarSortOption): Comparator<RecordCardUiModel> = when (option) {
        CalendarSortOption.DATE_ASC -> laneOrder
        // compareByDescending reverses nullsLast, so null times come first. In the overdue group,
        // untimed cards lead and then the latest times follow. The id tiebreak stays ascending.
        CalendarSortOption.DATE_DESC -> compareByDescending<RecordCardUiModel, LocalTime?>(nullsLast()) { it.timeOfDay() }
            .thenBy { it.id }
        // The titles are lowercased before comparing, so "Apple" and "apple" tie and are then
        // ordered by id.
        CalendarSortOption.NAME_ASC -> compareBy<RecordCardUiModel> { it.title.lowercase() }
            .thenBy { it.id }
        CalendarSortOption.NAME_DESC -> compareByDescending<RecordCardUiModel> { it.title.lowercase() }
            .thenBy { it.id }
        // Cards with no source record and no source alarm get the epoch. They come first in
        // ascending order and last in descending order.
        CalendarSortOption.CREATED_ASC -> compareBy<RecordCardUiModel> { it.createdAtOrEpoch() }
            .thenBy { it.id }
        CalendarSortOption.CREATED_DESC -> compareByDescending<RecordCardUiModel> { it.createdAtOrEpoch() }
            .thenBy { it.id }
    }

    /**
     * Порядок по умолчанию: карточки без времени первыми, затем по времени дня, затем по id.
     */
    private val laneOrder: Comparator<RecordCardUiModel> = compareBy<RecordCardUiModel, LocalTime?>(
        comparator = nullsFirst(),
    ) { it.timeOfDay() }.thenBy { it.id }

    /**
     * Overdue is found by equality with an element of the card's context list.
     */
    private fun RecordCardUiModel.isOverdue(): Boolean =
        context.contains(RecordCardContextPart.Overdue)

    /**
     * Время дня карточки: из [RecordCardTimeLabel.Single] или самое раннее из
     * [RecordCardTimeLabel.Multiple]; для остальных меток — null.
     */
    fun RecordCardUiModel.timeOfDay(): LocalTime? = when (val label = timeLabel) {
        is RecordCardTimeLabel.Single -> label.time
        is RecordCardTimeLabel.Multiple -> label.times.minOrNull()
        // The trailing comma lets both label cases share the null branch.
        RecordCardTimeLabel.None,
        RecordCardTimeLabel.AllDay,
        -> null
    }

    /**
     * Время создания исходной записи или сигнала, иначе начало эпохи.
     */
    fun RecordCardUiModel.createdAtOrEpoch(): LocalDateTime =
        sourceRecord?.createdAt
            ?: sourceAlarm?.createdAt
            ?: LocalDateTime(1970, 1, 1, 0, 0)
}
