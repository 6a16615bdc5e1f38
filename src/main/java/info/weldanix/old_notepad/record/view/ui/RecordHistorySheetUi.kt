/*
 * Renders a record's day-by-day history inside a modal bottom sheet and reports user actions back
 * through callbacks, holding no state of its own. The caller supplies the day list, the paging
 * flags and the record colour, and receives the chosen date or the load-more and dismiss requests.
 * RecordHistorySheetUi chooses between a spinner, an empty message and a lazy list. It delegates
 * each day to HistoryDayRow, which derives completion from checkCount and goal and uses the same
 * comparison to colour the dot and enable the add button.
 */
package info.weldanix.old_notepad.record.view.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

import extensions.DateFormatRegionItem
import extensions.asFormatString
import extensions.format

import info.weldanix.old_notepad.calendar_event.ui.BODY_SIZE
import info.weldanix.old_notepad.calendar_event.ui.LABEL_SIZE
import info.weldanix.old_notepad.calendar_event.ui.TITLE_SIZE
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract

import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalTime
import kotlinx.datetime.atTime

import localization.locCon
import localization.recordCheckTodayPlusOne
import localization.recordHistoryEmpty
import localization.recordHistoryLoadMore
import localization.recordHistorySheetTitle

import ui.AppTheme
import ui.modal_bottom_sheet.AppModalBottomSheet

/**
 * Bottom sheet с пагинированной историей дней для одной записи.
 *
 * Каждая строка показывает дату, прогресс `checkCount/goal`, точку состояния
 * (закрашена, если день выполнен по цели — `>= goal`) и кнопку `+`
 * для добавления галочки задним числом. Кнопка "Загрузить ещё" внизу списка
 * вызывает `onLoadMore`, пока `hasMore = true`.
 */
@Composable
fun RecordHistorySheetUi(
    days: List<CalendarEventViewContract.HistoryDay>,
    hasMore: Boolean,
    isLoading: Boolean,
    recordColor: Color,
    onAddCheck: (LocalDate) -> Unit,
    onLoadMore: () -> Unit,
    onDismiss: () -> Unit,
) {
    // The app date format is read once here and handed to every row, so the rows never touch app
    // state themselves.
    val dateFormat = AppTheme.appState.dateFormat
    AppModalBottomSheet(onDismissRequest = onDismiss) {
        Column(
            modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        ) {
            Text(
                text = recordHistorySheetTitle(locCon),
                color = AppTheme.colors.onSurface,
                fontSize = TITLE_SIZE,
                fontWeight = FontWeight.Bold,
                modifier = Modifier.padding(bottom = 8.dp),
            )
            // Three outcomes: no days with hasMore shows a spinner, no days without hasMore shows
            // the empty message, and any days show the list; isLoading is only consulted inside
            // the list.
            if (days.isEmpty()) {
                if (hasMore) {
                    // Дней пока нет, но ещё есть что загружать — показываем
                    // индикатор вместо пустого состояния.
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .heightIn(min = 72.dp),
                        contentAlignment = Alignment.Center,
                    ) {
                        CircularProgressIndicator()
                    }
                } else {
                    Text(
                        text = recordHistoryEmpty(locCon),
                        color = AppTheme.colors.onSurface.copy(alpha = 0.7f),
                        fontSize = BODY_SIZE,
                        modifier = Modifier.padding(vertical = 16.dp),
                    )
                }
            } else {
                // The max height caps the sheet at 480 dp, so a long history scrolls inside the
                // list instead of stretching the sheet.
                LazyColumn(
                    modifier = Modifier.heightIn(max = 480.dp),
                ) {
                    // Rows are keyed by the date string, so each date must appear once in days,
                    // since Compose rejects duplicate keys in a lazy list; stable keys also keep
                    // existing rows in place when a new page is appended.
                    items(days, key = { it.date.toString() }) { day ->
                        HistoryDayRow(day, recordColor, onAddCheck, dateFormat)
                    }
                    // The load-more row exists only while hasMore is true, and it sits after the
                    // last day so it always ends the list.
                    if (hasMore) {
                        item {
                            // While isLoading is true the row is not clickable and shows a
                            // spinner, so repeated taps cannot fire onLoadMore again before the
                            // current page arrives.
                            Row(
                                modifier = Modifier
                                    .fillMaxWidth()
                                    .heightIn(min = 48.dp)
                                    .clickable(enabled = !isLoading, onClick = { onLoadMore() }),
                                horizontalArrangement = Arrangement.Center,
                                verticalAlignment = Alignment.CenterVertically,
                            ) {
                                if (isLoading) {
                                    CircularProgressIndicator(modifier = Modifier.padding(8.dp))
                                } else {
                                    Text(
                                        text = recordHistoryLoadMore(locCon),
                                        color = AppTheme.colors.onSurface,
                                        fontSize = BODY_SIZE,
                                        fontWeight = FontWeight.SemiBold,
                                    )
                                }
                            }
                        }
                    }
                }
            }
        }
    }
}

@Composable
private fun HistoryDayRow(
    day: CalendarEventViewContract.HistoryDay,
    recordColor: Color,
    onAddCheck: (LocalDate) -> Unit,
    dateFormat: DateFormatRegionItem,
) {
    // A day counts as complete once checks reach the goal: 3 of 3 or 4 of 3 is complete, while 2
    // of 3 is not; a goal of 0 makes every day complete.
    val isComplete = day.checkCount >= day.goal
    // Color.Unspecified means the record has no colour of its own, so the theme accent is used
    // instead.
    val accentOrRecord = if (recordColor != Color.Unspecified) recordColor else AppTheme.colors.accent
    val dotColor = if (isComplete) {
        accentOrRecord
    } else {
        AppTheme.colors.onSurface.copy(alpha = 0.12f)
    }
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .heightIn(min = 48.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Box(
            modifier = Modifier
                .padding(start = 4.dp)
                .size(12.dp)
                .background(dotColor, CircleShape),
        )
        // The date is given a midnight time so it can go through the date-time formatter with the
        // user's chosen format.
        Text(
            text = day.date.atTime(LocalTime(0, 0)).asFormatString(dateFormat),
            color = AppTheme.colors.onSurface,
            fontSize = BODY_SIZE,
            modifier = Modifier.weight(1f),
        )
        // Shows raw progress, for example "2/3", even when the count is above the goal.
        Text(
            text = "${day.checkCount}/${day.goal}",
            color = AppTheme.colors.onSurface.copy(alpha = 0.6f),
            fontSize = LABEL_SIZE,
        )
        // The button is enabled only below the goal, so at 3 of 3 no further check can be added
        // from this sheet; the icon tint below repeats the same test to dim it to 0.35.
        IconButton(
            onClick = { onAddCheck(day.date) },
            enabled = day.checkCount < day.goal,
        ) {
            Icon(
                imageVector = Icons.Rounded.Add,
                contentDescription = recordCheckTodayPlusOne(locCon).format(
                    day.checkCount,
                    day.goal,
                ),
                tint = AppTheme.colors.onSurface.copy(
                    alpha = if (day.checkCount < day.goal) 1f else 0.35f,
                ),
            )
        }
    }
}
