/*
 * Orders actions by title in reverse; the swapped operands put any null title last.
 */
package info.weldanix.old_notepad.reminders.manager

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

class EventsByTitleDescending : Comparator<NoteTimeAction> {
        override fun compare(a: NoteTimeAction, b: NoteTimeAction): Int = compareValues(b.title, a.title)
    }
