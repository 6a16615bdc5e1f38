/*
 * Exposes the component's calendar-event reschedule output handler as a callback bound to that
 * component.
 */
package info.weldanix.old_notepad.note.detail

import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleContract

private fun calendarEventRescheduleOutput(component: DetailNoteComponent): (CalendarEventRescheduleContract.Output) -> Unit =
        component::onCalendarEventRescheduleOutput
