/*
 * Tells reminders apart from calendar events within the same day event model.
 */
package info.weldanix.old_notepad.day_event

enum class DayEventType {
    Reminder,
    CalendarEvent
}
