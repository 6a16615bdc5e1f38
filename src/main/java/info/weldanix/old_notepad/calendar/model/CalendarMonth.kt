package info.weldanix.old_notepad.calendar.model

import androidx.compose.runtime.Composable
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDate
import kotlinx.datetime.Month
import kotlinx.datetime.plus
import kotlinx.serialization.Serializable
import localization.april
import localization.august
import localization.december
import localization.february
import localization.january
import localization.july
import localization.june
import localization.locCon
import localization.march
import localization.may
import localization.november
import localization.october
import localization.september

/** A month of a year, as the calendar pages show it. */
@Serializable
data class CalendarMonth(
    val year: Int,
    val month: Month
) {
    val title: String
        @JvmName("title") @Composable get() = getTitle()

    @Composable
    fun getTitle(): String = when (month) {
        Month.JANUARY -> january(locCon)
        Month.FEBRUARY -> february(locCon)
        Month.MARCH -> march(locCon)
        Month.APRIL -> april(locCon)
        Month.MAY -> may(locCon)
        Month.JUNE -> june(locCon)
        Month.JULY -> july(locCon)
        Month.AUGUST -> august(locCon)
        Month.SEPTEMBER -> september(locCon)
        Month.OCTOBER -> october(locCon)
        Month.NOVEMBER -> november(locCon)
        Month.DECEMBER -> december(locCon)
    }

    val firstDay: LocalDate
        get() = LocalDate(year, month, 1)

    fun plusMonths(count: Int): CalendarMonth = fromDate(firstDay.plus(count, DateTimeUnit.MONTH))

    /**
     * The weeks of this month, each seven cells long; cells before the first and after the last
     * day of the month are stubs.
     */
    fun getWeeks(
        firstDayIsMonday: Boolean,
        selectedDay: CalendarDay?,
        labels: List<CalendarLabel>
    ): List<CalendarWeek> {
        val weekStart = if (firstDayIsMonday) DayOfWeek.MONDAY else DayOfWeek.SUNDAY
        val leading = (firstDay.dayOfWeek.ordinal - weekStart.ordinal + 7) % 7
        val labelsByDate = labels.groupBy { it.localDate }
        val cells = MutableList(leading) { CalendarDay.NONE }
        var date = firstDay
        while (date.month == month) {
            cells.add(
                CalendarDay(
                    selectable = true,
                    isSelected = selectedDay?.date == date,
                    date = date,
                    labels = labelsByDate[date].orEmpty(),
                    isStub = false
                )
            )
            date = date.plus(1, DateTimeUnit.DAY)
        }
        while (cells.size % 7 != 0) cells.add(CalendarDay.NONE)
        return cells.chunked(7).map { CalendarWeek(it) }
    }

    companion object {
        fun fromDate(date: LocalDate): CalendarMonth = CalendarMonth(date.year, date.month)
    }
}
