/*
 * Orders time actions alphabetically by title; compareValues puts a null title first.
 */
package info.weldanix.old_notepad.reminders.manager

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

class EventsByTitleAscending : Comparator<NoteTimeAction> {
        override fun compare(a: NoteTimeAction, b: NoteTimeAction): Int = compareValues(a.title, b.title)
    }
