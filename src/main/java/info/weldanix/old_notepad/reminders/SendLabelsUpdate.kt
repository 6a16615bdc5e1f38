/*
 * Forwards the full label list to the calendar component as an UpdateLabels event; nothing happens
 * when calendarComponent is null.
 */
package info.weldanix.old_notepad.reminders

import info.weldanix.old_notepad.calendar.CalendarContract
import info.weldanix.old_notepad.calendar.model.CalendarLabel

private fun RemindersComponent.sendLabelsUpdate(allLabels: List<CalendarLabel>) {
    calendarComponent?.onEvent(CalendarContract.UiEvent.UpdateLabels(allLabels))
}
