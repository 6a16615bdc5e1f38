package info.weldanix.old_notepad.calendar_event.reschedule

import extensions.updateState

/**
 * Clears isMoving while copy leaves every other state field unchanged.
 */
private class MoveResetState(
    private val component: CalendarEventRescheduleComponent,
) : suspend () -> Unit {
    override suspend fun invoke() {
        component.state.updateState { it.copy(isMoving = false) }
    }
}
