package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.reminders.filter.topLevelReminders
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.time_actions.model.TimeActionType

/**
 * Reminders that belong to the note (top-level, not owned by one of [calendarRecordIds])
 * — the only ones the note editor saves and rolls back.
 */
fun List<Alarm>.managedByNoteEditor(calendarRecordIds: Set<String>): List<Alarm> =
    topLevelReminders(calendarRecordIds)

/**
 * The non-blank `groupId`s of [alarms] whose time action in this repository is a
 * CalendarEvent.
 */
suspend fun NoteTimeActionRepository.calendarRecordIdsOwning(
    alarms: Collection<Alarm>,
): Set<String> = alarms.mapNotNull { it.groupId?.takeIf { id -> id.isNotBlank() } }.toSet()
    .filter { id -> get(id)?.actionType == TimeActionType.CalendarEvent }
    .toSet()

/**
 * Saves the note's [managedByNoteEditor] reminders: those in [snapshot] but no longer in
 * [current] are deleted, and those in [current] but not in [snapshot] (added or edited)
 * are upserted.
 */
suspend fun saveNoteReminders(
    current: List<Alarm>,
    snapshot: List<Alarm>,
    records: NoteTimeActionRepository,
    alarmInteractor: AlarmInteractor,
) {
    // Both lists are filtered with one id set built from both, so a reminder owned by a calendar
    // record is excluded from both sides and never shows up as deleted or added.
    val calendarRecordIds = records.calendarRecordIdsOwning(current + snapshot)
    val currentManaged = current.managedByNoteEditor(calendarRecordIds)
    val snapshotManaged = snapshot.managedByNoteEditor(calendarRecordIds)
    (snapshotManaged - currentManaged.toSet())
        .forEach { alarmInteractor.delete(it) }
    (currentManaged - snapshotManaged.toSet())
        .forEach { alarmInteractor.upsertAlarmWithSideEffects(it) }
}

/**
 * Rolls the note's [managedByNoteEditor] reminders back to [snapshot]: those in [current]
 * but not in [snapshot] are deleted, then the snapshot's reminders are written back into
 * storage.
 */
suspend fun rollbackNoteReminders(
    current: List<Alarm>,
    snapshot: List<Alarm>,
    records: NoteTimeActionRepository,
    alarmInteractor: AlarmInteractor,
    alarms: AlarmsRepository,
) {
    val calendarRecordIds = records.calendarRecordIdsOwning(current + snapshot)
    val snapshotManaged = snapshot.managedByNoteEditor(calendarRecordIds)
    val currentManaged = current.managedByNoteEditor(calendarRecordIds)
    (currentManaged - snapshotManaged.toSet())
        .forEach { alarmInteractor.delete(it) }
    // With nothing managed in the snapshot, storage is not called at all.
    if (snapshotManaged.isNotEmpty()) {
        alarms.insertWithUpdate(snapshotManaged)
    }
}
