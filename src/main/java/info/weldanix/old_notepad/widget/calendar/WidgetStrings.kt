/*
 * Serializable widget texts with English defaults; moreTemplate takes a count through %d, e.g. "3
 * more".
 */
package info.weldanix.old_notepad.widget.calendar

import kotlinx.serialization.Serializable

@Serializable
data class WidgetStrings(
    val noEvents: String = "No events",
    val noEventsToday: String = "No events today",
    val noUpcoming: String = "No upcoming events",
    val moreTemplate: String = "%d more",
)
