/*
 * Serializable label tied to one date, with an id and an optional colour string.
 */
package info.weldanix.old_notepad.calendar.model

import kotlinx.datetime.LocalDate
import kotlinx.serialization.Serializable

@Serializable
data class CalendarLabel(
    val id: String,
    val colorHex: String?,
    val localDate: LocalDate
)
