/*
 * Wraps a bound CommonEditNoteComponent so its onCalendarEventRescheduleOutput handler can be
 * handed out as a one-argument function that takes reschedule outputs.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleContract
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("ClassName")
internal class CalendarEventRescheduleOutputReference(
    receiver: Any,
) : FunctionReferenceImpl(
    1,
    receiver,
    CommonEditNoteComponent::class.java,
    "onCalendarEventRescheduleOutput",
    "onCalendarEventRescheduleOutput(Linfo/weldanix/old_notepad/calendar_event/reschedule/CalendarEventRescheduleContract\$Output;)V",
    0,
), Function1<CalendarEventRescheduleContract.Output, Unit> {

    /**
     * Casts the stored receiver back to CommonEditNoteComponent and forwards each output
     * unchanged. Any other receiver type throws ClassCastException here.
     */
    override fun invoke(
        output: CalendarEventRescheduleContract.Output
    ) {
        (receiver as CommonEditNoteComponent).run {
            onCalendarEventRescheduleOutput(
                output,
            )
        }
    }

}
