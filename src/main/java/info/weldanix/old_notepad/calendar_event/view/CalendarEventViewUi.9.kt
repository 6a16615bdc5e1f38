package info.weldanix.old_notepad.calendar_event.view

import androidx.compose.runtime.Composable
import com.arkivanov.decompose.router.slot.ChildSlot
import ui.AppTheme
import ui.modal_bottom_sheet.AppModalBottomSheet
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState

@Composable
private fun Modals(
    slot: ChildSlot<*, CalendarEventViewContract.Child.Modal>,
    onDismiss: () -> Unit
) {
    // Passes the slot's active modal instance, which is null while the slot holds no child.
    val modalSheetState = rememberSlotModalBottomSheetState(
        slot.child?.instance,
        sheetContent = {}
    )
    // The sheet is composed only while this state reports visible, and dismissing it calls
    // onDismiss.
    if (modalSheetState.isVisible.value) {
        AppModalBottomSheet(
            onDismissRequest = onDismiss,
            containerColor = AppTheme.colors.background,
            sheetState = modalSheetState.sheetState,
            sheetContent = modalSheetState.sheetContent.value,
        )
    }
}
