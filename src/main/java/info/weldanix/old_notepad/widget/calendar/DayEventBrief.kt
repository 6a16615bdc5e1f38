package info.weldanix.old_notepad.widget.calendar

import kotlinx.serialization.Serializable

/**
 * Лёгкая запись одного события в расписании дня.
 *
 * @property time время события
 * @property title заголовок события
 * @property colorHex hex-цвет события (или null)
 * @property isoDate ISO-дата события
 */
@Serializable
data class DayEventBrief(
    val time: String,
    val title: String,
    val colorHex: String?,
    val isoDate: String,
    /**
     * Подпись даты события. По умолчанию пустая строка.
     */
    val dateLabel: String = "",
    /**
     * Выполнено ли событие. По умолчанию false.
     */
    val isDone: Boolean = false,
    /**
     * Текущая серия дней подряд. По умолчанию 0.
     */
    val streak: Int = 0,
)
