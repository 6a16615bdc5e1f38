/*
 * Orders time actions newest-created first by swapping the operands passed to compareValues.
 */
package info.weldanix.old_notepad.reminders.manager

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

class EventsByCreatedAtDescending : Comparator<NoteTimeAction> {
        override fun compare(a: NoteTimeAction, b: NoteTimeAction): Int =
            compareValues(b.createdAt, a.createdAt)
    }
