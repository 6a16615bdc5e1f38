/*
 * Declares the callback that receives a committed record's owner, its reminders and its file
 * mutation.
 */
package info.weldanix.old_notepad.record.composer

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

fun interface RecordComposerPostCommit {
    fun publish(
        owner: NoteTimeAction,
        reminders: List<Alarm>,
        files: RecordComposerFileMutation,
    )
}
