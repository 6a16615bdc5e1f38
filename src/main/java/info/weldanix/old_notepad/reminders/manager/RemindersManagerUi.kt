/*
 * Renders the reminders manager screen from the component's state flow and its modal and dialog
 * slots. State drives the top bar, list, FAB, filter sheet, snooze picker and delete confirmation.
 * The modal slot chooses which child UI fills one shared bottom sheet, except a composer in
 * editor-screen mode, which goes to a separate host. User actions go back to the component as
 * UiEvents through onEvent, while dismissing the sheet sends Dismiss to some child components
 * directly.
 */
package info.weldanix.old_notepad.reminders.manager

import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleUi
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewUi
import info.weldanix.old_notepad.record.composer.ui.RecordComposerUi
import info.weldanix.old_notepad.reminders.editor.edit.ui.ReminderEditUi
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import info.weldanix.old_notepad.calendar_event.reschedule.CalendarEventRescheduleContract
import info.weldanix.old_notepad.calendar_event.view.CalendarEventViewContract
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import info.weldanix.old_notepad.record.composer.ui.RecordEditorScreenHost
import info.weldanix.old_notepad.record.composer.ui.composerKeepsSheetUp
import info.weldanix.old_notepad.record.composer.ui.rememberComposerSheetStyle
import localization.confirmBulkDelete
import localization.confirmBulkDeleteEntries
import localization.locCon
import ui.AppFabButton
import ui.AppTheme
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import ui.modal_bottom_sheet.AppModalBottomSheet
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState

