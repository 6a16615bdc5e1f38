/*
 * Suspending action that asks the component to close by emitting the Close output.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

private class MoveCloseOutput(
    private val component: CalendarEventRescheduleComponent,
) : suspend () -> Unit {
    override suspend fun invoke() {
        component.onOutput(CalendarEventRescheduleContract.Output.Close)
    }
}
