/*
 * Draws the day-event row at a given position. It reads the event from the held list and asks
 * WidgetDayMenuItem for that event's menu entries. It then renders the row in day-view mode and
 * sends every row action to the one shared onAction callback.
 */
package info.weldanix.old_notepad.widget.calendar.day.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import info.weldanix.old_notepad.day_event.CalendarItemDisplayMode
import info.weldanix.old_notepad.day_event.DayEventItem
import info.weldanix.old_notepad.day_event.DayEventItemAction
import info.weldanix.old_notepad.day_event.DayEventUiModel
import info.weldanix.old_notepad.widget.calendar.day.WidgetDayMenuItem

@Suppress("TestFunctionName")
public class WidgetDaySheetKtSheetBodyItemContent(
    private val items: List<DayEventUiModel>,
    private val onAction: Function1<DayEventItemAction, Unit>,
) {
  @Composable
  public operator fun invoke(
    scope: LazyItemScope,
    index: Int,
  ) {
    // The index must be valid for items, or the lookup throws before anything is drawn.
    val item: DayEventUiModel = items[index]
    DayEventItem(
      item = item,
      displayMode = CalendarItemDisplayMode.DayView,
      menuItems = WidgetDayMenuItem.itemsFor(item),
      onAction = onAction,
    )
  }
}
