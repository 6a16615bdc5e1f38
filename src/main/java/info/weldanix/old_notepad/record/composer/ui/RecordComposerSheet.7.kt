/*
 * Shows the record composer's modal bottom sheet, filling it according to which modal child the
 * Decompose slot currently holds: a color picker, a materials file picker or the alarm settings
 * screen. ComposerModals turns the slot child into sheet content and composes the sheet only while
 * it is visible. The materials picker pairs a file browser with two buttons that send
 * CreateMaterial events for a note or a list into the folder the picker has open.
 */
package info.weldanix.old_notepad.record.composer.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.arkivanov.decompose.router.slot.ChildSlot
import info.weldanix.old_notepad.color.AppColorPicker
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.picker.FilePickerComponent
import info.weldanix.old_notepad.file.picker.FilePickerUi
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.reminders.settings.compose.AlarmSettingsScreen
import localization.calendarEventColor
import localization.locCon

import ui.AppButton
import ui.AppTheme
import ui.modal_bottom_sheet.AppModalBottomSheet
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState

@Composable
fun ComposerModals(
    modals: ChildSlot<*, RecordComposerContract.Child.Modal>,
    component: RecordComposerComponent,
) {
    // The current modal instance is passed in, or null when the slot is empty, and the lambda maps
    // each Modal subtype to its sheet content.
    val state = rememberSlotModalBottomSheetState(
        modals.child?.instance,
    ) { slotChild ->
        when (slotChild) {
            is RecordComposerContract.Child.Modal.ColorPicker -> AppColorPicker(
                calendarEventColor(locCon),
                remember(component) { { component.onEvent(RecordComposerContract.UiEvent.UpdateColor(it)) } },
            )

            is RecordComposerContract.Child.Modal.MaterialsPicker -> {
                ComposerMaterialsFilePicker(slotChild.component, component)
            }

            is RecordComposerContract.Child.Modal.ReminderFineTune ->
                AlarmSettingsScreen(
                    slotChild.component,
                )
        }
    }
    // The sheet stays out of the composition while the state reports it hidden.
    if (state.isVisible.value) {
        AppModalBottomSheet(
            onDismissRequest = remember(component) { { component.dismissModal() } },
            sheetState = state.sheetState,
            containerColor = AppTheme.colors.background,
            content = state.sheetContent.value,
        )
    }
}

@Composable
private fun ComposerMaterialsFilePicker(
    picker: FilePickerComponent,
    component: RecordComposerComponent,
) {
    // The column takes at most 85% of the available height; weight(1f) on the picker gives it
    // whatever space the buttons leave.
    Column(
        modifier = Modifier.fillMaxWidth().fillMaxHeight(0.85f),
        verticalArrangement = Arrangement.spacedBy(8.dp),
    ) {
        FilePickerUi(picker, modifier = Modifier.fillMaxWidth().weight(1f))
        AppButton(
            onClick = remember(component, picker) {
                {
                    // The parent id is read from picker.state.value when the button is clicked,
                    // not when it is composed, so the note goes into whichever folder is open at
                    // that moment.
                    component.onEvent(
                        RecordComposerContract.UiEvent.CreateMaterial(
                            FileType.NOTE,
                            picker.state.value.parent.id
                        )
                    )
                }
            },
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 16.dp),
        ) {
            Text(
                text = loc(L.materials_add_note),
                style = AppTheme.typography.contentMedium,
            )
        }
        AppButton(
            onClick = remember(component, picker) {
                {
                    // Same click-time folder lookup as the note button, creating a LIST instead.
                    component.onEvent(
                        RecordComposerContract.UiEvent.CreateMaterial(
                            FileType.LIST,
                            picker.state.value.parent.id
                        )
                    )
                }
            },
            modifier = Modifier.fillMaxWidth()
                .padding(horizontal = 16.dp),
        ) {
            Text(
                text = loc(L.materials_add_list),
                style = AppTheme.typography.contentMedium,
            )
        }
        // Together with the 8dp spacedBy gap, this leaves 16dp below the last button.
        Spacer(modifier = Modifier.height(8.dp))
    }
}
