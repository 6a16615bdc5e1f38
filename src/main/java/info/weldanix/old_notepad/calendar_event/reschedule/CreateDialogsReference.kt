/*
 * Function object that hands each dialog config and context to the receiver's createDialogs, which
 * turns them into a dialog child.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

import com.arkivanov.decompose.ComponentContext

private class CreateDialogsReference(
    receiver: CalendarEventRescheduleComponent,
) : (CalendarEventRescheduleContract.Config.Dialog, ComponentContext) -> CalendarEventRescheduleContract.Child.Dialog by (
    receiver::createDialogs
)