@Composable
fun RemindersManagerUi(component: RemindersManagerComponent) {
    val state by component.state.collectAsState()
    val modals by component.modals.subscribeAsState()
    val dialogs by component.dialogs.subscribeAsState()
    // Keyed on the component, so the same function reference is reused across recompositions and
    // is rebuilt only when a different component is passed.
    val onEvent = remember(component) { component::onEvent }

    // A composer shown as the editor screen is hosted separately, not in the bottom sheet
    val modalInstance = modals.child?.instance
        ?.takeIf { it !is RemindersManagerContract.Child.Modal.Composer || !it.component.isEditorScreen }
    // This cast skips the editor-screen filter above, so RecordEditorScreenHost gets any composer
    // component, and null when the modal is absent or of another type.
    val composerModal = modals.child?.instance as? RemindersManagerContract.Child.Modal.Composer
    RecordEditorScreenHost(composerModal?.component)

    // The style is computed from the filtered instance, so a composer hosted as the editor screen
    // does not affect the sheet. The flag is true only for the two calendar event modals.
    val composerSheetStyle = rememberComposerSheetStyle(
        modalInstance,
        (modalInstance as? RemindersManagerContract.Child.Modal.Composer)?.component,
        modalInstance is RemindersManagerContract.Child.Modal.ViewCalendarEvent ||
            modalInstance is RemindersManagerContract.Child.Modal.RescheduleCalendarEvent,
    )

    // Each proposed sheet value is passed to composerKeepsSheetUp along with the composer
    // component, or null for every other modal. Its Boolean result becomes confirmValueChange.
    val modalSheetState = rememberSlotModalBottomSheetState(
        child = modalInstance,
        confirmValueChange = {
            composerKeepsSheetUp((modalInstance as? RemindersManagerContract.Child.Modal.Composer)?.component, it)
        },
        sheetContent = { modal ->
            when (modal) {
                is RemindersManagerContract.Child.Modal.Composer -> RecordComposerUi(component = modal.component)
                is RemindersManagerContract.Child.Modal.ViewCalendarEvent -> CalendarEventViewUi(component = modal.component)
                is RemindersManagerContract.Child.Modal.EditAlarm -> ReminderEditUi(component = modal.component)
                is RemindersManagerContract.Child.Modal.RescheduleCalendarEvent -> CalendarEventRescheduleUi(component = modal.component)
            }
        },
    )

    Box(
        modifier = Modifier.fillMaxSize(),
        contentAlignment = Alignment.TopStart,
    ) {
        // Drawn first inside the Box, so it sits behind the column and the FAB.
        AppTheme.appState.imageBackground.asComposable()

        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start,
        ) {
            RemindersManagerTopBar(state, onEvent)
            // weight(1f) gives the list the height left below the top bar.
            RemindersManagerList(
                state = state,
                onEvent = onEvent,
                modifier = Modifier.weight(1f),
            )
        }

        // The add button is hidden while bulk mode is on.
        if (!state.isBulkMode) {
            AppFabButton(
                onClick = { onEvent(RemindersManagerContract.UiEvent.AddNewAlarm) },
                modifier = Modifier
                    .align(Alignment.BottomEnd)
                    .padding(8.dp),
            )
        }
    }

    // The sheet is composed only while the slot state reports it visible. Its content comes from
    // the slot state rather than from modalInstance directly.
    if (modalSheetState.isVisible.value) {
        AppModalBottomSheet(
            onDismissRequest = {
                when (val modal = modalInstance) {
                    is RemindersManagerContract.Child.Modal.Composer ->
                        modal.component.onEvent(RecordComposerContract.UiEvent.Dismiss)
                    is RemindersManagerContract.Child.Modal.ViewCalendarEvent ->
                        modal.component.onEvent(CalendarEventViewContract.UiEvent.Dismiss)
                    is RemindersManagerContract.Child.Modal.RescheduleCalendarEvent ->
                        modal.component.onEvent(CalendarEventRescheduleContract.UiEvent.Dismiss)
                    else -> onEvent(RemindersManagerContract.UiEvent.DismissModals)
                }
            },
            sheetState = modalSheetState.sheetState,
            containerColor = composerSheetStyle.containerColor,
            sheetGesturesEnabled = composerSheetStyle.sheetGesturesEnabled,
            showDragHandle = composerSheetStyle.showDragHandle,
            content = modalSheetState.sheetContent.value,
        )
    }

    val dialogInstance = dialogs.child?.instance
    // The dialog slot only ever holds Dismissed or nothing, and both branches render nothing.
    when (dialogInstance) {
        is RemindersManagerContract.Child.Dialog.Dismissed -> {}
        null -> {}
    }

    if (state.showFilterSheet) {
        // Created inside the if, so a new state is remembered each time the filter sheet appears.
        // skipPartiallyExpanded opens it fully.
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        AppModalBottomSheet(
            onDismissRequest = { onEvent(RemindersManagerContract.UiEvent.HideFilterSheet) },
            sheetState = sheetState,
            containerColor = AppTheme.colors.background,
        ) {
            RemindersFilterSheet(state, onEvent)
        }
    }

    // Resolves the id against the current list. The result is null when no id is set or no entry
    // matches.
    val snoozePickerEntry = state.snoozePickerEntryId?.let { id ->
        state.list.select(setOf(id)).firstOrNull()
    }
    // The picker shows only for more than one snoozed signal. With zero or one signal nothing is
    // drawn, even though snoozePickerEntryId stays set.
    if (snoozePickerEntry != null && snoozePickerEntry.snoozedSignals.size > 1) {
        val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)
        AppModalBottomSheet(
            onDismissRequest = { onEvent(RemindersManagerContract.UiEvent.DismissSnoozePicker) },
            sheetState = sheetState,
            containerColor = AppTheme.colors.background,
        ) {
            RemindersSnoozePicker(
                entry = snoozePickerEntry,
                onEvent = onEvent,
            )
        }
    }

    if (state.showDeleteConfirmDialog) {
        // The wording follows bulk mode, matching the event that onConfirm sends below.
        val deleteMessage = if (state.isBulkMode) {
            confirmBulkDeleteEntries(locCon)
        } else {
            confirmBulkDelete(locCon)
        }
        ConfirmActionDialog(
            action = ConfirmAction.Danger(message = deleteMessage),
            onDismiss = { onEvent(RemindersManagerContract.UiEvent.DismissDeleteConfirm) },
            onConfirm = {
                if (state.isBulkMode) {
                    // In bulk mode the component deletes the selected entries. Otherwise
                    // ConfirmDeleteAlarm is sent for the single alarm.
                    onEvent(RemindersManagerContract.UiEvent.ConfirmBulkDelete)
                } else {
                    onEvent(RemindersManagerContract.UiEvent.ConfirmDeleteAlarm)
                }
            },
        )
    }
}
