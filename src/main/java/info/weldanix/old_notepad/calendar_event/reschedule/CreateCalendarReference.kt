/*
 * Function object that forwards a calendar config and a component context to the receiver's
 * createCalendar and returns the CalendarComponent it builds.
 */
package info.weldanix.old_notepad.calendar_event.reschedule

import com.arkivanov.decompose.ComponentContext

import info.weldanix.old_notepad.calendar.CalendarComponent

private class CreateCalendarReference(
    receiver: CalendarEventRescheduleComponent,
) : (CalendarEventRescheduleContract.Config.Calendar, ComponentContext) -> CalendarComponent by (
    receiver::createCalendar
)
