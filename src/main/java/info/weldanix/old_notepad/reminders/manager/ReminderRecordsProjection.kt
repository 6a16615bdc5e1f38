package info.weldanix.old_notepad.reminders.manager

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.alarm.model.nameMerged
import info.weldanix.old_notepad.alarm.model.nextAlarmWithSkipCondition
import info.weldanix.old_notepad.alarm.model.isInternalSystemAlarm
import info.weldanix.old_notepad.record.card.RecordCardBuilder
import info.weldanix.old_notepad.record.card.RecordCardContextPart
import info.weldanix.old_notepad.record.composer.ReminderEditRoute
import info.weldanix.old_notepad.record.composer.ReminderEditRouting
import info.weldanix.old_notepad.record.day.ReminderOwnerDay
import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.record.model.RecordFiles
import info.weldanix.old_notepad.reminders.manager.RemindersManagerContract.ReminderFilter
import info.weldanix.old_notepad.reminders.manager.RemindersManagerContract.SortType
import info.weldanix.old_notepad.reminders.manager.RemindersManagerContract.StatusFilter
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.occursOnDate

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime

/**
 * Pure projection of reminder records: filters every owner card and legacy
 * signal by the query/filters, then splits the result into the active list
 * (sorted) and the snoozed strip.
 */
object ReminderRecordsProjection {

    /**
     * Builds the list projection from records, alarms and their related data
     * joined with the current [query]/[filter]/[sort]. [today] is the reference
     * date for card display copy; [now]/[nowEpochMillis] drive active vs snoozed
     * split, sort recency, and skip-condition-aware trigger resolution.
     */
    fun build(
        records: List<NoteTimeAction>,
        alarms: List<Alarm>,
        checks: List<RecordCheck> = emptyList(),
        filesByRecordId: Map<String, RecordFiles> = emptyMap(),
        materialTexts: Map<String, String> = emptyMap(),
        query: String = "",
        filter: ReminderFilter = ReminderFilter(),
        sort: SortType = SortType.DATE_ASC,
        today: LocalDate,
        now: LocalDateTime,
        nowEpochMillis: Long,
    ): ReminderListProjection {
        val recordsById = records.associateBy { it.id }
        val signalsByOwner = linkedMapOf<String, MutableList<Alarm>>()
        val legacySignals = mutableListOf<Alarm>()
        alarms
            .filter { it.isUserSignal() }
            .forEach { alarm ->
                val owner = alarm.groupId?.let(recordsById::get)
                // An alarm is listed at most once: under its owner card, as a standalone legacy
                // entry, or not at all when its owner was deleted. An OwnerComposer route with no
                // owner record is dropped too.
                when (ReminderEditRouting.route(alarm, owner)) {
                    is ReminderEditRoute.OwnerComposer -> owner?.let {
                        signalsByOwner.getOrPut(it.id) { mutableListOf() }.add(alarm)
                    }
                    is ReminderEditRoute.LegacySignalEdit -> legacySignals.add(alarm)
                    // These alarms are left out of both the lists and hasAnyReminders.
                    ReminderEditRoute.OwnerDeleted -> Unit
                }
            }

        val checksByRecord = checks.groupBy { it.recordId }
        val ownerEntries = signalsByOwner.mapNotNull { (ownerId, signals) ->
            val record = recordsById[ownerId] ?: return@mapNotNull null
            val ownerChecks = checksByRecord[record.id].orEmpty()
            val occurrence = ownerOccurrence(record, today)
            val card = RecordCardBuilder.build(
                record = record,
                alarms = signals,
                checks = ownerChecks,
                laneDate = occurrence,
                today = today,
                now = now,
                files = filesByRecordId[record.id] ?: RecordFiles(),
            )
            // signals is never empty here, because an owner key is only created together with its
            // first alarm, so minOf cannot throw. The entry sorts by its earliest-relevant signal.
            ReminderListEntry(
                card = card,
                signals = signals,
                snoozedSignals = signals.activeSnoozes(nowEpochMillis),
                relevantAt = signals.minOf { it.relevantAt(now) },
            )
        }
        val legacyEntries = legacySignals.map { alarm ->
            ReminderListEntry(
                card = RecordCardBuilder.build(alarm, today, now),
                signals = listOf(alarm),
                snoozedSignals = listOf(alarm).activeSnoozes(nowEpochMillis),
                relevantAt = alarm.relevantAt(now),
            )
        }

        val matching = (ownerEntries + legacyEntries)
            .filter { it.passes(filter, query, materialTexts) }
        val entries = when (filter.statusFilter) {
            StatusFilter.ALL -> matching
            StatusFilter.ACTIVE -> matching.filter { it.isActive }
            StatusFilter.DISABLED -> matching.filter { !it.isActive }
        }
        val (snoozed, active) = entries.partition { it.snoozedSignal != null }

        // Counts are taken before the status filter is applied.
        return ReminderListProjection(
            entries = active.sortedWith(sort.comparator()),
            snoozed = snoozed.sortedWith(
                compareBy<ReminderListEntry> { it.snoozedSignal?.snoozedUntil }.thenBy { it.id },
            ),
            totalCount = matching.size,
            activeCount = matching.count { it.isActive },
            disabledCount = matching.count { !it.isActive },
            hasAnyEntries = (ownerEntries + legacyEntries).isNotEmpty(),
        )
    }

