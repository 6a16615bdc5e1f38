package info.weldanix.old_notepad.reminders.editor.common.ui

import androidx.compose.runtime.Composable
import com.arkivanov.decompose.router.slot.ChildSlot
import info.weldanix.old_notepad.color.AppColorPicker
import info.weldanix.old_notepad.reminders.editor.common.ReminderEditorCommonContract
import info.weldanix.old_notepad.reminders.settings.compose.AlarmSettingsScreen
import localization.colorSelection
import localization.locCon
import ui.AppTheme
import ui.modal_bottom_sheet.AppModalBottomSheet
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState

@Composable
internal fun Modals(
    modals: ChildSlot<*, ReminderEditorCommonContract.Child.Modal>,
    onEvent: (ReminderEditorCommonContract.UiEvent) -> Unit,
) {
    // The sheet state follows the current slot child and picks the content for each modal kind.
    val sheetState = rememberSlotModalBottomSheetState(modals.child?.instance) { slotChild ->
        when (slotChild) {
            is ReminderEditorCommonContract.Child.Modal.AlarmSettings -> AlarmSettingsScreen(slotChild.component)
            is ReminderEditorCommonContract.Child.Modal.ColorPicker -> AppColorPicker(
                title = colorSelection(locCon),
                pickColor = { onEvent(ReminderEditorCommonContract.UiEvent.OnColorPick(it)) }
            )
        }
    }

    // Dismissing only sends DismissModal, so closing depends on the slot child changing.
    if (sheetState.isVisible.value) {
        AppModalBottomSheet(
            onDismissRequest = { onEvent(ReminderEditorCommonContract.UiEvent.DismissModal) },
            sheetState = sheetState.sheetState,
            backgroundColor = AppTheme.colors.background,
            content = sheetState.sheetContent.value
        )
    }
}
