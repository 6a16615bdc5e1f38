package info.weldanix.old_notepad.reminders.search

import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleContract
import kotlin.jvm.internal.FunctionReferenceImpl

private class CalendarEventRescheduleOutputReference(
    receiver: Any
) : FunctionReferenceImpl(1, receiver, SearchRemindersComponent::class.java, "onCalendarEventRescheduleOutput", "onCalendarEventRescheduleOutput(Linfo/weldanix/old_notepad/calendar_event/reschedule/CalendarEventRescheduleContract\$Output;)V", 0), (CalendarEventRescheduleContract.Output) -> Unit {
    /**
     * The receiver is cast on every call, so a receiver of any other type makes invoke throw
     * ClassCastException.
     */
    override fun invoke(output: CalendarEventRescheduleContract.Output) {
        (receiver as SearchRemindersComponent).onCalendarEventRescheduleOutput(output)
    }
}
