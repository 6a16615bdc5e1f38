/*
 * Orders time actions oldest-created first by comparing createdAt; compareValues puts nulls first.
 */
package info.weldanix.old_notepad.reminders.manager

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

class EventsByCreatedAtAscending : Comparator<NoteTimeAction> {
        override fun compare(a: NoteTimeAction, b: NoteTimeAction): Int =
            compareValues(a.createdAt, b.createdAt)
    }
