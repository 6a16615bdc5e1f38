package info.weldanix.old_notepad.dashboard.day_events

import kotlinx.serialization.Serializable

/**
 * Where the day events screen was opened from.
 *
 * - [TodayWidget]: opened from the dashboard "today" widget.
 * - [CalendarDayClick]: opened from a calendar day.
 */
@Serializable
enum class DayEventsSource {
    /**
     * Serialized by constant name, so renaming a constant changes the serialized form.
     */
    TodayWidget,
    CalendarDayClick,
}
