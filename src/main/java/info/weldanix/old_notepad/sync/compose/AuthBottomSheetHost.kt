/*
 * Shows the sign-in flow as a modal bottom sheet while the component's slot holds an Auth child.
 * It reads the component's state flow and slot, and builds the sheet content from the current
 * state: the country picker when the gate is on, otherwise the unified auth form. Closing the
 * sheet while loading is blocked, and a confirmation dialog opens instead. Every exit ends in a
 * SlotDismiss event to the component.
 */
package info.weldanix.old_notepad.sync.compose

import androidx.compose.material3.SheetValue
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.remember
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.setValue
import com.arkivanov.decompose.extensions.compose.subscribeAsState
import info.weldanix.old_notepad.sync.SyncComponent
import info.weldanix.old_notepad.sync.SyncContract
import info.weldanix.old_notepad.sync.compose.child.CountryGateBottomSheet
import info.weldanix.old_notepad.sync.compose.child.UnifiedAuthBottomSheet
import localization.interruptAccountCreationDescription
import localization.interruptAccountCreationTitle
import localization.locCon
import ui.AppTheme
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import ui.modal_bottom_sheet.AppModalBottomSheet
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState

@Composable
fun AuthBottomSheetHost(
    syncComponent: SyncComponent
) {
    val state by syncComponent.state.collectAsState()
    val slot by syncComponent.slots.subscribeAsState()

    // authChild stays null unless the slot holds an Auth child, so any other child type never
    // drives this sheet.
    val currentChild = slot.child?.instance as? SyncContract.Child
    val authChild = currentChild as? SyncContract.Child.Auth

    // The remembered lambdas below outlive single compositions, so they read isLoading through
    // this holder to see the latest value and not one captured earlier.
    val isLoadingState = rememberUpdatedState(state.isLoading)
    // The dialog flag lives only in this composable, not in the component's state.
    var showInterruptDialog by remember { mutableStateOf(false) }

    val modalState = rememberSlotModalBottomSheetState(
        child = authChild,
        confirmValueChange = { newValue ->
            if (newValue == SheetValue.Hidden && isLoadingState.value) {
                // Не позволяем закрыть пока идет загрузка – покажем диалог
                false
            } else {
                true
            }
        }
    ) {
        // The country gate takes precedence over the auth form, and the chosen code goes back as a
        // SetCountry event.
        if (state.showCountryGate) {
            val currentCountry = state.country
            CountryGateBottomSheet(
                preselectedIso = currentCountry,
                onContinue = remember(syncComponent) {
                    { code -> syncComponent.onEvent(SyncContract.UiEvent.SetCountry(code)) }
                }
            )
        } else {
            UnifiedAuthBottomSheet(
                isLoading = state.isLoading,
                startInRegister = authChild?.startInRegister == true,
                visibleAuthMethods = state.visibleAuthMethods,
                onEvent = remember(syncComponent) { syncComponent::onEvent }
            )
        }
    }

    if (modalState.isVisible.value) {
        AppModalBottomSheet(
            sheetState = modalState.sheetState,
            sheetContent = modalState.sheetContent.value,
            containerColor = AppTheme.colors.background,
            onDismissRequest = remember (isLoadingState, syncComponent) { {
                // A back press or outside tap during loading only raises the interrupt dialog, and
                // the slot stays open.
                if (isLoadingState.value) {
                    showInterruptDialog = true
                } else {
                    syncComponent.onEvent(SyncContract.UiEvent.SlotDismiss)
                }
            } }
        )
    }

    if (showInterruptDialog) {
        val confirmAction = ConfirmAction.Danger(
            text = interruptAccountCreationTitle(locCon),
            description = interruptAccountCreationDescription(locCon)
        )

        // The second lambda only hides the dialog. The third also sends SlotDismiss, even though
        // loading may still be running.
        ConfirmActionDialog(
            confirmAction,
            remember { { showInterruptDialog = false } },
            remember (syncComponent) { {
                showInterruptDialog = false
                syncComponent.onEvent(SyncContract.UiEvent.SlotDismiss)
            } }
        )
    }
}
