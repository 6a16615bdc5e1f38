/*
 * Serializable weekday column label, with a flag marking weekend days.
 */
package info.weldanix.old_notepad.widget.calendar

import kotlinx.serialization.Serializable

@Serializable
data class WeekdayHeader(
    val label: String,
    val isWeekend: Boolean,
)
