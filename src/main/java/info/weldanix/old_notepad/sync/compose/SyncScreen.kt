/*
 * Renders the sync feature screen from a SyncComponent as a Scaffold with a drawer toolbar, a
 * three-tab bottom bar and a body that switches on the current tab, then layers dialogs and bottom
 * sheets on top. Data comes in from two sources, component.state and component.slots, and nearly
 * every user action goes back out as a SyncContract.UiEvent through onEvent; the cloud-required
 * warning is the one call made straight on the component. The slot child picks the overlay:
 * confirm dialogs and the password-reset UI are chosen in one when block, while the exclusions and
 * auth sheets are built afterwards from rememberSlotModalBottomSheetState, which takes the typed
 * child or null. The auth sheet also keeps a local flag so that dismissing it while loading asks
 * for confirmation first.
 */
package info.weldanix.old_notepad.sync.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.AccountCircle
import androidx.compose.material.icons.rounded.Settings
import androidx.compose.material.icons.rounded.Sync
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.SheetValue
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

import com.arkivanov.decompose.extensions.compose.subscribeAsState

import domain.doNothing

import info.weldanix.old_notepad.common.ui.AppDrawerButton
import info.weldanix.old_notepad.common.ui.ToolbarContainer
import info.weldanix.old_notepad.sync.SyncComponent
import info.weldanix.old_notepad.sync.SyncContract
import info.weldanix.old_notepad.sync.SyncContract.SyncTab
import info.weldanix.old_notepad.sync.SyncContract.UiEvent.CancelSync
import info.weldanix.old_notepad.sync.SyncContract.UiEvent.ClickOnTab
import info.weldanix.old_notepad.sync.SyncContract.UiEvent.ConfirmDeleteAccount
import info.weldanix.old_notepad.sync.SyncContract.UiEvent.ConfirmLogout
import info.weldanix.old_notepad.sync.SyncContract.UiEvent.ConnectGoogleDrive
import info.weldanix.old_notepad.sync.SyncContract.UiEvent.ConnectYandexDisk
import info.weldanix.old_notepad.sync.SyncContract.UiEvent.DisconnectCloud
import info.weldanix.old_notepad.sync.SyncContract.UiEvent.ExportRecovery
import info.weldanix.old_notepad.sync.SyncContract.UiEvent.HideSetPasswordDialog
import info.weldanix.old_notepad.sync.SyncContract.UiEvent.HideSyncSizeInputDialog
import info.weldanix.old_notepad.sync.SyncContract.UiEvent.OpenDrawer
import info.weldanix.old_notepad.sync.SyncContract.UiEvent.PerformSync
import info.weldanix.old_notepad.sync.SyncContract.UiEvent.ReportSyncError
import info.weldanix.old_notepad.sync.SyncContract.UiEvent.ResolveConflict
import info.weldanix.old_notepad.sync.SyncContract.UiEvent.SetCountry
import info.weldanix.old_notepad.sync.SyncContract.UiEvent.SetPassword
import info.weldanix.old_notepad.sync.SyncContract.UiEvent.SetSyncSizeLimit
import info.weldanix.old_notepad.sync.SyncContract.UiEvent.ShowDisconnectCloudDialog
import info.weldanix.old_notepad.sync.SyncContract.UiEvent.ShowExclusions
import info.weldanix.old_notepad.sync.SyncContract.UiEvent.ShowSyncSizeInputDialog
import info.weldanix.old_notepad.sync.SyncContract.UiEvent.SlotDismiss
import info.weldanix.old_notepad.sync.SyncContract.UiEvent.SubmitCustomSyncSize
import info.weldanix.old_notepad.sync.SyncContract.UiEvent.ToggleAutoSync
import info.weldanix.old_notepad.sync.SyncContract.UiEvent.ToggleSyncSizeLimit
import info.weldanix.old_notepad.sync.SyncState
import info.weldanix.old_notepad.sync.compose.child.AccountUi
import info.weldanix.old_notepad.sync.compose.child.CountryGateBottomSheet
import info.weldanix.old_notepad.sync.compose.child.SetPasswordDialog
import info.weldanix.old_notepad.sync.compose.child.SyncSettingsUi
import info.weldanix.old_notepad.sync.compose.child.SyncSizeLimitInputDialog
import info.weldanix.old_notepad.sync.compose.child.SyncUi
import info.weldanix.old_notepad.sync.compose.child.UnifiedAuthBottomSheet
import info.weldanix.old_notepad.sync.profile.reset_password.ResetPasswordUi

import localization.deleteAccountConfirm
import localization.deleteAccountConfirmDescription
import localization.disconnectCloud
import localization.disconnectCloudConfirmDescription
import localization.interruptAccountCreationDescription
import localization.interruptAccountCreationTitle
import localization.locCon
import localization.logoutConfirm
import localization.synchronization
import localization.account
import localization.settings

