/*
 * Lays out one calendar week as a single horizontally centered row, drawing each day with
 * CalendarDayView and handing every cell the same colors, height flag and selection callback.
 */
package info.weldanix.old_notepad.calendar.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import info.weldanix.old_notepad.calendar.model.CalendarDay
import info.weldanix.old_notepad.calendar.model.CalendarWeek

@Composable
fun WeekView(
    week: CalendarWeek,
    colors: CalendarColors,
    modifier: Modifier = Modifier,
    fillHeight: Boolean = false,
    selectDayListener: (CalendarDay) -> Unit
) {
    Row(
        modifier = modifier.fillMaxWidth(),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Cells appear in the order of the week's days list, so an empty list gives an empty row.
        week.days.forEach { day ->
            CalendarDayView(
                calendarDay = day,
                colors = colors,
                selectDayListener = selectDayListener,
                fillHeight = fillHeight,
            )
        }
    }
}
