/*
 * Lets the component act as a callback for calendar filter outputs by forwarding each output to
 * onCalendarFilterOutput.
 */
package info.weldanix.old_notepad.reminders

import info.weldanix.old_notepad.reminders.filter.CalendarFilterContract

internal class CalendarFilterOutputHandler(
    private val receiver: RemindersComponent
) : (CalendarFilterContract.Output) -> Unit {
    override fun invoke(p1: CalendarFilterContract.Output) {
        receiver.onCalendarFilterOutput(p1)
    }
}
