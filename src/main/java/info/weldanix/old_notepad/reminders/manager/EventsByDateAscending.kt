/*
 * Sorts actions by date ascending; an action without a date is placed by its createdAt among dated
 * ones.
 */
package info.weldanix.old_notepad.reminders.manager

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

/**
 * Owner date ascending, with `createdAt` fallback.
 */
class EventsByDateAscending : Comparator<NoteTimeAction> {
        override fun compare(a: NoteTimeAction, b: NoteTimeAction): Int =
            compareValues(a.date ?: a.createdAt, b.date ?: b.createdAt)
    }
