/*
 * Single-method contract that inserts an owner record together with its reminders and file
 * changes.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

internal fun interface RecordComposerAtomicWriter {
    fun insert(owner: NoteTimeAction, reminders: List<Alarm>, files: RecordComposerFileMutation)
}
