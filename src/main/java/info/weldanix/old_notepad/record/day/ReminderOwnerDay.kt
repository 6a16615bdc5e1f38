/*
 * Groups a day's alarms by the record that owns them, turns them into day-list entries, and finds
 * the owner occurrence an alarm belongs to. build routes each alarm through ReminderEditRouting
 * and sorts it into a bucket. It returns record entries first, then early-signal entries, then
 * standalone entries. ownerOccurrenceFor tries a typed event-reminder schedule, then the record's
 * next occurrence within a year, then the record's own date.
 */
package info.weldanix.old_notepad.record.day

import extensions.plusSeconds
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.calendar_event.eventReminderSchedules
import info.weldanix.old_notepad.record.RecordOccurrences
import info.weldanix.old_notepad.record.composer.ReminderEditRoute
import info.weldanix.old_notepad.record.composer.ReminderEditRouting
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.plus

object ReminderOwnerDay {

    private const val MAX_HORIZON_YEAR = 9998
    private const val TYPED_SCHEDULE_LIMIT = 8
    private const val OCCURRENCE_LOOKAHEAD_DAYS = 366

    fun build(
        date: LocalDate,
        recordsOfDay: List<NoteTimeAction>,
        signalsOfDay: List<Alarm>,
        allRecords: List<NoteTimeAction>,
    ): List<ReminderDayEntry> {
        val recordsById = allRecords.associateBy { it.id }
        val recordIdsOfDay = recordsOfDay.mapTo(mutableSetOf()) { it.id }
        // Keyed by owner record id. The second map holds alarms whose owner record is not in
        // recordsOfDay.
        val signalsByRecordInDay = mutableMapOf<String?, MutableList<Alarm>>()
        val signalsByRecordOfOtherDay = mutableMapOf<String?, MutableList<Alarm>>()
        val legacySignals = mutableListOf<Alarm>()

        for (signal in signalsOfDay) {
            val owner = signal.groupId?.let(recordsById::get)
            when (val route = ReminderEditRouting.route(signal, owner)) {
                is ReminderEditRoute.OwnerComposer -> {
                    // An owner-composer route whose owner did not resolve drops the alarm.
                    val recordId = owner?.id ?: continue
                    val bucket = if (recordId in recordIdsOfDay) {
                        signalsByRecordInDay
                    } else {
                        signalsByRecordOfOtherDay
                    }
                    bucket.getOrPut(recordId) { mutableListOf() } += signal
                }
                is ReminderEditRoute.LegacySignalEdit -> legacySignals += signal
                // Alarms routed as owner-deleted produce no entry.
                ReminderEditRoute.OwnerDeleted -> Unit
            }
        }

        // Every record of the day gets an entry, even with no alarms, and its alarms are sorted by
        // time.
        val ownerEntries = recordsOfDay.map { record ->
            ReminderDayEntry.Record(
                record = record,
                signalsOfDay = signalsByRecordInDay[record.id].orEmpty().sortedBy { it.date.time },
                occurrenceDate = date,
            )
        }

        // Entries follow the order in which each owner first appeared in signalsOfDay, and the
        // earliest alarm anchors the occurrence lookup.
        val earlyEntries = signalsByRecordOfOtherDay.mapNotNull { (recordId, signals) ->
            val owner = recordId?.let(recordsById::get) ?: return@mapNotNull null
            val sorted = signals.sortedBy { it.date.time }
            val anchorSignal = sorted.firstOrNull() ?: return@mapNotNull null
            ReminderDayEntry.EarlySignal(
                owner = owner,
                signalsOfDay = sorted,
                occurrenceDate = ownerOccurrenceFor(owner, anchorSignal, date),
            )
        }

        val standaloneEntries = legacySignals.map { signal ->
            ReminderDayEntry.Standalone(signal = signal)
        }

        return ownerEntries + earlyEntries + standaloneEntries
    }

    /**
     * Returns null only when the typed match, the next occurrence and the record's date are all
     * null.
     */
    fun ownerOccurrenceFor(
        owner: NoteTimeAction,
        signal: Alarm,
        date: LocalDate,
    ): LocalDate? = typedOccurrence(owner, signal, date)
        ?: nextOccurrenceFrom(owner, date)
        ?: owner.date?.date

    fun nextOccurrenceFrom(
        record: NoteTimeAction,
        from: LocalDate,
    ): LocalDate? {
        // Years 9998 and above return null without querying; otherwise the search spans from
        // through 366 days later.
        if (from.year >= MAX_HORIZON_YEAR) return null
        return RecordOccurrences.between(
            record = record,
            from = from,
            to = from.plus(OCCURRENCE_LOOKAHEAD_DAYS, DateTimeUnit.DAY),
        ).firstOrNull()
    }

    private fun typedOccurrence(
        owner: NoteTimeAction,
        signal: Alarm,
        day: LocalDate,
    ): LocalDate? {
        // Only alarms with an event reminder spec have typed schedules.
        signal.eventReminderSpec ?: return null
        // The lower bound is 23:59:59 of the previous day, so a schedule firing at exactly 00:00
        // of day still counts. At most 8 schedules are checked, and the first one that fires on
        // day gives its occurrence date.
        return eventReminderSchedules(
            owner = owner,
            reminder = signal,
            afterExclusive = LocalDateTime(day.year, day.monthNumber, day.dayOfMonth, 0, 0)
                .plusSeconds(-1),
            limit = TYPED_SCHEDULE_LIMIT,
        ).firstOrNull { schedule ->
            schedule.fireAt.date == day
        }?.occurrenceDate
    }
}
