/*
 * Pairs a time action with its record checks into a Kotlin Pair, nothing more.
 */
package info.weldanix.old_notepad.calendar_event.view

import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

private suspend inline fun actionWithChecks(
    action: NoteTimeAction,
    checks: List<RecordCheck>
) = action to checks
