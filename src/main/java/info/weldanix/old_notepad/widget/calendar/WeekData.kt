package info.weldanix.old_notepad.widget.calendar

import kotlinx.serialization.Serializable

/**
 * Week shown by the calendar widget.
 *
 *   `cells`      — the day cells of the week.
 *   `monthLabel` — label of the month the week belongs to.
 *   `year`       — year as a number.
 */
@Serializable
data class WeekData(
    val cells: List<DayCell> = emptyList(),
    val monthLabel: String = "",
    val year: Int = 0,
)
