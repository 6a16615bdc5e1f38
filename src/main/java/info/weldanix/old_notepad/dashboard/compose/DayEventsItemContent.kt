/*
 * Builds the lazy-list row renderer for day events: each index draws a day-view item and sends its
 * click and toggle actions to the component's alarm and event handlers.
 */
package info.weldanix.old_notepad.dashboard.compose

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import info.weldanix.old_notepad.dashboard.day_events.DayEventsComponent
import info.weldanix.old_notepad.day_event.CalendarItemDisplayMode
import info.weldanix.old_notepad.day_event.DayEventItem
import info.weldanix.old_notepad.day_event.DayEventItemAction
import info.weldanix.old_notepad.day_event.DayEventUiModel

internal fun dayEventsItemContent(
    items: List<DayEventUiModel>,
    component: DayEventsComponent,
): @Composable LazyItemScope.(index: Int) -> Unit = { index ->
    val item = items[index]
    DayEventItem(
        item = item,
        displayMode = CalendarItemDisplayMode.DayView,
        onAction = { action ->
            when (action) {
                is DayEventItemAction.Click -> {
                    // A click can carry both an alarm and an event; each present source gets its
                    // own handler, alarm first.
                    action.item.sourceAlarm?.let(component::onAlarmClick)
                    action.item.sourceEvent?.let(component::onTimeActionClick)
                }

                is DayEventItemAction.ToggleActive -> {
                    // Toggling reaches only alarms; an event without an alarm ignores it, and
                    // every other action kind is ignored too.
                    action.item.sourceAlarm?.let(component::onToggleReminder)
                }

                else -> {}
            }
        },
    )
}
