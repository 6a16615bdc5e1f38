/*
 * Runs after a successful move: it shows an undo snackbar, then reports the move and closes. The
 * Undo record joins the owner and reminders expected before the move with the owner returned by
 * the persistence update and the plan's day shift, so restore has what it needs to revert the
 * move.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.record.composer.RecordComposerPersistence
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

private class MoveSucceeded(
    private val component: CalendarEventRescheduleComponent,
    private val plan: ReschedulePlan,
    private val currentState: CalendarEventRescheduleContract.State,
    private val expectedOwner: NoteTimeAction,
    private val expectedReminders: List<Alarm>,
    private val moved: RecordComposerPersistence.UpdateResult,
) : suspend () -> Unit {
    override suspend fun invoke() {
        // Takes the date of the plan's selected moment, and falls back to the new date in the
        // captured state when no moment is selected.
        val undoDate = plan.getSelectedMoment()?.date ?: currentState.newDate
        component.showUndoSnackbar(
            undoDate,
            CalendarEventRescheduleComponent.Undo(
                expectedOwner,
                expectedReminders,
                moved.owner,
                plan.dayShift,
            ),
        )
        // Moved, carrying the event id, is emitted before Close, and the snackbar is shown before
        // either.
        component.onOutput(CalendarEventRescheduleContract.Output.Moved(component.eventId))
        component.onOutput(CalendarEventRescheduleContract.Output.Close)
    }
}
