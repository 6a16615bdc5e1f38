package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.day_event.DayEventItem
import info.weldanix.old_notepad.day_event.DayEventItemAction
import info.weldanix.old_notepad.day_event.toDayEventUiModel
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract
import info.weldanix.old_notepad.reminders.ReminderMenuItem
import info.weldanix.old_notepad.reminders.ui.ReminderItemAction

/**
 * Maps item actions onto CommonEditContract reminder events.
 */
@Composable
internal fun RemindersList(
    reminders: List<Alarm>,
    onEvent: (CommonEditContract.UiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // With no reminders nothing is emitted at all, so the 8dp padding and spacing take no room.
    if (reminders.isEmpty()) return

    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each item's handlers capture their own alarm, so every event carries the reminder it was
        // drawn from. No index or id lookup is needed.
        reminders.forEach { alarm ->
            val model = alarm.toDayEventUiModel()
            DayEventItem(
                item = model,
                onAction = { event ->
                    when (event) {
                        is DayEventItemAction.Click -> {
                            onEvent(
                                CommonEditContract.UiEvent.OnReminderAction(
                                    ReminderItemAction.ClickOnReminder(alarm)
                                )
                            )
                        }

                        is DayEventItemAction.ToggleActive -> {
                            onEvent(
                                CommonEditContract.UiEvent.OnReminderAction(
                                    ReminderItemAction.SwitchReminder(alarm)
                                )
                            )
                        }

                        is DayEventItemAction.MenuClick -> {
                            // Menu items that are not a ReminderMenuItem are dropped without
                            // sending any event; the labelled return only leaves this onAction
                            // lambda, not RemindersList.
                            val menuItem = event.menuItem as? ReminderMenuItem ?: return@DayEventItem
                            onEvent(
                                CommonEditContract.UiEvent.OnReminderAction(
                                    ReminderItemAction.OnMenuItemClick(
                                        reminder = alarm,
                                        menuItem = menuItem
                                    )
                                )
                            )
                        }
                    }
                },
            )
        }
    }
}
