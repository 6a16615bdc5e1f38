package info.weldanix.old_notepad.widget.calendar

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Полная модель календарного виджета: месячный грид, блок недели,
 * сводка ближайших дней и подписи UI.
 *
 * @property monthLabel подпись месяца.
 * @property year год, показанный в [monthLabel].
 * @property weekdayHeaders заголовки столбцов грида.
 * @property weeks строки грида; пустая ячейка — `null`.
 * @property week блок недели (у старых сохранений — значение по умолчанию).
 * @property upcoming сводка ближайших дней — поле `today` в JSON.
 * @property strings пользовательские подписи виджета.
 */
@Serializable
internal data class CalendarWidgetModel(
    val monthLabel: String,
    val year: Int,
    val weekdayHeaders: List<WeekdayHeader>,
    val weeks: List<List<DayCell?>>,
    val week: WeekData = WeekData(),
    @SerialName("today") val upcoming: UpcomingSummary,
    val strings: WidgetStrings = WidgetStrings(),
)
