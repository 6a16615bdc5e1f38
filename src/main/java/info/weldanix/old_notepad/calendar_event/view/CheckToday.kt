/*
 * Checks a time action for a given day and reports the repository's updated result.
 */
package info.weldanix.old_notepad.calendar_event.view

import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDate

internal suspend fun CalendarEventViewComponent.checkToday(
    goal: Int,
    current: NoteTimeAction,
    today: LocalDate,
) {
    // A goal above 1 adds one check; otherwise steps finish first, then the day is done.
    val updated = if (goal > 1) {
        noteTimeActionRepository.check(current.id, today, 1)
    } else {
        finishStepsIfAny(current, today)
        noteTimeActionRepository.setDone(current.id, today)
    }
    reportRecordChecked(updated)
}
