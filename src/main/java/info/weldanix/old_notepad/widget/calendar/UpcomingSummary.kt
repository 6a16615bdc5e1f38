package info.weldanix.old_notepad.widget.calendar

import kotlinx.serialization.Serializable

/**
 * Upcoming events for the calendar widget: a header caption, today's date,
 * the event count with its label, and the list of upcoming events.
 */
@Serializable
data class UpcomingSummary(
    val caption: String,
    val todayIso: String,
    val count: Int,
    val countLabel: String = "",
    val todayLabel: String = "",
    val items: List<DayEventBrief> = emptyList(),
)
