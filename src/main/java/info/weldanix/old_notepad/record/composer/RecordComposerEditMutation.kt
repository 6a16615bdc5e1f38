/*
 * Describes one committed edit: the owner and reminders expected before it, their new values, the
 * reminder upserts and removals, the file changes and the commit time.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDateTime

internal data class RecordComposerEditMutation(
    val expectedOwner: NoteTimeAction,
    val owner: NoteTimeAction,
    val expectedReminders: List<Alarm>,
    val reminders: List<Alarm>,
    val upsertedReminders: List<Alarm>,
    val removedReminders: List<Alarm>,
    val files: RecordComposerFileMutation,
    val committedAt: LocalDateTime,
) {
    val ownerChanged: Boolean get() = owner != expectedOwner

    /**
     * Looks only at the upsert and removal lists, never at a difference between expectedReminders
     * and reminders.
     */
    val remindersChanged: Boolean get() = upsertedReminders.isNotEmpty() || removedReminders.isNotEmpty()
}
