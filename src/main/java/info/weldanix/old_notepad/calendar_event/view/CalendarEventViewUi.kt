package info.weldanix.old_notepad.calendar_event.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import info.weldanix.old_notepad.record.view.ui.RecordHistorySheetUi

// Wires the event state, the dialog and modal slots, and the history sheet to the component.
@Composable
fun CalendarEventViewUi(component: CalendarEventViewComponent) {
    val state by component.state.collectAsState()
    val dialogSlot by component.dialogs.subscribeAsState()
    val modalSlot by component.modals.subscribeAsState()
    val isHistoryOpen = state.history.isOpen
    // The cast throws at runtime unless the component also implements ComponentContext.
    Content(
        state = state,
        context = component as ComponentContext,
        onEvent = component::onEvent,
    )

    Dialogs(slot = dialogSlot, component = component)
    Modals(
        slot = modalSlot,
        onDismiss = { component.dismissModal() },
    )

    // The sheet is composed only while the history flag in state is set; closing goes through
    // CloseHistory, so the component, not this UI, clears that flag.
    if (isHistoryOpen) {
        RecordHistorySheetUi(
            days = state.history.days,
            hasMore = state.history.hasMore,
            isLoading = state.history.isLoading,
            barColor = rememberBarColor(state.event?.color),
            onBackdateCheck = { date ->
                component.onEvent(CalendarEventViewContract.UiEvent.BackdateCheck(date))
            },
            onLoadMore = { component.onEvent(CalendarEventViewContract.UiEvent.LoadMoreHistory) },
            onClose = { component.onEvent(CalendarEventViewContract.UiEvent.CloseHistory) },
        )
    }
}
