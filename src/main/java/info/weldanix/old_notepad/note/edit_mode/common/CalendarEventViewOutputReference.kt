/*
 * Wraps a bound CommonEditNoteComponent so its onCalendarEventViewOutput handler can be passed as
 * a one-argument function over calendar event view outputs.
 */
package info.weldanix.old_notepad.note.edit_mode.common

import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract
import kotlin.jvm.internal.FunctionReferenceImpl

@Suppress("ClassName")
internal class CalendarEventViewOutputReference(
    receiver: Any,
) : FunctionReferenceImpl(
    1,
    receiver,
    CommonEditNoteComponent::class.java,
    "onCalendarEventViewOutput",
    "onCalendarEventViewOutput(Linfo/weldanix/old_notepad/calendar_event/view/CalendarEventViewContract\$Output;)V",
    0,
), Function1<CalendarEventViewContract.Output, Unit> {

    /**
     * Casts the stored receiver to the component and forwards each output as is. A receiver of
     * another type fails with ClassCastException.
     */
    override fun invoke(
        output: CalendarEventViewContract.Output
    ) {
        (receiver as CommonEditNoteComponent).run {
            onCalendarEventViewOutput(
                output,
            )
        }
    }

}
