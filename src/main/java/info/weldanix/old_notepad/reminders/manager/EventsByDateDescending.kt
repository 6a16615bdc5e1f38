/*
 * Sorts actions by date descending, latest first; an action without a date falls back to its
 * createdAt.
 */
package info.weldanix.old_notepad.reminders.manager

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

/**
 * Owner date descending, with `createdAt` fallback.
 */
class EventsByDateDescending : Comparator<NoteTimeAction> {
        override fun compare(a: NoteTimeAction, b: NoteTimeAction): Int =
            compareValues(b.date ?: b.createdAt, a.date ?: a.createdAt)
    }
