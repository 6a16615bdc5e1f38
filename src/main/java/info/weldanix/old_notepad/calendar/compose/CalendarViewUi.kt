/*
 * Draws the calendar as a rounded card: a month header, a divider, then a pager of month pages. UI
 * state is collected from the component's state flow, and header actions go back through its
 * onEvent handler as CalendarContract UI events. The pager reads component.pages and reports
 * swipes to component.selectPage.
 */
package info.weldanix.old_notepad.calendar.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

import com.arkivanov.decompose.extensions.compose.pages.ChildPages

import info.weldanix.old_notepad.calendar.CalendarComponent
import info.weldanix.old_notepad.calendar.CalendarContract
import info.weldanix.old_notepad.calendar.month_page.MonthPageUi

import ui.component.AppDivider

@Composable
fun CalendarViewUi(
    modifier: Modifier = Modifier,
    component: CalendarComponent,
    colors: CalendarColors = CalendarColors.default,
    fillHeight: Boolean = false,
    outerPadding: Dp = 8.dp,
) {
    val uiState by component.state.collectAsState()
    // Keyed on component, so every recomposition reuses the same bound reference until the
    // component instance changes.
    val onEvent = remember(component) { component::onEvent }

    // The colors are both placed in LocalCalendarColors and passed explicitly, so children that
    // read the local and children that take a parameter see the same palette.
    CompositionLocalProvider(LocalCalendarColors provides colors) {
        // Modifier order matters: padding comes first, so the shadow and background are inset by
        // outerPadding, and the shadow is drawn under the background with the same 16.dp shape.
        Column(
            modifier = modifier
                .padding(outerPadding)
                .shadow(elevation = 2.dp, shape = RoundedCornerShape(16.dp))
                .background(
                    color = colors.colorSurface,
                    shape = RoundedCornerShape(16.dp)
                ),

            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            // The header only emits events; the month shown changes only when the component's
            // state changes.
            CalendarHeader(
                calendarMonth = uiState.selectedMonth,
                colors = colors,
                prevMonthListener = { onEvent(CalendarContract.UiEvent.PrevMonth) },
                nextMonthListener = { onEvent(CalendarContract.UiEvent.NextMonth) },
                yearSelectListener = { year ->

                    onEvent(CalendarContract.UiEvent.UpdateYear(year))

                })

            AppDivider()

            // Pager is recreated when the layout mode changes
            key(fillHeight) {
                // The branches differ only in the weight modifier, which gives the pager the
                // height left after the header and divider, and in the flag given to MonthPageUi.
                if (fillHeight) {
                    ChildPages(
                        pages = component.pages,

                        onPageSelected = component::selectPage,
                        modifier = Modifier.weight(1f),
                    ) { _, page ->
                        MonthPageUi(page, colors, true)
                    }
                } else {
                    ChildPages(
                        pages = component.pages,
                        onPageSelected = component::selectPage,
                    ) { _, page ->
                        MonthPageUi(page, colors, false)
                    }
                }
            }
        }
    }

}