import ui.AppLayeredButton
import ui.AppTheme
import ui.dialogs.ConfirmAction
import ui.dialogs.ConfirmActionDialog
import ui.modal_bottom_sheet.AppModalBottomSheet
import ui.modal_bottom_sheet.rememberSlotModalBottomSheetState

/**
 * Reads the component state once per recomposition and passes pieces of it down. isSyncInProgress
 * is derived from it so the perform-sync button can hide while a sync is running.
 */
@Composable
fun SyncScreen(component: SyncComponent) {
    val state by component.state.collectAsState()
    // remember(component) keeps one method reference per component instance. Children get the same
    // lambda across recompositions, and it is rebuilt only when a different component is passed.
    val onEvent = remember(component) { component::onEvent }
    val isSyncInProgress = state.syncState is SyncState.InProgress

    Scaffold(
        topBar = {
            ToolbarContainer {
                // weight(1f) lets this row take the toolbar's remaining width. The scope that
                // provides weight comes from ToolbarContainer.
                Row(
                    modifier = Modifier.fillMaxWidth().weight(1f),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    AppDrawerButton(onClick = { onEvent(OpenDrawer) })
                }
            }
        },
        bottomBar = {
            // Sync button appears above bottom bar when on Sync tab
            val barShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)
            Column {
                // The sync button shows only on the Sync tab while no sync is in progress.
                // Starting a sync or switching to Account animates it out, and it returns when
                // both conditions hold again.
                AnimatedVisibility(
                    visible = state.tab == SyncTab.Sync && !isSyncInProgress
                ) {
                    Box(
                        modifier = Modifier
                            .fillMaxWidth()
                            .padding(horizontal = 16.dp, vertical = 8.dp)
                    ) {
                        AppLayeredButton(
                            onClick = { onEvent(PerformSync) },
                            modifier = Modifier.fillMaxWidth(),
                            content = ComposableSingletonsSyncScreen.performSyncLabel
                        )
                    }
                }
                // Modifier order matters here. The shadow comes before clip and uses clip = false,
                // so the rounded clip does not cut the shadow off. clip comes before background,
                // so the surface colour fills only the rounded shape. Padding is applied last,
                // inside the coloured area.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .shadow(elevation = 8.dp, shape = barShape, clip = false)
                        .clip(barShape)
                        .background(AppTheme.colors.surface)
                        .padding(vertical = 8.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    // The highlighted tab follows state.tab rather than any local state, so a tap
                    // changes the highlight only after the component handles ClickOnTab and
                    // updates its state.
                    SyncBottomBarTab(
                        text = synchronization(locCon),
                        icon = Icons.Rounded.Sync,
                        isActive = state.tab == SyncTab.Sync,
                        onClick = { onEvent(ClickOnTab(SyncTab.Sync)) }
                    )
                    SyncBottomBarTab(
                        text = account(locCon),
                        icon = Icons.Rounded.AccountCircle,
                        isActive = state.tab == SyncTab.Account,
                        onClick = { onEvent(ClickOnTab(SyncTab.Account)) }
                    )
                    SyncBottomBarTab(
                        text = settings(locCon),
                        icon = Icons.Rounded.Settings,
                        isActive = state.tab == SyncTab.Settings,
                        onClick = { onEvent(ClickOnTab(SyncTab.Settings)) }
                    )
                }
            }
        },
        containerColor = AppTheme.colors.background
    ) { paddings ->
        AppTheme.appState.imageBackground.asComposable()

        // padding(paddings) keeps the body clear of the toolbar and bottom bar, including the sync
        // button while it is visible, and then adds a 12dp gap below the top.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .padding(paddings)
                .padding(top = 12.dp)
        ) {
            // Only the active tab's content is composed. Switching tabs removes the other tabs
            // from composition, so any remember state inside them is lost.
            when (state.tab) {
                SyncTab.Sync -> {
                    SyncUi(
                        syncState = state.syncState,
                        conflicts = state.conflicts,
                        cloudStorageStatus = state.cloudStorageStatus,
                        syncSizeLimitMb = state.syncSizeLimitMb,
                        showCloudRequiredWarning = { component.showCloudRequiredWarning() },
                        cancelSync = { onEvent(CancelSync) },
                        reportSyncError = { onEvent(ReportSyncError) },
                        resolveConflict = { conflict, action ->
                            onEvent(ResolveConflict(conflict, action))
                        },
                        exportRecovery = { onEvent(ExportRecovery) }
                    )
                }

                SyncTab.Account -> {
                    AccountUi(
                        isLoading = state.isLoading,
                        email = state.email ?: "",
                        isAuth = state.isAuth,
                        isProVersion = state.isProVersion,
                        migrationRequired = state.migrationRequired,
                        onEvent = onEvent
                    )
                }

                SyncTab.Settings -> {
                    SyncSettingsUi(
                        isAutoSyncEnabled = state.isAutoSyncEnabled,
                        isSyncSizeLimitEnabled = state.isSyncSizeLimitEnabled,
                        syncSizeLimitMb = state.syncSizeLimitMb,
                        syncSizeLimitCustomMb = state.syncSizeLimitCustomMb,
                        cloudStorageStatus = state.cloudStorageStatus,
                        connectedCloudProvider = state.connectedCloudProvider,
                        onToggleAutoSync = { onEvent(ToggleAutoSync) },
                        onToggleSyncSizeLimit = { onEvent(ToggleSyncSizeLimit) },
                        onSetSyncSizeLimit = { onEvent(SetSyncSizeLimit(it)) },
                        onOpenCustomSizeDialog = { onEvent(ShowSyncSizeInputDialog) },
                        onConnectYandexDisk = { onEvent(ConnectYandexDisk) },
                        onConnectGoogleDrive = { onEvent(ConnectGoogleDrive) },
                        onDisconnectCloud = { onEvent(ShowDisconnectCloudDialog) },
                        onShowExclusions = { onEvent(ShowExclusions) }
                    )
                }
            }
        }
    }

    // A Decompose child slot holds zero or one child, so at most one of the overlays below that
    // are driven by slots can be active at a time.
    val slots by component.slots.subscribeAsState()

    // Each slot child maps to one overlay. The Auth and Exclusions branches draw nothing here
    // because their sheets are handled further down. Every confirm dialog dismisses with
    // SlotDismiss and confirms with its own event.
    when (val child = slots.child?.instance) {
        is SyncContract.Child.ChangePassword -> {
            // Uses the same state.isLoading flag as the auth sheet, so both show loading from one
            // source.
            ResetPasswordUi(
                isLoading = state.isLoading,
                onEvent = onEvent
            )
        }

        is SyncContract.Child.Auth -> {
            // Auth sheet is managed separately below with cancel-guard logic
        }

        is SyncContract.Child.Exclusions -> {
            // handled below via modal bottom sheet
        }

        is SyncContract.Child.ConfirmLogout -> {
            val logoutAction = ConfirmAction.Danger(
                text = logoutConfirm(locCon)
            )
            ConfirmActionDialog(
                action = logoutAction,
                onDismiss = { onEvent(SlotDismiss) },
                onConfirm = { onEvent(ConfirmLogout) }
            )
        }

        is SyncContract.Child.ConfirmDeleteAccount -> {
            val deleteAction = ConfirmAction.Danger(
                text = deleteAccountConfirm(locCon),
                description = deleteAccountConfirmDescription(locCon)
            )
            ConfirmActionDialog(
                action = deleteAction,
                onDismiss = { onEvent(SlotDismiss) },
                onConfirm = { onEvent(ConfirmDeleteAccount) }
            )
        }

        is SyncContract.Child.ConfirmDisconnectCloud -> {
            val disconnectAction = ConfirmAction.Danger(
                text = disconnectCloud(locCon),
                description = disconnectCloudConfirmDescription(locCon)
            )
            ConfirmActionDialog(
                action = disconnectAction,
                onDismiss = { onEvent(SlotDismiss) },
                onConfirm = { onEvent(DisconnectCloud) }
            )
        }

        // No slot child is active, so no overlay is drawn from this block.
        null -> doNothing
    }

    // Bottom sheet for exclusions
    val exclusionsSheet = rememberSlotModalBottomSheetState(
        slots.child?.instance as? SyncContract.Child.Exclusions,
        sheetContent = ComposableSingletonsSyncScreen.exclusionsContent
    )
    // The exclusions sheet state is fed the child cast to Exclusions, or null when another child
    // or none is active. The sheet is composed only while isVisible is true, and closing it sends
    // SlotDismiss.
    if (exclusionsSheet.isVisible.value) {
        AppModalBottomSheet(
            onDismissRequest = { onEvent(SlotDismiss) },
            sheetState = exclusionsSheet.sheetState,
            containerColor = AppTheme.colors.background,
            content = exclusionsSheet.sheetContent.value
        )
    }

    // Auth sheet: while loading, hiding is blocked and dismissing asks for confirmation first.
    val authChild = slots.child?.instance as? SyncContract.Child.Auth
    // rememberUpdatedState lets lambdas that are kept across recompositions, such as
    // confirmValueChange and onDismissRequest, read the current isLoading rather than the value
    // captured when they were first created.
    val isLoadingRef = rememberUpdatedState(state.isLoading)
    // This flag is local to the composable, not part of the component state. It survives
    // recomposition, but because it uses remember rather than rememberSaveable it is not kept
    // across activity recreation.
    var showCancelConfirm by remember { mutableStateOf(false) }

    // confirmValueChange blocks only the move to Hidden, and only while loading. For example, a
    // swipe down during account creation with isLoading true is refused and the sheet stays open.
    // Every other sheet transition is allowed.
    val authSheet = rememberSlotModalBottomSheetState(
        authChild,
        confirmValueChange = { newValue ->
            if (newValue == SheetValue.Hidden && isLoadingRef.value) false
            else true
        },
        sheetContent = {
            if (state.showCountryGate) {
                // When state.showCountryGate is set, the country picker takes the place of the
                // auth form inside the same sheet.
                CountryGateBottomSheet(
                    preselectedIso = state.country,
                    onContinue = { onEvent(SetCountry(it)) },
                )
            } else {
                // The comparison with true turns a null authChild or a null startInRegister into
                // false.
                UnifiedAuthBottomSheet(
                    isLoading = state.isLoading,
                    startInRegister = authChild?.startInRegister == true,
                    visibleAuthMethods = state.visibleAuthMethods,
                    onEvent = onEvent,
                )
            }
        },
    )
    if (authSheet.isVisible.value) {
        // A dismiss request while loading does not close the sheet; it sets showCancelConfirm to
        // show the dialog below. When nothing is loading, the request goes straight to
        // SlotDismiss.
        AppModalBottomSheet(
            onDismissRequest = {
                if (isLoadingRef.value) {
                    showCancelConfirm = true
                } else {
                    onEvent(SlotDismiss)
                }
            },
            sheetState = authSheet.sheetState,
            containerColor = AppTheme.colors.background,
            content = authSheet.sheetContent.value,
        )
    }

    // Confirmation dialog for cancelling account creation
    if (showCancelConfirm) {
        // Dismissing this dialog only clears the flag and leaves the auth sheet open. Confirming
        // clears the flag and then sends SlotDismiss, whether or not loading has finished.
        ConfirmActionDialog(
            action = ConfirmAction.Danger(
                text = interruptAccountCreationTitle(locCon),
                description = interruptAccountCreationDescription(locCon),
            ),
            onDismiss = { showCancelConfirm = false },
            onConfirm = {
                showCancelConfirm = false
                onEvent(SlotDismiss)
            },
        )
    }

    // Dialogs
    if (state.showSyncSizeInputDialog) {
        // initialMb uses the custom size when it is positive and falls back to the current limit
        // otherwise. For example, a custom size of 0 with a limit of 50 gives 50, while a custom
        // size of 120 gives 120.
        SyncSizeLimitInputDialog(
            initialMb = state.syncSizeLimitCustomMb.takeIf { it > 0 } ?: state.syncSizeLimitMb,
            onDismiss = { onEvent(HideSyncSizeInputDialog) },
            onSubmit = { onEvent(SubmitCustomSyncSize(it)) }
        )
    }

    // This dialog and the size dialog above are driven by state flags, not by the slot, so either
    // one can appear on top of a slot overlay.
    if (state.showSetPasswordDialog) {
        SetPasswordDialog(
            isLoading = state.isSettingPassword,
            serverError = state.setPasswordError,
            onDismiss = { onEvent(HideSetPasswordDialog) },
            onSubmit = { onEvent(SetPassword(it)) }
        )
    }
}

