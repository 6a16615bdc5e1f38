/*
 * Routes every UI event of the sync and account screen to a single handler. Confirmation dialogs
 * are opened and closed through a slot navigation, and local dialog flags are changed in a mutable
 * state flow. Size-limit preferences are written straight to settings, navigation requests go to
 * the parent through onOutput, and the remaining events go to helper methods. Suspending work runs
 * in a main-thread scope that is cancelled when the component's lifecycle is destroyed. Conflict
 * resolution follows a fixed sequence: resolve the conflict, possibly restart sync, then turn the
 * result into an error toast.
 */
package info.weldanix.old_notepad.sync

import androidx.compose.runtime.Composable
import app.AppModalToast
import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.essenty.lifecycle.doOnDestroy
import extensions.updateState
import io.github.aakira.napier.Napier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import localization.locCon
import localization.somethingWentWrongTryLater
import localization.syncConflictChanged
import localization.syncConflictRecoveryIncomplete
import localization.syncConflictServerDeletedResult
import localization.syncConflictUnavailable
import org.koin.core.component.KoinComponent

class SyncComponent(
    componentContext: ComponentContext,
    private val onOutput: (SyncContract.Output) -> Unit
) : ComponentContext by componentContext, StateHolder<SyncContract.State>,
    UiEventHandler<SyncContract.UiEvent>, KoinComponent {

    /**
     * Holds the screen state; every change goes through updateState with a copy, so fields the
     * event does not name keep their values.
     */
    private val _state = MutableStateFlow(SyncContract.State())

    /**
     * SupervisorJob keeps one failed launch, such as a sync start that throws, from cancelling the
     * other coroutines in this scope. Dispatchers.Main lets the launched blocks update UI state
     * directly.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    init {
        // Cancels any in-flight sync start or conflict resolution when the component is destroyed,
        // so no work continues against a screen that is gone.
        lifecycle.doOnDestroy { scope.cancel() }
    }

    /**
     * Holds at most one active dialog config. activate replaces whatever dialog is shown, and
     * dismiss clears it.
     */
    private val slotNavigation = SlotNavigation<SyncContract.Config>()

    override fun onEvent(event: SyncContract.UiEvent) {
        when (event) {
            is SyncContract.UiEvent.DeleteAccount -> {
                // Navigate to confirmation dialog
                slotNavigation.activate(SyncContract.Config.ConfirmDeleteAccount)
            }

            is SyncContract.UiEvent.SlotDismiss -> slotNavigation.dismiss()
            is SyncContract.UiEvent.Auth -> {
                openAuth(event.startInRegister)
            }

            is SyncContract.UiEvent.SetCountry -> {
                setCountry(event.iso)
            }

            is SyncContract.UiEvent.ShowSetPasswordDialog -> {
                // Resets setPasswordError on open, so a failure from an earlier attempt is not
                // shown in the fresh dialog.
                _state.updateState { copy(needSetPassword = true, setPasswordError = false) }
            }
            
            is SyncContract.UiEvent.HideSetPasswordDialog -> {
                _state.updateState {
                    // Also clears isSettingPassword, so reopening the dialog does not start in a
                    // busy state.
                    copy(needSetPassword = false, isSettingPassword = false, setPasswordError = false)
                }
            }

            is SyncContract.UiEvent.SetPassword -> {
                setPassword(event.password)
            }

            is SyncContract.UiEvent.Logout -> {
                slotNavigation.activate(SyncContract.Config.ConfirmLogout)
            }

            is SyncContract.UiEvent.CancelSubscription -> {
                cancelSubscription()
            }

            // Pairs with the ConfirmDeleteAccount dialog config; deletion runs only on this event,
            // not on DeleteAccount, which just opens the dialog.
            SyncContract.UiEvent.ConfirmDeleteAccount -> {
                deleteUser()
            }

            SyncContract.UiEvent.ConfirmLogout -> {
                logout()
            }

            is SyncContract.UiEvent.SyncDismiss -> {
                // Leaving the screen, opening the drawer and going to billing are not handled
                // here; each is forwarded to the parent as an Output.
                onOutput(SyncContract.Output.SyncDismiss)
            }
            SyncContract.UiEvent.OpenDrawer -> {
                onOutput(SyncContract.Output.OpenDrawer)
            }

            SyncContract.UiEvent.GoToDeluxe -> {
                onOutput(SyncContract.Output.ToBilling)
            }

            is SyncContract.UiEvent.CreateAccount -> {
                // Both email and password are trimmed, and login trims the same way. A password
                // typed with surrounding spaces therefore matches at login.
                createAccount(event.email.trim(), event.password.trim())
            }

            is SyncContract.UiEvent.LoginToAccount -> {
                login(event.email.trim(), event.password.trim())
            }

            is SyncContract.UiEvent.PerformSync -> {
                // Защита от дублирующих кликов
                if (syncController.state.value is SyncState.InProgress) {
                    // The guard reads the controller state at click time, so a second tap while
                    // the state is InProgress is logged and dropped.
                    Napier.d("PerformSync ignored: sync already in progress", tag = "SyncComponent")
                } else {
                    Napier.d("PerformSync button pressed, calling syncWrapper.startSync()", tag = "SyncComponent")
                    // startSync is called inside launch, so the click handler returns at once and
                    // the sync runs in the lifecycle-bound scope.
                    scope.launch {
                        syncWrapper.startSync()
                    }
                }
            }

            SyncContract.UiEvent.CancelSync -> {
                Napier.d("CancelSync pressed", tag = "SyncComponent")
                // Cancellation is called directly on the controller rather than launched, so it
                // takes effect without waiting for the scope.
                syncController.cancelSync()
            }
            is SyncContract.UiEvent.ForgotPassword -> restorePassword(event.email)
            SyncContract.UiEvent.ChangePassword -> changePassword()
            is SyncContract.UiEvent.ResetPassword -> {
                resetPassword(event.code, event.password)
            }
            
            is SyncContract.UiEvent.ClickOnTab -> {
                clickOnTab(event.tab)
            }

            is SyncContract.UiEvent.ToggleAutoSync -> {
                toggleAutoSync()
            }
            
            is SyncContract.UiEvent.ToggleSyncSizeLimit -> {
                // Flips the persisted flag in settings without touching _state.
                settings.syncSizeLimitEnabled = !settings.syncSizeLimitEnabled
            }
            
            is SyncContract.UiEvent.SetSyncSizeLimit -> {
                settings.syncSizeLimitMb = event.mb
            }

            SyncContract.UiEvent.ShowSyncSizeInputDialog -> {
                _state.updateState { copy(needSyncSizeInput = true) }
            }

            SyncContract.UiEvent.HideSyncSizeInputDialog -> {
                _state.updateState { copy(needSyncSizeInput = false) }
            }

            is SyncContract.UiEvent.SubmitCustomSyncSize -> {
                // Clamps the entered value; for example, 0 becomes 1 and 25000 becomes 10000.
                val mb = event.mb.coerceIn(1, 10000) // 1 МБ до 10 ГБ
                // The clamped value is stored both as the custom size and as the active limit, so
                // submitting a custom size also selects it.
                settings.syncSizeLimitCustomMb = mb
                settings.syncSizeLimitMb = mb
                _state.updateState { copy(needSyncSizeInput = false) }
            }

            is SyncContract.UiEvent.CloudStorageClick -> Unit
            
            is SyncContract.UiEvent.ConnectYandexDisk -> {
                connectYandexDisk()
            }
            
            is SyncContract.UiEvent.ConnectGoogleDrive -> {
                connectGoogleDrive()
            }
            
            SyncContract.UiEvent.ShowDisconnectCloudDialog -> {
                slotNavigation.activate(SyncContract.Config.ConfirmDisconnectCloud)
            }
            
            SyncContract.UiEvent.DisconnectCloud -> {
                disconnectCloud()
            }
            
            SyncContract.UiEvent.ShowTokenInputDialog -> {
                showTokenInputDialog()
            }
            SyncContract.UiEvent.HideTokenInputDialog -> {
                hideTokenInputDialog()
            }
            is SyncContract.UiEvent.SubmitYandexToken -> {
                submitYandexToken(event.token)
            }
            
            SyncContract.UiEvent.LoginWithApple -> {
                loginWithApple()
            }
            
            SyncContract.UiEvent.LoginWithYandex -> {
                loginWithYandex()
            }
            
            SyncContract.UiEvent.LoginWithGoogle -> {
                loginWithGoogle()
            }

            SyncContract.UiEvent.ShowExclusions -> {
                slotNavigation.activate(SyncContract.Config.Exclusions)
            }
            
            SyncContract.UiEvent.ReportSyncError -> {
                reportSyncError()
            }

            is SyncContract.UiEvent.ResolveConflict -> {
                // The whole resolution runs in the scope, so the outcome is dropped if the
                // component is destroyed mid-call.
                scope.launch {
                    syncController
                        .resolveConflict(event.conflict, event.action)
                        .also { result ->
                            if (shouldStartSyncAfterConflictResolution(event.action, result)) {
                                // Whether to sync again depends on both the chosen action and the
                                // result. The sync is started before the toast is shown.
                                syncWrapper.startSync()
                            }
                            // RESOLVED and COPIED map to null, so no toast appears. Every other
                            // result maps to a composable lambda that produces localized text, and
                            // that lambda is wrapped in ErrorModalToast. The text is built when
                            // the toast is composed, not here.
                            when (result) {
                                SyncConflictResult.RESOLVED,
                                SyncConflictResult.COPIED -> null
                                SyncConflictResult.CHANGED -> @Composable { syncConflictChanged(locCon) }
                                SyncConflictResult.SERVER_DELETED -> @Composable { syncConflictServerDeletedResult(locCon) }
                                SyncConflictResult.UNAVAILABLE -> @Composable { syncConflictUnavailable(locCon) }
                                SyncConflictResult.RECOVERY_INCOMPLETE -> @Composable { syncConflictRecoveryIncomplete(locCon) }
                                SyncConflictResult.FAILED -> @Composable { somethingWentWrongTryLater(locCon) }
                            }
                                ?.let { message ->
                                    modalToastHandler.toast(
                                        AppModalToast.ErrorModalToast(message)
                                    )
                                }
                        }
                }
            }

            SyncContract.UiEvent.ExportRecovery -> {
                exportRecovery()
            }

            is SyncContract.UiEvent.OpenPrivacyPolicy -> {
                // Opens the fixed privacy policy address through linkHandler; no state or
                // navigation changes.
                linkHandler.openLink("https://notes.example/privacy")
            }
        }
    }
}
