/*
 * Enumerates three places where a calendar item can be shown, so one item view can adjust its
 * layout to each.
 */
package info.weldanix.old_notepad.day_event

enum class CalendarItemDisplayMode {
    DayView,
    GlobalList,
    DashboardToday,
}
