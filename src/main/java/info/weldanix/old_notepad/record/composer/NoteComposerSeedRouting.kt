/*
 * Builds launch requests for the record composer: either a Create carrying a seed, or an Edit of
 * an existing record by id. Every seed carries a date. Reminder seeds also take the moment's hour
 * and minute, dropping seconds, and set suggestReminder. When a note id passes durableNoteId, it
 * becomes materialId and the note's color comes with it.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.LocalTime

internal object NoteComposerSeedRouting {

    fun create(today: LocalDate): RecordComposerLaunch.Create =
        RecordComposerLaunch.Create(
            seed = RecordComposerSeed(
                date = today,
            ),
        )

    fun createReminder(
        moment: LocalDateTime,
        alarmType: AlarmType? = null,
    ): RecordComposerLaunch.Create =
        RecordComposerLaunch.Create(
            seed = RecordComposerSeed(
                date = moment.date,
                time = LocalTime(moment.hour, moment.minute),
                legacyAlarmType = alarmType,
                suggestReminder = true,
            ),
        )

    /**
     * Returns null when the note id is not durable, so this path creates nothing without a note
     * link.
     */
    fun createFromNote(
        today: LocalDate,
        noteId: String?,
        noteColor: String?,
    ): RecordComposerLaunch.Create? =
        durableNoteId(noteId)?.let { id ->
            RecordComposerLaunch.Create(
                seed = RecordComposerSeed(
                    date = today,
                    materialId = id,
                    color = noteColor,
                ),
            )
        }

    fun createReminderFromNote(
        moment: LocalDateTime,
        noteId: String?,
        noteColor: String?,
        alarmType: AlarmType? = null,
    ): RecordComposerLaunch.Create {
        // Unlike createFromNote, a non-durable id still yields a launch, with materialId null and
        // the color dropped too.
        val durableId = durableNoteId(noteId)
        return RecordComposerLaunch.Create(
            seed = RecordComposerSeed(
                date = moment.date,
                time = LocalTime(moment.hour, moment.minute),
                materialId = durableId,
                color = durableId.takeIf { it != null }?.let { noteColor },
                legacyAlarmType = alarmType,
                suggestReminder = true,
            ),
        )
    }

    fun reopenCreated(record: NoteTimeAction): RecordComposerLaunch.Edit =
        RecordComposerLaunch.Edit(recordId = record.id)

    /**
     * Treats null, blank, or the undefined file's id as no note, e.g. "  " gives null.
     */
    fun durableNoteId(noteId: String?): String? =
        noteId.takeUnless { it.isNullOrBlank() || it == AppFile.UNDEFINED.id }
}
