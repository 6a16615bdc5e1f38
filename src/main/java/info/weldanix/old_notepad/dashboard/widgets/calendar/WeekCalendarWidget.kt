/*
 * Renders a dashboard card that shows the current week as one calendar row, with a clickable
 * title, weekday labels and seven day cells. Today's date is read once, the labels are grouped by
 * date, and seven CalendarDay entries are built starting from Monday or Sunday. The week is
 * rebuilt when the labels, the selection or the week-start setting change. Theme colors go to the
 * calendar views both through LocalCalendarColors and as arguments, and header and day clicks go
 * to the caller's callbacks.
 */
package info.weldanix.old_notepad.dashboard.widgets.calendar

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import extensions.nowSystem

import info.weldanix.old_notepad.calendar.compose.CalendarColors
import info.weldanix.old_notepad.calendar.compose.CalendarDaysLabels
import info.weldanix.old_notepad.calendar.compose.LocalCalendarColors
import info.weldanix.old_notepad.calendar.compose.WeekView
import info.weldanix.old_notepad.calendar.model.CalendarDay
import info.weldanix.old_notepad.calendar.model.CalendarLabel
import info.weldanix.old_notepad.calendar.model.CalendarWeek
import info.weldanix.old_notepad.dashboard.widgets.DashboardCard

import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.DayOfWeek
import kotlinx.datetime.LocalDateTime
import kotlinx.datetime.minus
import kotlinx.datetime.plus

import localization.calendar
import localization.locCon

import ui.AppTheme

@Composable
fun WeekCalendarWidget(
    labels: List<CalendarLabel>,
    selectedDay: CalendarDay?,
    firstDayIsMonday: Boolean,
    onDayClick: (CalendarDay) -> Unit,
    onHeaderClick: () -> Unit,
) {
    // Remembered without keys, so the week shown stays tied to the date of the first composition
    // for as long as the widget stays composed.
    val today = remember { LocalDateTime.nowSystem().date }
    // groupBy maps each date to all of its labels, keeping their list order, and is recomputed
    // only when labels changes.
    val labelsByDate = remember(labels) { labels.groupBy { it.localDate } }

    val week = remember(today, firstDayIsMonday, labelsByDate, selectedDay) {
        val startDayOfWeek =
            if (firstDayIsMonday) DayOfWeek.MONDAY else DayOfWeek.SUNDAY
        // Step back to the first day of the current week
        var dateMonday = today
        // Runs at most six times. For example, on a Thursday it steps back 3 days with a Monday
        // start and 4 with a Sunday start, and it does not step at all when today is already the
        // start day.
        while (dateMonday.dayOfWeek != startDayOfWeek) {
            dateMonday = dateMonday.minus(1, DateTimeUnit.DAY)
        }
        (0..6).map { i ->
            val date = dateMonday.plus(i, DateTimeUnit.DAY)
            // Selection matches on date alone, so a null selectedDay marks no day. Days with no
            // labels get an empty list.
            CalendarDay(
                selectable = true,
                isSelected = selectedDay?.date == date,
                date = date,
                labels = labelsByDate[date] ?: emptyList(),
                isStub = false
            )
        }
    }

    // colorOnSurfaceSecondary and colorAccent both take accentOnSurface.
    val colors = CalendarColors(
        colorSurface = AppTheme.colors.surface,
        colorOnSurface = AppTheme.colors.onSurface,
        colorOnSurfaceSecondary = AppTheme.colors.accentOnSurface,
        colorAccent = AppTheme.colors.accentOnSurface,
        colorOnAccent = AppTheme.colors.onAccent
    )

    DashboardCard {
        Column(
            Modifier.fillMaxWidth(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            val modifier = Modifier
                .fillMaxWidth()
            Text(
                modifier = modifier
                    .clickable { onHeaderClick() }
                    .padding(vertical = 4.dp),
                text = calendar(locCon),
                color = AppTheme.colors.onSurface,
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
            )
            CompositionLocalProvider(LocalCalendarColors provides colors) {
                CalendarDaysLabels(firstDayIsMonday, colors)
                // The click lambda passes the tapped CalendarDay on to onDayClick unchanged.
                WeekView(
                    CalendarWeek(week),
                    colors
                ) { onDayClick(it) }
            }
        }
    }
}
