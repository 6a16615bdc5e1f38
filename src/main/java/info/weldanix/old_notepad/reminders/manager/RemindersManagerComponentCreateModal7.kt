/*
 * Wraps the component as a (CalendarEventViewContract.Output) -> Unit function, letting a calendar
 * event view modal send its results back to the component.
 */
package info.weldanix.old_notepad.reminders.manager

import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract

/** Forwards calendar event view outputs to [RemindersManagerComponent.onCalendarEventViewOutput]. */
private class RemindersManagerComponentCreateModal7(
    private val component: RemindersManagerComponent,
) : (CalendarEventViewContract.Output) -> Unit {
    /**
     * Stateless pass-through: the component decides what each output does, including any
     * dismissal.
     */
    override fun invoke(output: CalendarEventViewContract.Output) = component.onCalendarEventViewOutput(output)
}
