/*
 * Adapts the component's reschedule handler into a (CalendarEventRescheduleContract.Output) ->
 * Unit function value that a reschedule modal can call with each result it produces.
 */
package info.weldanix.old_notepad.reminders.manager

import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleContract

/** Forwards reschedule outputs to [RemindersManagerComponent.onCalendarEventRescheduleOutput]. */
private class RemindersManagerComponentCreateModal8(
    private val component: RemindersManagerComponent,
) : (CalendarEventRescheduleContract.Output) -> Unit {
    /**
     * Forwards unchanged; any navigation after a reschedule output is left to the component.
     */
    override fun invoke(output: CalendarEventRescheduleContract.Output) = component.onCalendarEventRescheduleOutput(output)
}