/**
 * Declared on RowScope so it can use weight; each tab takes an equal share of the bottom bar's
 * width.
 */
@Composable
private fun RowScope.SyncBottomBarTab(
    text: String,
    icon: ImageVector,
    isActive: Boolean,
    onClick: () -> Unit
) {
    // The active tab uses full opacity and inactive tabs use 40%. The same colour is applied to
    // both the icon and the label.
    val color = AppTheme.colors.onSurface.copy(
        alpha = when (isActive) {
            true -> 1f
            else -> 0.4f
        }
    )

    // indication = null removes the ripple on click. The interaction source is remembered
    // separately for each tab item.
    Column(
        modifier = Modifier
            .weight(1f)
            .clickable(
                indication = null,
                interactionSource = remember { MutableInteractionSource() },
                onClick = onClick
            ),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Icon(
            modifier = Modifier.size(20.dp),
            imageVector = icon,
            contentDescription = null,
            tint = color
        )
        Spacer(Modifier.height(2.dp))
        // maxLines = 1 keeps long localized labels from wrapping and making the bar taller.
        Text(
            text = text,
            color = color,
            fontSize = 11.sp,
            fontWeight = if (isActive) FontWeight.Bold else FontWeight.Normal,
            textAlign = TextAlign.Center,
            maxLines = 1
        )
    }
}
