/*
 * Groups what a record deletion removes: the owning time action, its reminder alarms and the file
 * changes.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

internal data class RecordComposerDeletion(
    val owner: NoteTimeAction,
    val reminders: List<Alarm>,
    val files: RecordComposerFileMutation
)
