/*
 * Wraps onCalendarEventViewOutput of a bound SearchRemindersComponent as a one-argument function
 * that forwards each view output to it.
 */
package info.weldanix.old_notepad.reminders.search

import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract
import kotlin.jvm.internal.FunctionReferenceImpl

private class CalendarEventViewOutputReference(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, SearchRemindersComponent::class.java, "onCalendarEventViewOutput", "onCalendarEventViewOutput(Linfo/weldanix/old_notepad/calendar_event/view/CalendarEventViewContract\$Output;)V", 0), (CalendarEventViewContract.Output) -> Unit {
    /**
     * Delegates directly to the receiver; a receiver that is not a SearchRemindersComponent throws
     * ClassCastException here.
     */
    override fun invoke(output: CalendarEventViewContract.Output) {
        (receiver as SearchRemindersComponent).onCalendarEventViewOutput(output)
    }
}
