/*
 * Immutable pairing of a checklist snapshot with its title.
 */
package info.weldanix.old_notepad.list.undo

import info.weldanix.old_notepad.list.model.Checklist

data class ChecklistUndoAction(
    val checklist: Checklist,
    val title: String
)
