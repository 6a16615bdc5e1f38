package info.weldanix.old_notepad.record.composer

import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

/**
 * Exposes RecordComposerContract.State and acts as a Decompose ComponentContext;
 * PendingEditConflict compares by value as a data class.
 */
class RecordComposerComponent : StateHolder<RecordComposerContract.State>, ComponentContext {

    // Pairs the saved time action with a pending draft and the draft's reminders.
    private data class PendingEditConflict(
        val baseline: NoteTimeAction,
        val draft: NoteTimeAction,
        val draftReminders: List<Alarm>
    )
}
