package info.weldanix.old_notepad.note.edit_mode.common.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import info.weldanix.old_notepad.day_event.DayEventItem
import info.weldanix.old_notepad.day_event.DayEventItemAction
import info.weldanix.old_notepad.day_event.DayEventItemMode
import info.weldanix.old_notepad.day_event.toDayEventUiModel
import info.weldanix.old_notepad.note.edit_mode.common.CommonEditContract
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

@Composable
fun CalendarEventsList(
    calendarEvents: List<NoteTimeAction>,
    onEvent: (CommonEditContract.UiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Returns before the column so an empty list adds no padded space to the layout.
    if (calendarEvents.isEmpty()) return
    Column(
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = 8.dp, vertical = 8.dp),
        verticalArrangement = Arrangement.spacedBy(8.dp)
    ) {
        // Each item's callback captures its own action, so Click and Delete report the exact
        // NoteTimeAction shown. Items are rendered in list order with no reordering.
        calendarEvents.forEach { action ->
            DayEventItem(
                item = action.toDayEventUiModel(),
                mode = DayEventItemMode.Edit,
                onAction = {
                    when (it) {
                        is DayEventItemAction.Click -> {
                            onEvent(CommonEditContract.UiEvent.EditCalendarEvent(action))
                        }

                        is DayEventItemAction.Delete -> {
                            onEvent(CommonEditContract.UiEvent.DeleteCalendarEvent(action))
                        }
                    }
                }
            )
        }
    }
}
