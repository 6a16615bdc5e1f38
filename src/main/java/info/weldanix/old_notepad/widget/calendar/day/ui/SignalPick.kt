/*
 * Pairs one day event with a widget day menu item as an immutable value that is compared by both
 * fields.
 */
package info.weldanix.old_notepad.widget.calendar.day.ui

import info.weldanix.old_notepad.day_event.DayEventUiModel
import info.weldanix.old_notepad.widget.calendar.day.WidgetDayMenuItem

private data class SignalPick(
    val item: DayEventUiModel,
    val menuItem: WidgetDayMenuItem,
)