    /** A signal that backs a user reminder card: not permanently deleted, not a template, not an internal system alarm. */
    private fun Alarm.isUserSignal(): Boolean =
        !isPermanentDeleted && !isTemplate && !isInternalSystemAlarm

    /**
     * Only snoozes that end strictly after now count, so a snooze ending exactly at now has
     * expired, and a null snoozedUntil never counts. The earliest-ending snooze comes first, with
     * id breaking ties.
     */
    private fun List<Alarm>.activeSnoozes(nowEpochMillis: Long): List<Alarm> =
        filter { it.snoozedUntil?.let { until -> until > nowEpochMillis } == true }
            .sortedWith(compareBy<Alarm> { it.snoozedUntil }.thenBy { it.id })

    /**
     * Applies the overdue/with-notes flags, then matches the query against the
     * card's owner text when it has an owner (otherwise the signals' note
     * content), the signals' names and the texts of linked materials.
     */
    private fun ReminderListEntry.passes(
        filter: ReminderFilter,
        query: String,
        materialTexts: Map<String, String>,
    ): Boolean {
        if (filter.onlyOverdue &&
            RecordCardContextPart.Overdue !in card.context
        ) return false
        // Linked files count as notes for this flag, not just the note id.
        if (filter.onlyWithNotes && materialIds().isEmpty()) return false
        // The blank check ignores whitespace, but the match below uses the query as typed, so "tea
        // " only matches text containing the trailing space.
        if (query.isBlank()) return true
        return searchableTexts(materialTexts).any { it.contains(query, ignoreCase = true) }
    }

    /**
     * An owner card uses its note id plus linked file ids. Otherwise each signal's note id is
     * used. Blank and repeated ids are removed, so two signals on one note give one id.
     */
    private fun ReminderListEntry.materialIds(): List<String> =
        (card.sourceRecord?.let { listOf(it.noteId) + it.linkedFileIds }
            ?: signals.map { it.noteId.orEmpty() })
            .filter { it.isNotBlank() }
            .distinct()

    /**
     * Owner cards search the owner's title and description instead of the signals' note content.
     * Signal names and material texts are searched for every entry.
     */
    private fun ReminderListEntry.searchableTexts(
        materialTexts: Map<String, String>,
    ): List<String> =
        (card.sourceRecord?.let { owner -> listOf(owner.title, owner.description).filterNotNull() }
            ?: signals.mapNotNull { it.noteContent }) +
            signals.mapNotNull { it.nameMerged } +
            materialIds().mapNotNull { materialTexts[it] }

    /**
     * Every order falls back to ascending id, so entries with equal keys keep a stable order in
     * both directions.
     */
    private fun SortType.comparator(): Comparator<ReminderListEntry> = when (this) {
        SortType.DATE_ASC -> compareBy<ReminderListEntry> { it.relevantAt }.thenBy { it.id }
        SortType.DATE_DESC -> compareByDescending<ReminderListEntry> { it.relevantAt }.thenBy { it.id }
        // Titles are lowercased so that name order ignores case.
        SortType.NAME_ASC -> compareBy<ReminderListEntry> { it.card.title.lowercase() }.thenBy { it.id }
        SortType.NAME_DESC -> compareByDescending<ReminderListEntry> { it.card.title.lowercase() }.thenBy { it.id }
        SortType.CREATED_ASC -> compareBy<ReminderListEntry> { it.createdAt() }.thenBy { it.id }
        SortType.CREATED_DESC -> compareByDescending<ReminderListEntry> { it.createdAt() }.thenBy { it.id }
    }

    /**
     * Legacy entries have no source record, so they use their earliest signal's creation time.
     * There is always at least one signal.
     */
    private fun ReminderListEntry.createdAt(): LocalDateTime =
        card.sourceRecord?.createdAt ?: signals.minOf { it.createdAt }

    /** Next owner occurrence from [today], falling back to the anchor, then today. */
    private fun ownerOccurrence(record: NoteTimeAction, today: LocalDate): LocalDate {
        // If the record occurs today, today is used before any later occurrence is looked up.
        if (record.occursOnDate(today)) return today
        return ReminderOwnerDay.nextOccurrenceFrom(record, today)
            ?: record.date?.date
            ?: today
    }

    private fun Alarm.relevantAt(now: LocalDateTime): LocalDateTime = when {
        // A past single alarm has no future occurrence, so it sorts after
        // reminders that can still fire, at one stable position.
        type == AlarmType.SINGLE && date < now -> FAR_FUTURE
        type == AlarmType.SINGLE -> date
        // Skip-condition-aware next trigger; falls back to `date` if resolving it throws.
        else -> runCatching { this.nextAlarmWithSkipCondition }.getOrElse { date }
    }

    /** Far-future sentinel; past single alarms sort here deterministically. */
    private val FAR_FUTURE = LocalDateTime(9999, 1, 1, 0, 0, 0)
}
