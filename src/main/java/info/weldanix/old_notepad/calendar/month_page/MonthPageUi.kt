/*
 * Draws a month page from the component's state: a row of weekday labels, then one week row per
 * entry in fullSizeWeeks. Taps on a day go back to the component as SelectDay events. The layout
 * recomposes whenever the component's state flow emits new weeks.
 */
package info.weldanix.old_notepad.calendar.month_page

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import info.weldanix.old_notepad.calendar.compose.CalendarColors
import info.weldanix.old_notepad.calendar.compose.CalendarDaysLabels
import info.weldanix.old_notepad.calendar.compose.WeekView
import info.weldanix.old_notepad.calendar.model.CalendarDay

@Composable
fun MonthPageUi(
    component: MonthPageComponent,
    colors: CalendarColors,
    fillHeight: Boolean = false
) {
    val state by component.state.collectAsState()

    // With fillHeight the column takes all available space and every child row gets weight 1, so a
    // header plus six weeks splits the height into seven equal parts. Otherwise every row keeps
    // its natural height.
    Column(
        modifier = if (fillHeight) Modifier.fillMaxSize() else Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        CalendarDaysLabels(
            firstDayIsMonday = state.firstDayIsMonday,
            colors = colors,
            modifier = if (fillHeight) Modifier.weight(1f) else Modifier,
            fillHeight = fillHeight
        )
        state.fullSizeWeeks.forEach { week ->
            WeekView(
                week = week,
                colors = colors,
                modifier = if (fillHeight) Modifier.weight(1f) else Modifier,
                fillHeight = fillHeight,
                selectDayListener = remember(component) {
                    { day: CalendarDay -> component.onEvent(MonthPageContract.UiEvent.SelectDay(day)) }
                }
            )
        }
    }
}
