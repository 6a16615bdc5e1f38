/*
 * Suspending action that emits the Close output through the held component's onOutput and does
 * nothing else.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

private class MoveCloseOutputSecond(
    private val component: CalendarEventRescheduleComponent,
) : suspend () -> Unit {
    override suspend fun invoke() {
        component.onOutput(CalendarEventRescheduleContract.Output.Close)
    }
}
