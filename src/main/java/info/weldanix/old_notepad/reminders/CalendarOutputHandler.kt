/*
 * Function object that forwards each calendar output to the receiver's onCalendarOutput, for use
 * wherever such a callback is expected.
 */
package info.weldanix.old_notepad.reminders

import info.weldanix.old_notepad.calendar.CalendarContract

internal class CalendarOutputHandler(
    private val receiver: RemindersComponent
) : (CalendarContract.Output) -> Unit {
    override fun invoke(p1: CalendarContract.Output) {
        receiver.onCalendarOutput(p1)
    }
}
