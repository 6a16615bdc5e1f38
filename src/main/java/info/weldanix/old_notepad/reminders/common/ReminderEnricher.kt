/*
 * Fills in missing alarm names and event descriptions, in memory, with up to 200 characters of the
 * linked note's text. Callers either pass every file, so note ids are collected from the items and
 * only matching files are indexed by id, or pass a prebuilt id-to-file map to reuse it across
 * alarms and events. Items with no note link, with text already set, or whose note is absent come
 * back unchanged.
 */
package info.weldanix.old_notepad.reminders.common

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.asText
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

/**
 * Обогащает в памяти события/будильники данными из карточки заметки.
 */
object ReminderEnricher {

    fun buildNotesMap(noteIds: Set<String>, allFiles: List<AppFile>): Map<String, AppFile> {
        // With no ids, the scan of allFiles is skipped entirely.
        if (noteIds.isEmpty()) return emptyMap()
        // If several files share an id, associateBy keeps the last one.
        return allFiles.filter { it.id in noteIds }.associateBy { it.id }
    }

    fun alarmNoteIds(alarms: List<Alarm>): Set<String> =
        alarms.mapNotNull { it.noteId?.takeIf { id -> id.isNotBlank() } }.toSet()

    fun eventNoteIds(events: List<NoteTimeAction>): Set<String> =
        events.mapNotNull { it.noteId.takeIf { id -> id.isNotBlank() } }.toSet()

    fun enrichAlarms(alarms: List<Alarm>, notesMap: Map<String, AppFile>): List<Alarm> {
        if (notesMap.isEmpty()) return alarms
        return alarms.map { alarm ->
            val noteId = alarm.noteId?.takeIf { it.isNotBlank() } ?: return@map alarm
            // An existing name is never overwritten, even when the note text differs.
            if (alarm.name.isNotBlank()) return@map alarm
            // A 500-character note yields a name of its first 200 characters.
            notesMap[noteId]?.let { alarm.copy(name = it.asText().take(200)) } ?: alarm
        }
    }

    fun enrichAlarms(alarms: List<Alarm>, allFiles: List<AppFile>): List<Alarm> =
        enrichAlarms(alarms, buildNotesMap(alarmNoteIds(alarms), allFiles))

    fun enrichEvents(events: List<NoteTimeAction>, notesMap: Map<String, AppFile>): List<NoteTimeAction> {
        if (notesMap.isEmpty()) return events
        return events.map { ev ->
            if (ev.noteId.isBlank()) return@map ev
            if (ev.description.isNullOrBlank()) {
                notesMap[ev.noteId]?.let { ev.copy(description = it.asText().take(200)) } ?: ev
            } else ev
        }
    }

    fun enrichEvents(events: List<NoteTimeAction>, allFiles: List<AppFile>): List<NoteTimeAction> =
        enrichEvents(events, buildNotesMap(eventNoteIds(events), allFiles))
}
