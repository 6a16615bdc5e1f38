package info.weldanix.old_notepad.widget.calendar

import kotlinx.serialization.Serializable

/**
 * Маленькая модель дня для календарного виджета.
 *
 * @property day  номер дня месяца
 * @property isoDate дата в ISO-формате
 * @property isToday флаг текущего дня
 * @property colorsHex список hex-цветов для этого дня
 */
@Serializable
data class DayCell(
    val day: Int,
    val isoDate: String,
    val isToday: Boolean,
    val colorsHex: List<String>,
)
