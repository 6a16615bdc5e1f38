/*
 * Suspending action that reverts a move by handing its stored Undo record to the component's
 * restore method.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

import kotlinx.coroutines.CoroutineScope

private class UndoRestoreAction(
    private val component: CalendarEventRescheduleComponent,
    private val undo: CalendarEventRescheduleComponent.Undo,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        component.restore(undo)
    }
}
