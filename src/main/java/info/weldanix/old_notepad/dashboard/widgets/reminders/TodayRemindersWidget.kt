/*
 * Renders a dashboard card of today's reminders. Entries become day-event UI models and are
 * ordered by time of day. Items that are already over can be dropped, and the rest are cut to a
 * row limit unless every row is requested. The header holds a title, a badge with the total count
 * whenever rows are left out, and an add button. The body shows either one compact row per item or
 * an empty-state message, and a row click is passed on to the callback that matches its source
 * alarm or time action.
 */
package info.weldanix.old_notepad.dashboard.widgets.reminders

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.dashboard.widgets.DashboardCard
import info.weldanix.old_notepad.day_event.DayEventItem
import info.weldanix.old_notepad.day_event.DayEventItemAction
import info.weldanix.old_notepad.day_event.DayEventItemMode
import info.weldanix.old_notepad.day_event.DayEventUiModel
import info.weldanix.old_notepad.day_event.toDayEventUiModel
import info.weldanix.old_notepad.record.day.ReminderDayEntry
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

import kotlin.time.Clock

import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

import localization.locCon
import localization.noTodayItems
import localization.todayReminders

import ui.AppButton
import ui.AppTheme

/**
 * showOnlyUpcoming filters before itemsCount is applied, so past items that are hidden never use
 * up row slots. itemsCount matters only while showAll is false, and take throws for a negative
 * itemsCount.
 */
@Composable
fun TodayRemindersWidget(
    entries: List<ReminderDayEntry>,
    itemsCount: Int,
    showOnlyUpcoming: Boolean,
    showAll: Boolean,
    onWidgetClick: () -> Unit,
    onAddReminder: () -> Unit,
    onAlarmClick: (Alarm) -> Unit,
    onTimeActionClick: (NoteTimeAction) -> Unit,
) {
    val sortedItems = remember(entries) {
        // Sorting uses only the time of day. Items without a dateTime give a null key and so come
        // first, and items with equal times keep their input order because sortedBy is stable.
        entries.map { it.toDayEventUiModel() }.sortedBy { it.dateTime?.time }
    }

    // This is read on every recomposition, but the remembered lists below only see a new value
    // when one of their keys changes.
    val now = Clock.System.now().toLocalDateTime(TimeZone.currentSystemDefault())
    val time = now.time
    val hour = time.hour

    // The key is the hour, not now. So the filter runs again only when the hour or an input
    // changes, and it uses the now captured at that moment.
    val displayedItems = remember(itemsCount, sortedItems, showOnlyUpcoming, showAll, hour) {
        val filtered = if (showOnlyUpcoming) {
            sortedItems.filter { item ->
                val start = item.dateTime
                val end = item.endDateTime
                // An item with no end is over once its start has passed, and one with an end is
                // over only once that end is at or before now. An item with no start is never
                // over. For example, at 14:30 a start of 09:00 with no end is dropped, while a
                // start of 13:00 ending at 15:00 is kept.
                val isPast = start != null && start < now && (end == null || end <= now)
                !isPast
            }
        } else {
            sortedItems
        }
        // With showAll the filtered list is shown whole. Otherwise, with 5 items and itemsCount 3,
        // the first three in time order are shown.
        if (showAll) filtered else filtered.take(itemsCount)
    }

    // Number of items that are not yet over; computed but not shown
    val upcomingCount = remember(showOnlyUpcoming, sortedItems, time.hour) {
        if (showOnlyUpcoming) {
            sortedItems.count { item ->
                val start = item.dateTime?.time
                val end = item.endDateTime?.time
                // Unlike the filter for the displayed rows, this compares only times of day
                // against time, not full date-times.
                val isPast = start != null && start < time && (end == null || end <= time)
                !isPast
            }
        } else {
            sortedItems.size
        }
    }

    DashboardCard(onClick = onWidgetClick) {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Row(
                modifier = Modifier.fillMaxWidth(),
                horizontalArrangement = Arrangement.SpaceBetween,
                verticalAlignment = Alignment.CenterVertically
            ) {
                Row(
                    horizontalArrangement = Arrangement.spacedBy(6.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Text(
                        text = todayReminders(locCon),
                        color = AppTheme.colors.onSurface,
                        fontSize = 15.sp,
                        fontWeight = FontWeight.SemiBold
                    )
                    // The badge appears whenever the filter or the cap hides rows, and it shows
                    // the unfiltered total, e.g. "5" when only 3 of 5 rows are displayed.
                    if (sortedItems.size > displayedItems.size) {
                        Box(
                            modifier = Modifier
                                .shadow(1.dp, RoundedCornerShape(8.dp))
                                .background(AppTheme.colors.surface, RoundedCornerShape(8.dp))
                        ) {
                            Text(
                                text = sortedItems.size.toString(),
                                modifier = Modifier
                                    .background(
                                        AppTheme.colors.accent.copy(alpha = 0.15f),
                                        RoundedCornerShape(8.dp)
                                    )
                                    .padding(horizontal = 8.dp, vertical = 2.dp),
                                color = AppTheme.colors.onSurface,
                                fontSize = 13.sp,
                                fontWeight = FontWeight.Medium,
                            )
                        }
                    }
                }
                AppButton(
                    onClick = onAddReminder,
                    modifier = Modifier,
                    elevation = 2.dp,
                    containerColor = AppTheme.colors.primary,
                    content = ComposableSingletonsTodayRemindersWidgetKt.todayWidgetAddIcon,
                )
            }

            // The empty message depends on the displayed list, so it appears whenever no rows
            // are shown.
            if (displayedItems.isEmpty()) {
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .padding(horizontal = 4.dp),
                    horizontalAlignment = Alignment.Start,
                    verticalArrangement = Arrangement.spacedBy(8.dp)
                ) {
                    Text(
                        text = noTodayItems(locCon),
                        color = AppTheme.colors.onSurface.copy(alpha = 0.5f),
                        fontSize = 13.sp
                    )
                }
            } else {
                // Each row gets a remembered handler keyed on the two callbacks. Only Click
                // actions are acted on, and any other action from DayEventItem is ignored.
                displayedItems.forEach { item ->
                    DayEventItem(
                        item = item,
                        mode = DayEventItemMode.Compact,
                        onAction = remember(
                            onAlarmClick,
                            onTimeActionClick
                        ) {
                            { action ->
                                if (action is DayEventItemAction.Click) {
                                    handleItemClick(action.item, onAlarmClick, onTimeActionClick)
                                }
                            }
                        },
                    )
                }
            }
        }
    }
}

/**
 * A clicked item is passed on by its source: an alarm goes to onAlarmClick and a time action goes
 * to onTimeActionClick. An item carrying both fires both callbacks in that order, and one carrying
 * neither does nothing.
 */
private fun handleItemClick(
    item: DayEventUiModel,
    onAlarmClick: (Alarm) -> Unit,
    onTimeActionClick: (NoteTimeAction) -> Unit,
) {
    item.sourceAlarm?.let(onAlarmClick)
    item.sourceEvent?.let(onTimeActionClick)
}
