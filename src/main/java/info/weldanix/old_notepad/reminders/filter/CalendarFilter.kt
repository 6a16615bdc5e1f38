package info.weldanix.old_notepad.reminders.filter

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.record.card.RecordCardUiModel
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

/**
 * Filter application for the Calendar Screen.
 *
 * All functions here are stateless extension functions that take the raw data plus a
 * [CalendarFilterState] and return a predicate-filtered subset.
 *
 * Key rules:
 *  - A checkable Note (NoteTimeAction.isCheckable) is never counted as disabled.
 *  - Paused Records / disabled Alarms are matched against [CalendarFilterState.hideDisabled].
 *  - [CalendarFilterState.hideDone] is applied only through [applyDoneFilter].
 */

/**
 * Applies the shared [CalendarFilterState] chip facets (type, status, link, color) to a raw list of
 * [Alarm]s. The kind filter ([CalendarFilterState.kind]) and [CalendarFilterState.hideDisabled]
 * are not applied here and are handled separately by the caller.
 * Alarms whose type has no [CalendarItemType] are always kept.
 */
fun List<Alarm>.applyCalendarFilter(filterState: CalendarFilterState): List<Alarm> {
    return filter { alarm ->
        val itemType = CalendarItemType.fromAlarmType(alarm.type) ?: return@filter true

        if (filterState.typeFilter is ChipGroupState.Selected
            && itemType !in filterState.typeFilter.items
        ) return@filter false

        if (filterState.statusFilter is ChipGroupState.Selected) {
            val status = if (alarm.isTurn) StatusOption.ENABLED else StatusOption.DISABLED
            if (status !in filterState.statusFilter.items) return@filter false
        }

        if (filterState.linkFilter is ChipGroupState.Selected) {
            val link = if (alarm.noteId != null) LinkOption.LINKED else LinkOption.UNLINKED
            if (link !in filterState.linkFilter.items) return@filter false
        }

        if (filterState.colorFilter is ChipGroupState.Selected
            && alarm.color !in filterState.colorFilter.items
        ) return@filter false

        true
    }
}

fun CalendarFilterState.visibleItems(records: List<NoteTimeAction>, alarms: List<Alarm>): CalendarVisibleItems {
    val recordIds = records.map { it.id }.toHashSet()
    val visibleRecords = records
        .applyCalendarFilterEvents(this)
        .filter { event ->
            matches(kind, event) && (!hideDisabled || !isDisabled(event, alarms))
        }
    // Built after the kind and hideDisabled checks, so grouped alarms inherit those outcomes from
    // their record.
    val visibleRecordIds = visibleRecords.map { it.id }.toHashSet()
    val visibleAlarms = alarms.applyCalendarFilter(this).filter { alarm ->
        // Alarms grouped under an existing record follow that record's visibility
        val groupId = alarm.groupId?.takeIf { it.isNotBlank() && it in recordIds }
        if (groupId != null) {
            groupId in visibleRecordIds
        } else {
            matches(kind, alarm) && (!hideDisabled || alarm.isTurn)
        }
    }
    return CalendarVisibleItems(records = visibleRecords, alarms = visibleAlarms)
}

/**
 * Filters events by type/color chips. The status (enabled/disabled) and link (linked/unlinked)
 * facets are not applied here.
 */
fun List<NoteTimeAction>.applyCalendarFilterEvents(filterState: CalendarFilterState): List<NoteTimeAction> {
    // Every event counts as a calendar note, so deselecting that type hides all events at once.
    if (filterState.typeFilter is ChipGroupState.Selected
        && CalendarItemType.CALENDAR_NOTE !in filterState.typeFilter.items
    ) return emptyList()

    return filter { event ->
        filterState.colorFilter is ChipGroupState.All
                || event.color in (filterState.colorFilter as ChipGroupState.Selected).items
    }
}

/**
 * Applies [CalendarFilterState.hideDone] to a list of task cards.
 * Only removes cards where [RecordCardUiModel.isMuted] is true.
 */
fun List<RecordCardUiModel>.applyDoneFilter(filterState: CalendarFilterState): List<RecordCardUiModel> =
    if (filterState.hideDone) filter { !it.isMuted } else this

private fun matches(filter: RecordKindFilter, record: NoteTimeAction): Boolean {
    return when (filter) {
        RecordKindFilter.ALL -> true
        RecordKindFilter.ONE_TIME -> record.repeatType == AlarmType.SINGLE
        // Any repeat type other than SINGLE counts as repeating.
        RecordKindFilter.REPEATING -> record.repeatType != AlarmType.SINGLE
    }
}

private fun matches(filter: RecordKindFilter, alarm: Alarm): Boolean {
    return when (filter) {
        RecordKindFilter.ALL -> true
        RecordKindFilter.ONE_TIME -> alarm.type == AlarmType.SINGLE
        RecordKindFilter.REPEATING -> alarm.type != AlarmType.SINGLE
    }
}

/**
 * A paused record counts as disabled even when checkable, so this check must stay ahead of the
 * checkable one. A record with no linked alarms is never disabled; it is disabled only when it has
 * linked alarms and every one of them is off.
 */
private fun isDisabled(record: NoteTimeAction, alarms: List<Alarm>): Boolean {
    if (record.pausedAt != null) return true
    if (record.isCheckable) return false

    val linked = alarms.filter { it.groupId == record.id }
    return linked.isNotEmpty() && linked.all { !it.isTurn }
}
