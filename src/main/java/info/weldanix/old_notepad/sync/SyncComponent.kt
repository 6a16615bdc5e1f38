/*
 * Backs the account and sync screen: onEvent turns each UI event into a state update, a dialog
 * slot opened through slotNavigation, an output to the parent, or coroutine work against the API,
 * settings, sync controller and cloud storage. The init blocks seed the state from settings and
 * launcher availability, then mirror settings, sync, purchase, OAuth and cloud flows into it for
 * as long as the component scope lives. Password sign-in and password reset bind the local dataset
 * to the returned account before a token is stored. Background sync is unbound once the lifecycle
 * is destroyed.
 */
package info.weldanix.old_notepad.sync

import androidx.compose.foundation.layout.BoxScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.unit.dp
import app.AppModalToast
import app.LinkHandler
import app.ModalToastHandler
import app.OAuthEvent
import app.OAuthEventHandler
import app.ShareHandler
import base.ComponentState
import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.lifecycle.coroutines.coroutineScope
import data.local.adapters.DatasetBindResult
import data.local.adapters.SettingsManager
import extensions.componentScope
import extensions.getComponentScope
import extensions.getSanitizeUrls
import extensions.isValidEmail
import extensions.onIo
import extensions.onMain
import extensions.sanitizeUrls
import extensions.updateState
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.backup_settings.SyncRecoveryExportCollector
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.cloud.GoogleAuthLauncher
import info.weldanix.old_notepad.cloud.NoOpGoogleAuthLauncher
import info.weldanix.old_notepad.cloud.NoOpYandexAuthLauncher
import info.weldanix.old_notepad.cloud.YandexAuthLauncher
import info.weldanix.old_notepad.cloud.models.AuthResult
import info.weldanix.old_notepad.cloud.models.CloudProviderType
import info.weldanix.old_notepad.color.AppColorRepository
import info.weldanix.old_notepad.common.CopyToClipboardHandler
import info.weldanix.old_notepad.common.EnvironmentProvider
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.folder.custom_icon.CustomFolderIconRepository
import info.weldanix.old_notepad.network.ApiErrorWrapper
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.network.SyncErrorReport
import info.weldanix.old_notepad.network.YookassaCancelSubscriptionResponse
import info.weldanix.old_notepad.network.asAppError
import info.weldanix.old_notepad.network.resolveBackendLocale
import info.weldanix.old_notepad.record.RecordCheckRepository
import info.weldanix.old_notepad.restore_report.LastRestoreReportStore
import info.weldanix.old_notepad.sync.SyncContract.CloudStorageStatus
import info.weldanix.old_notepad.sync.SyncContract.Config
import info.weldanix.old_notepad.sync.SyncContract.State
import info.weldanix.old_notepad.sync.SyncContract.UiEvent
import info.weldanix.old_notepad.sync.auth.AccountAppleAuthLauncher
import info.weldanix.old_notepad.sync.auth.AccountGoogleAuthLauncher
import info.weldanix.old_notepad.sync.auth.AccountYandexAuthLauncher
import info.weldanix.old_notepad.sync.auth.NoOpAccountAppleAuthLauncher
import info.weldanix.old_notepad.sync.auth.NoOpAccountGoogleAuthLauncher
import info.weldanix.old_notepad.sync.auth.NoOpAccountYandexAuthLauncher
import info.weldanix.old_notepad.sync.exclusions.SyncExclusionsComponent
import info.weldanix.old_notepad.sync.exclusions.SyncExclusionsContract
import info.weldanix.old_notepad.sync.profile.reset_password.ChangePasswordComponent
import info.weldanix.old_notepad.sync.profile.reset_password.model.ResetPasswordRequest
import info.weldanix.old_notepad.sync.profile.restore_password.ForgotPasswordRequest
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import io.github.aakira.napier.Napier
import io.ktor.client.call.body
import io.ktor.client.statement.HttpResponse
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.filterIsInstance
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer
import localization.authErrorMessage
import localization.autoSyncOnlyDeluxe
import localization.cloudConnectionError
import localization.cloudConnectionRecommendation
import localization.cloudRequiredForMediaSync
import localization.commonNetworkError
import localization.connectCloudNow
import localization.connectCloudStorage
import localization.emailToRestorePasswordSent
import localization.emailWithResetCodeSent
import localization.followInstructionsInBrowser
import localization.getLocCon
import localization.goToDeluxe
import localization.locCon
import localization.needCreateAccount
import localization.ownerMismatch
import localization.passwordSuccessfullyChanged
import localization.sendErrorEmail
import localization.setPasswordDone
import localization.somethingWentWrongCheckEmail
import localization.somethingWentWrongTryAgain
import localization.somethingWentWrongTryLater
import localization.subscriptionCancelled
import localization.syncConflictChanged
import localization.syncConflictRecoveryIncomplete
import localization.syncConflictServerDeletedResult
import localization.syncConflictUnavailable
import localization.syncErrorReported
import localization.syncServerErrorTitle
import localization.toRestorePasswordEnterEmail
import localization.userIsExist
import network.AuthError
import network.UserAlreadyTakenError
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.get
import org.koin.core.component.inject
import platform.AppFileProvider
import sync.AuthResponse
import sync.AuthUser
import sync.RegisterRequest
import sync.SignInRequest
import sync.StoreChannel
import ui.AppButton
import ui.AppTheme

/**
 * Label for the upgrade-to-deluxe button, localized through locCon and drawn in the theme's
 * onSurface color.
 */
internal val goToDeluxeButtonContent: @Composable BoxScope.() -> Unit = {
    Text(
        text = goToDeluxe(locCon),
        color = AppTheme.colors.onSurface,
    )
}

/**
 * Label for the connect-cloud button, localized through locCon and drawn in the theme's onSurface
 * color.
 */
internal val connectCloudNowButtonContentFirst: @Composable BoxScope.() -> Unit = {
    Text(
        text = connectCloudNow(locCon),
        color = AppTheme.colors.onSurface,
    )
}

/**
 * Renders the same text and color as connectCloudNowButtonContentFirst, held as a separate lambda
 * value.
 */
internal val connectCloudNowButtonContentSecond: @Composable BoxScope.() -> Unit = {
    Text(
        text = connectCloudNow(locCon),
        color = AppTheme.colors.onSurface,
    )
}

/**
 * The parent receives only navigation requests through onOutput (dismiss, open drawer, billing);
 * everything else stays inside this component and is exposed through state.
 */
class SyncComponent(
    componentContext: ComponentContext,
    internal val onOutput: (SyncContract.Output) -> Unit
) : ComponentContext by componentContext, StateHolder<SyncContract.State>,
    UiEventHandler<SyncContract.UiEvent>, KoinComponent {


    /**
     * Only one child can be active at a time: activating a Config replaces the open dialog, and
     * dismiss closes it. Every confirmation, auth, password and exclusions dialog in this class
     * goes through it.
     */
    internal val slotNavigation = SlotNavigation<SyncContract.Config>()

    /**
     * Starts as State.NONE and is replaced by the first init block with values read from settings
     * and launchers before any collector runs.
     */
    private val _state = MutableStateFlow(SyncContract.State.NONE)

    /**
     * Returns a read-only view of _state, so callers cannot write the state directly.
     */
    override val state: StateFlow<SyncContract.State>
        get() = _state.asStateFlow()

    /**
     * Scope for most launched work and for all flow collectors started in init; some methods call
     * getComponentScope() or componentScope directly instead.
     */
    private val scope: CoroutineScope = getComponentScope()

    /**
     * Only dispatches: long-running work is started inside the helpers on a coroutine, so this
     * returns at once. Destructive actions (delete account, logout, disconnect cloud) first open a
     * confirmation slot, and only the matching Confirm event or DisconnectCloud performs them.
     */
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
                // Opening the dialog also clears setPasswordError, so a failure from an earlier
                // attempt is not shown again.
                _state.updateState { copy(showSetPasswordDialog = true, setPasswordError = false) }
            }
            
            is SyncContract.UiEvent.HideSetPasswordDialog -> {
                // Closing resets the spinner and error flags too, so the next opening starts from
                // a clean dialog.
                _state.updateState {
                    copy(showSetPasswordDialog = false, isSettingPassword = false, setPasswordError = false)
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

            SyncContract.UiEvent.ConfirmDeleteAccount -> {
                deleteUser()
            }

            SyncContract.UiEvent.ConfirmLogout -> {
                logout()
            }

            is SyncContract.UiEvent.SyncDismiss -> {
                onOutput(SyncContract.Output.SyncDismiss)
            }
            SyncContract.UiEvent.OpenDrawer -> {
                onOutput(SyncContract.Output.OpenDrawer)
            }

            SyncContract.UiEvent.GoToDeluxe -> {
                onOutput(SyncContract.Output.ToBilling)
            }

            is SyncContract.UiEvent.CreateAccount -> {
                createAccount(event.email.trim(), event.password.trim())
            }

            is SyncContract.UiEvent.LoginToAccount -> {
                login(event.email.trim(), event.password.trim())
            }

            is SyncContract.UiEvent.PerformSync -> {
                // Защита от дублирующих кликов
                if (syncController.state.value is SyncState.InProgress) {
                    // The guard reads the controller's current state once, at the moment of the
                    // click.
                    Napier.d("PerformSync ignored: sync already in progress", tag = "SyncComponent")
                } else {
                    Napier.d("PerformSync button pressed, calling syncWrapper.startSync()", tag = "SyncComponent")
                    // startSync returns a SyncStartOutcome that is not used here; progress reaches
                    // the UI through the syncController.state collector set up in init.
                    scope.launch {
                        syncWrapper.startSync()
                    }
                }
            }

            SyncContract.UiEvent.CancelSync -> {
                Napier.d("CancelSync pressed", tag = "SyncComponent")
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
                // Only the stored setting changes here; state follows through the size-limit
                // combine collector in init.
                settings.syncSizeLimitEnabled = !settings.syncSizeLimitEnabled
            }
            
            is SyncContract.UiEvent.SetSyncSizeLimit -> {
                settings.syncSizeLimitMb = event.mb
            }

            SyncContract.UiEvent.ShowSyncSizeInputDialog -> {
                _state.updateState { copy(showSyncSizeInputDialog = true) }
            }

            SyncContract.UiEvent.HideSyncSizeInputDialog -> {
                _state.updateState { copy(showSyncSizeInputDialog = false) }
            }

            is SyncContract.UiEvent.SubmitCustomSyncSize -> {
                // Out-of-range input is clamped: 0 becomes 1, 25000 becomes 10000, and 300 stays
                // 300. The clamped value becomes both the remembered custom size and the active
                // limit.
                val mb = event.mb.coerceIn(1, 10000) // 1 МБ до 10 ГБ
                settings.syncSizeLimitCustomMb = mb
                settings.syncSizeLimitMb = mb
                _state.updateState { copy(showSyncSizeInputDialog = false) }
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
                // Runs the resolution on the component scope, may restart sync depending on the
                // chosen action and its result, and then reports any result that needs the user's
                // attention.
                scope.launch {
                    syncController
                        .resolveConflict(event.conflict, event.action)
                        .also { result ->
                            if (shouldStartSyncAfterConflictResolution(event.action, result)) {
                                syncWrapper.startSync()
                            }
                            // RESOLVED and COPIED need no message; every other result maps to a
                            // localized text that is built only when the toast is composed.
                            val message: (@Composable () -> String)? = when (result) {
                                SyncConflictResult.RESOLVED,
                                SyncConflictResult.COPIED -> null
                                SyncConflictResult.CHANGED -> (@Composable { syncConflictChanged(locCon) })
                                SyncConflictResult.SERVER_DELETED -> (@Composable { syncConflictServerDeletedResult(locCon) })
                                SyncConflictResult.UNAVAILABLE -> (@Composable { syncConflictUnavailable(locCon) })
                                SyncConflictResult.RECOVERY_INCOMPLETE -> (@Composable { syncConflictRecoveryIncomplete(locCon) })
                                SyncConflictResult.FAILED -> (@Composable { somethingWentWrongTryLater(locCon) })
                            }
                            // Every non-null result, including CHANGED and SERVER_DELETED, is
                            // shown as an error toast.
                            message?.let { message ->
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
                linkHandler.openLink("https://notes.example/privacy")
            }
        }
    }



    /**
     * The slot is saved through Config.serializer(), so an open dialog can be restored with its
     * configuration; handleBackButton lets a back press dismiss the open child. createSlots builds
     * the child for each activated Config.
     */
    val slots: Value<ChildSlot<*, SyncContract.Child>> = childSlot(
        source = slotNavigation,
        serializer = Config.serializer(),
        handleBackButton = true,
        childFactory = ::createSlots,
    )




    companion object {
        // Used by the init-time log calls; the other log calls in this class pass the same text as
        // a literal.
        private const val TAG = "SyncComponent"
    }



    /**
     * Each inject() delegate resolves its dependency from Koin on first access, not at
     * construction.
     */
    private val api: AppApi by inject()
    private val settings: SettingsManager by inject()
    private val storeChannel: StoreChannel by inject()
    internal val modalToastHandler: ModalToastHandler by inject()
    private val oauthEventHandler: OAuthEventHandler by inject()
    private val syncController: SyncController by inject()
    private val syncWrapper: BackgroundSyncWrapper by inject()
    private val purchaseRepository: AppPurchaseRepository by inject()
    /**
     * Built by createBindingPolicy on first use instead of being injected, combining settings, a
     * DatasetContent over six repositories, and the sync controller.
     */
    private val bindingPolicy: DatasetBindingPolicy by lazy {
        createBindingPolicy(this)
    }
    private val lastRestoreReportStore: LastRestoreReportStore by inject()
    private val cloudStorageManager: CloudStorageManager by inject()
    private val linkHandler: LinkHandler by inject()
    internal val shareHandler: ShareHandler by inject()
    private val clipboardHandler: CopyToClipboardHandler by inject()
    private val recoveryExportCollector: SyncRecoveryExportCollector by inject()
    private val fileProvider: AppFileProvider by inject()

    /**
     * The launchers are created lazily on first use; each factory below falls back to a no-op
     * implementation when Koin cannot provide one, so callers never get null.
     */
    private val yandexAuthLauncher: YandexAuthLauncher by lazy { createYandexAuthLauncher(this) }
    private val accountYandexAuthLauncher: AccountYandexAuthLauncher by lazy { createAccountYandexAuthLauncher(this) }
    private val googleAuthLauncher: GoogleAuthLauncher by lazy { createGoogleAuthLauncher(this) }
    private val accountGoogleAuthLauncher: AccountGoogleAuthLauncher by lazy { createAccountGoogleAuthLauncher(this) }
    private val accountAppleAuthLauncher: AccountAppleAuthLauncher by lazy { createAccountAppleAuthLauncher(this) }

    /**
     * Kotlin runs property initializers and init blocks in textual order, so these blocks must
     * stay below the delegated properties they read; if they were moved above them, the delegates
     * would not exist yet.
     */
    init {
        // Seeds the tab, sync state, auth availability and compliance fields synchronously, so the
        // first rendered state already reflects stored settings.
        _state.updateState { updateInitialState(this@SyncComponent, this) }
    }

    init {
        Napier.d(
            "SyncComponent init, checking status. Token present: ${!settings.token.isBlank()}, email: ${settings.email}",
            tag = TAG
        )

        // The status check is skipped while a sync is in progress; otherwise it runs once on
        // creation.
        if (syncController.state.value !is SyncState.InProgress) {
            scope.launch {
                syncController.checkStatus()
            }
        }

        settings.getEmailFlow().onEach { email ->
            _state.updateState { copy(email = email) }
        }.launchIn(scope)

        // combine waits until all three flows have emitted once, then re-emits on any change; the
        // visible auth methods are recomputed from the latest allowed set and country each time.
        combine(
            settings.allowedMethodsFlow,
            settings.countryFlow,
            settings.migrationRequiredFlow
        ) { allowed, country, migrationRequired ->
            Triple(allowed, country, migrationRequired)
        }.onEach { (allowed, country, migrationRequired) ->
            _state.updateState {
                copy(
                    allowedMethods = allowed,
                    visibleAuthMethods = computeVisibleMethods(allowed, country),
                    country = country,
                    migrationRequired = migrationRequired,
                )
            }
        }.launchIn(scope)

        // Mirrors every controller state into the screen state; the SyncFailed collector below
        // reacts to the same flow separately.
        syncController.state.onEach { syncState ->
            _state.updateState { copy(syncState = syncState) }
        }.launchIn(scope)

        syncController.conflicts.onEach { conflicts ->
            _state.updateState { copy(conflicts = conflicts) }
        }.launchIn(scope)

        // Asks the controller to reload conflicts once at creation; the result arrives through the
        // conflicts collector above.
        scope.launch {
            syncController.refreshConflicts()
        }

        // Failures are filtered before they are compared, so SyncFailed("x"), then InProgress,
        // then an equal SyncFailed("x") shows the dialog only once: InProgress is dropped and the
        // two failures are consecutive and equal. A failure that is not equal to the previous one
        // shows the dialog again.
        syncController.state
            .filterIsInstance<SyncState.SyncFailed>()
            .distinctUntilChanged()
            .onEach { error ->
                showSyncErrorDialog(error.errorMessage)
            }
            .launchIn(scope)

        // Each branch clears isLoading, which ends the spinner that the login launchers turn on
        // before launching.
        oauthEventHandler.eventFlow.onEach { oauthEvent ->
            when (oauthEvent) {
                is OAuthEvent.Success -> {
                    Napier.d("OAuth success, starting sync", tag = TAG)
                    _state.updateState { copy(isLoading = false) }
                    // Closes the auth slot and then starts sync inside this collector, so the next
                    // OAuth event is handled only after startSync returns.
                    slotNavigation.dismiss()
                    
                    syncWrapper.startSync()
                    
                    scope.onIo {
                        
                    }
                    
                    // The recommendation toast appears only when no cloud provider is connected at
                    // this moment.
                    if (cloudStorageManager.connectedProvider.value == null) {
                        showCloudConnectionRecommendation()
                    }
                }

                is OAuthEvent.Error -> {
                    _state.updateState { copy(isLoading = false) }
                    // The error toast shows the event's own message text, not a localized string.
                    modalToastHandler.toast(
                        AppModalToast.ErrorModalToast({ oauthEvent.message })
                    )
                }

                is OAuthEvent.Cancelled -> {
                    _state.updateState { copy(isLoading = false) }
                }
            }
        }.launchIn(scope)

        
        settings.isAutoSyncEnabledFlow().onEach { isEnabled ->
            _state.updateState { copy(isAutoSyncEnabled = isEnabled) }
        }.launchIn(scope)
        
        // Brings the enabled flag, the active limit and the remembered custom size into state
        // together; this is how the toggles and SubmitCustomSyncSize become visible.
        combine(
            settings.getSyncSizeLimitEnabledFlow(),
            settings.getSyncSizeLimitMbFlow(),
            settings.getSyncSizeLimitCustomMbFlow(),
        ) { enabled, sizeMb, customMb ->
            Triple(enabled, sizeMb, customMb)
        }.onEach { (enabled, sizeMb, customMb) ->
            _state.updateState {
                copy(
                    isSyncSizeLimitEnabled = enabled,
                    syncSizeLimitMb = sizeMb,
                    syncSizeLimitCustomMb = customMb,
                )
            }
        }.launchIn(scope)

        // isProVersion decides in toggleAutoSync whether the setting flips or the upgrade offer
        // appears.
        purchaseRepository.isProVersionActiveFlow.onEach { isPro ->
            _state.updateState { copy(isProVersion = isPro) }
        }.launchIn(scope)

        combine(
            cloudStorageManager.connectedProvider,
            cloudStorageManager.isConnecting
        ) { provider, isConnecting ->
            Pair(provider, isConnecting)
        }.onEach { (provider, isConnecting) ->
            _state.updateState {
                // isConnecting takes priority: if a provider is already set while a connection is
                // in progress, the status is still CONNECTING. CONNECTED needs a provider and no
                // connection in progress.
                copy(
                    cloudStorageStatus = when {
                        isConnecting -> CloudStorageStatus.CONNECTING
                        provider != null -> CloudStorageStatus.CONNECTED
                        else -> CloudStorageStatus.NOT_CONNECTED
                    },
                    connectedCloudProvider = provider
                )
            }
        }.launchIn(scope)

        // Every emission starts a sync.
        cloudStorageManager.onCloudConnected.onEach {
            syncWrapper.startSync()
        }.launchIn(scope)

        // If the lifecycle is already destroyed at construction, the wrapper is unbound right away
        // instead of registering a callback; otherwise unbinding waits for onDestroy.
        if (lifecycle.state == com.arkivanov.essenty.lifecycle.Lifecycle.State.DESTROYED) {
            syncWrapper.unbind()
        } else {
            lifecycle.subscribe(object : com.arkivanov.essenty.lifecycle.Lifecycle.Callbacks {
                override fun onDestroy() {
                    syncWrapper.unbind()
                }
            })
        }

    }

    /**
     * This class implements KoinComponent but not KoinScopeComponent, so the cast yields null and
     * the repositories come from Koin's root scope.
     */
    private fun createBindingPolicy(component: SyncComponent): DatasetBindingPolicy {
        val scope = (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
        return DatasetBindingPolicy(
            component.settings,
            DatasetContent(
                scope.get<AppFileRepository>(),
                scope.get<AlarmsRepository>(),
                scope.get<NoteTimeActionRepository>(),
                scope.get<AppColorRepository>(),
                scope.get<CustomFolderIconRepository>(),
                scope.get<RecordCheckRepository>(),
            ),
            component.syncController,
        )
    }

    // Launchers fall back to a no-op implementation when none can be resolved.
    private fun createYandexAuthLauncher(component: SyncComponent): YandexAuthLauncher {
        // runCatching turns any failure to resolve the launcher, such as a missing definition,
        // into the no-op launcher. The same pattern repeats for the other four launchers.
        return runCatching {
            val scope = (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
            scope.get<YandexAuthLauncher>()
        }.getOrElse { NoOpYandexAuthLauncher() }
    }

    private fun createGoogleAuthLauncher(component: SyncComponent): GoogleAuthLauncher {
        return runCatching {
            val scope = (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
            scope.get<GoogleAuthLauncher>()
        }.getOrElse { NoOpGoogleAuthLauncher() }
    }

    private fun createAccountYandexAuthLauncher(component: SyncComponent): AccountYandexAuthLauncher {
        return runCatching {
            val scope = (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
            scope.get<AccountYandexAuthLauncher>()
        }.getOrElse { NoOpAccountYandexAuthLauncher() }
    }

    private fun createAccountGoogleAuthLauncher(component: SyncComponent): AccountGoogleAuthLauncher {
        return runCatching {
            val scope = (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
            scope.get<AccountGoogleAuthLauncher>()
        }.getOrElse { NoOpAccountGoogleAuthLauncher() }
    }

    private fun createAccountAppleAuthLauncher(component: SyncComponent): AccountAppleAuthLauncher {
        return runCatching {
            val scope = (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
            scope.get<AccountAppleAuthLauncher>()
        }.getOrElse { NoOpAccountAppleAuthLauncher() }
    }

    // Opens the Sync tab when an account email is stored, otherwise the Account tab.
    private fun updateInitialState(component: SyncComponent, initialState: SyncContract.State): SyncContract.State {
        val hasEmail = !component.settings.email.isNullOrBlank()
        // isAvailable() is read once here for the three account launchers, and visibleAuthMethods
        // is computed from the same stored allowed set and country that the combine collector
        // later emits.
        return initialState.copy(
            tab = if (hasEmail) SyncContract.SyncTab.Sync else SyncContract.SyncTab.Account,
            syncState = component.syncController.state.value,
            isYandexAuthAvailable = component.accountYandexAuthLauncher.isAvailable(),
            isGoogleAuthAvailable = component.accountGoogleAuthLauncher.isAvailable(),
            isAppleAuthAvailable = component.accountAppleAuthLauncher.isAvailable(),
            country = component.settings.country,
            allowedMethods = component.settings.allowedMethods,
            migrationRequired = component.settings.migrationRequired,
            visibleAuthMethods = component.computeVisibleMethods(
                component.settings.allowedMethods,
                component.settings.country,
            ),
        )
    }



  // Thrown when the signed-in user does not own the local dataset.
  private object DatasetOwnerMismatch : Throwable()

  /**
   * Collects the recovery export on IO; a null export ends with a generic error toast. The JSON is
   * written to the app files directory and shared with the pinned media; if the write throws, the
   * JSON text itself is shared instead.
   */
  private fun exportRecovery() {
    scope.onIo {
      val export = recoveryExportCollector.collect()
      if (export == null) {
        onMain { showSomethingWentWrongToast() }
        return@onIo
      }
      val json = recoveryExportCollector.toJson(export)
      // trimEnd drops every trailing slash or backslash, so "/files/" and "/files" both give
      // "/files/sync_recovery_export.json".
      val path = "${fileProvider.getFilesDirPath().trimEnd('/', '\\')}/sync_recovery_export.json"
      val written = runCatching {
        fileProvider.writeBytesToFile(path, json.encodeToByteArray())
      }
      if (written.isFailure) {
        onMain { shareRecoveryJson(json) }
        return@onIo
      }
      // Pinned paths that report a size of 0 or less are left out of the share.
      val pinned = export.pinnedMediaPaths.filter { fileProvider.getFileSize(it) > 0 }
      onMain { shareRecoveryFiles(path, pinned) }
    }
  }

  /**
   * Sends the reset code and the new password, with the confirmation set to the same password, and
   * treats the answer as a sign-in.
   */
  private fun resetPassword(code: String, password: String) {
    getComponentScope().onIo {
      _state.updateState { copy(isLoading = true) }

      runCatching {
        val response = api.resetPassword(
          ResetPasswordRequest(
            code = code,
            password = password,
            passwordConfirmation = password
          )
        )

        if (!response.status.isSuccess()) {
          // A non-success status becomes an exception that carries the response body text, which
          // ends up sanitized in the error toast's share payload.
          throw IllegalStateException(response.bodyAsText())
        }
        val authResponse = response.body<AuthResponse>()
        val user = authResponse.user
        // The dataset is bound before the token is stored, so a rejected account never has its
        // token saved; the private DatasetOwnerMismatch object lets onFailure tell this case apart
        // from network errors.
        if (!bindDatasetToOwner(user)) throw DatasetOwnerMismatch
        // A missing jwt is stored as an empty token.
        settings.token = authResponse.jwt.orEmpty()
        settings.confirmTokenOwner(settings.token)
      }.fold(
        onSuccess = {
          modalToastHandler.toast(
            AppModalToast.SimpleModalToast(
              message = { passwordSuccessfullyChanged(locCon) }
            )
          )
          onMain { SyncComponentResetPasswordNavigate(this@SyncComponent)() }
        },
        onFailure = { error ->
          if (error is DatasetOwnerMismatch) showOwnerMismatch()
          else modalToastHandler.toast(
            AppModalToast.ErrorModalToast(
              message = { somethingWentWrongTryAgain(locCon) },
              sharePayload = error.toString().sanitizeUrls,
              shareTitle = { sendErrorEmail(locCon) },
            )
          )
        }
      )

      // Runs after either branch of fold, so the loading flag is cleared on success and on
      // failure.
      _state.updateState { copy(isLoading = false) }
    }
  }


    /**
     * Asks the server to send a reset code to the stored e-mail, without validating it first, and
     * then opens the ChangePassword slot.
     */
    private fun changePassword() {
        getComponentScope().onIo {
            _state.updateState {
                copy(
                    isLoading = true
                )
            }
            runCatching {
                val response = api.forgotPassword(
                    req = ForgotPasswordRequest(
                        email = settings.email.trim(),
                        locale = resolveBackendLocale(settings.locale)
                    )
                )

                // error() turns any non-success status into an exception carrying the body text,
                // so onFailure handles it.
                if (!response.status.isSuccess()) {
                    error(response.bodyAsText())
                }
            }
                .onFailure { error ->
                    modalToastHandler.toast(
                        modalToast = AppModalToast.ErrorModalToast(
                            message = { somethingWentWrongTryAgain(locCon) },
                            sharePayload = error.toString().getSanitizeUrls(),
                            shareTitle = { sendErrorEmail(locCon) }
                        )
                    )
                }
                .onSuccess {
                    modalToastHandler.toast(
                        modalToast = AppModalToast.SimpleModalToast(
                            message = { emailWithResetCodeSent(locCon) },
                        )
                    )
                    // The slot is activated through onMain rather than from the IO coroutine that
                    // made the request.
                    scope.onMain {
                        slotNavigation.activate(SyncContract.Config.ChangePassword)
                    }
                }
            _state.updateState {
                copy(
                    isLoading = false
                )
            }
        }
    }

    /**
     * Unlike changePassword, this checks the typed e-mail first; an invalid one gets a hint toast
     * and no request is sent.
     */
    private fun restorePassword(email: String) {
        if (email.trim().isValidEmail()) {
            getComponentScope().onIo {
                _state.updateState {
                    copy(
                        isLoading = true
                    )
                }
                runCatching {
                    val response = api.forgotPassword(
                        req = ForgotPasswordRequest(
                            email = email.trim(),
                            locale = resolveBackendLocale(settings.locale)
                        )
                    )
                    if (!response.status.isSuccess()) {
                        error(response.bodyAsText())
                    }
                    Unit
                }
                    .onFailure { error ->
                        modalToastHandler.toast(
                            modalToast = AppModalToast.ErrorModalToast(
                                message = { somethingWentWrongCheckEmail(locCon) },
                                sharePayload = error.toString().getSanitizeUrls(),
                                shareTitle = { sendErrorEmail(locCon) }
                            )
                        )
                    }
                    .onSuccess {
                        modalToastHandler.toast(
                            modalToast = AppModalToast.SimpleModalToast(
                                message = { emailToRestorePasswordSent(locCon) }
                            )
                        )
                        scope.onMain {
                            slotNavigation.activate(SyncContract.Config.ChangePassword)
                        }
                    }
                _state.updateState {
                    copy(
                        isLoading = false
                    )
                }
            }
        } else {
            modalToastHandler.toast(
                modalToast = AppModalToast.ErrorModalToast(
                    message = { toRestorePasswordEnterEmail(locCon) }
                )
            )
        }
    }

    /**
     * Only the Sync tab is gated on isAuth; any other tab is set directly.
     */
    private fun clickOnTab(tab: SyncContract.SyncTab) {
        // The sync tab is only available to signed-in users
        if (tab == SyncContract.SyncTab.Sync && !state.value.isAuth) {
            modalToastHandler.toast(
                AppModalToast.SimpleModalToast(
                    message = { needCreateAccount(locCon) }
                )
            )
            return
        }
        _state.updateState {
            copy(
                tab = tab
            )
        }
    }



    /**
     * A thrown exception ends with a network-error toast and nothing else. Otherwise the HTTP
     * status decides whether the deleted owner's dataset is unbound, and deleteUser1_1 runs for
     * both a success and a failure status.
     */
    private fun deleteUser() {
        scope.launch {
            val response: HttpResponse = try {
                api.deleteUser()
            } catch (e: Throwable) {
                modalToastHandler.toast(AppModalToast.ErrorModalToast(message = { commonNetworkError(locCon) }))
                return@launch
            }
            val isSuccess = response.status.isSuccess()
            // onAccountDeletionResult returns true without doing any work when the status was not
            // a success, so the error log appears only when unbinding after a real deletion
            // reports false.
            if (!bindingPolicy.onAccountDeletionResult(isSuccess)) {
                Napier.e("Deleted account binding could not be cleared safely", tag = "SyncComponent")
            }
            onMain(
                scope = this,
                block = { deleteUser1_1() },
            )
        }
    }

    /**
     * The request starts only after the loading flag is set and the random delay has passed. A
     * thrown exception yields a network-error toast and clears loading; every HTTP answer, success
     * or not, goes to SyncComponentLoginProceed on the main side.
     */
    private fun login(email: String, password: String) {
        Napier.d("login() called for email: $email", tag = "SyncComponent")
        onIo(scope) {
            showLoadingWithRandomDelay()
            val request = SignInRequest(identifier = email, password = password)
            try {
                val response: HttpResponse = api.signIn(request)
                Napier.d("login() API response: ${response.status}", tag = "SyncComponent")

                onMain(
                    scope = this,
                    block = { SyncComponentLoginProceed(this@SyncComponent, response, email)() },
                )
            } catch (e: Throwable) {
                modalToastHandler.toast(AppModalToast.ErrorModalToast(message = { commonNetworkError(locCon) }))
                _state.updateState { copy(isLoading = false) }
            }
        }
    }

    /**
     * Follows the same flow as login but is started with scope.launch, and the answer is handed to
     * createAccount1_1_1 together with the e-mail.
     */
    private fun createAccount(email: String, password: String) {
        Napier.d("createAccount() called for email: $email", tag = "SyncComponent")
        scope.launch {
            showLoadingWithRandomDelay()
            // The e-mail doubles as the username.
            val request = RegisterRequest(email = email, username = email, password = password)
            try {
                val response: HttpResponse = api.register(request)
                Napier.d("createAccount() API response: ${response.status}", tag = "SyncComponent")
                onMain(
                    scope = this,
                    block = { createAccount1_1_1(response, email) },
                )
            } catch (e: Throwable) {
                _state.updateState { copy(isLoading = false) }
                modalToastHandler.toast(AppModalToast.ErrorModalToast(message = { commonNetworkError(locCon) }))
            }
        }
    }

    /**
     * When the launcher is available, the spinner is turned on and the launcher started; the OAuth
     * event collector in init clears the spinner on success, error or cancel. When it is
     * unavailable, only a warning is logged and the screen does not change.
     */
    private fun loginWithApple() {
        if (accountAppleAuthLauncher.isAvailable()) {
            Napier.d("Starting Apple Sign In login", tag = "SyncComponent")
            _state.updateState { copy(isLoading = true) }
            accountAppleAuthLauncher.launchAuth()
        } else {
            Napier.w("Apple Sign In not available on this platform", tag = "SyncComponent")
        }
    }

    /**
     * Same pattern as loginWithApple, for the Yandex account launcher.
     */
    private fun loginWithYandex() {
        if (accountYandexAuthLauncher.isAvailable()) {
            Napier.d("Starting Yandex OAuth login", tag = "SyncComponent")
            _state.updateState { copy(isLoading = true) }
            accountYandexAuthLauncher.launchAuth()
        } else {
            Napier.w("Yandex OAuth not available on this platform", tag = "SyncComponent")
        }
    }

    /**
     * Same pattern as loginWithApple, for the Google account launcher.
     */
    private fun loginWithGoogle() {
        if (accountGoogleAuthLauncher.isAvailable()) {
            Napier.d("Starting Google OAuth login", tag = "SyncComponent")
            _state.updateState { copy(isLoading = true) }
            accountGoogleAuthLauncher.launchAuth()
        } else {
            Napier.w("Google OAuth not available on this platform", tag = "SyncComponent")
        }
    }

    private fun openAuth(startInRegister: Boolean) {
        // startInRegister is passed through Config.Auth to the Auth child unchanged.
        slotNavigation.activate(Config.Auth(startInRegister = startInRegister))
    }


    // Stores the country locally, then sends it to the server and refreshes the
    // compliance profile; failures of either call are ignored.
    private fun setCountry(iso: String) {
        settings.country = iso
        // The country gate is hidden at once, before either request has completed.
        _state.updateState { copy(showCountryGate = false) }
        scope.onIo {
            // Each call is wrapped separately, so a failing setCountry still lets the compliance
            // refresh run.
            runCatching { api.setCountry(iso) }
            runCatching { api.refreshComplianceProfile() }
        }
    }

    /**
     * Runs on IO: it turns on the spinner and sends the password with the stored e-mail. On
     * success it refreshes compliance, closes the dialog and shows a toast; on failure it stops
     * the spinner and sets the error flag while the dialog stays open.
     */
    private fun setPassword(password: String) {
        scope.onIo {
            // Show the per-action spinner and clear a previous failure.
            _state.updateState { copy(isSettingPassword = true, setPasswordError = false) }
            // A blank stored e-mail is sent as null.
            val email = settings.getEmail().takeIf { it.isNotBlank() }
            runCatching {
                val response = api.setPassword(password = password, email = email)
                // A non-success status is turned into a failure, so onFailure handles it like a
                // thrown exception.
                if (!response.status.isSuccess()) error(response.bodyAsText())
            }.onSuccess {
                // Re-fetch the compliance profile so the local state reflects the new password.
                refreshComplianceAndReduce()
                // Close the dialog and confirm with a toast.
                _state.updateState {
                    copy(isSettingPassword = false, showSetPasswordDialog = false)
                }
                modalToastHandler.toast(AppModalToast.SimpleModalToast({ setPasswordDone(getLocCon()) }))
            }.onFailure {
                // Stop the spinner and flag the failure so the user can retry.
                _state.updateState { copy(isSettingPassword = false, setPasswordError = true) }
            }
        }
    }

    // Resolves which auth methods to show from the allowed set, the country, the
    // store channel and the availability of each account launcher.
    private fun computeVisibleMethods(allowedMethods: Set<String>, country: String?): Set<AuthMethod> =
        resolveAuthMethods(
            allowedMethods,
            country,
            storeChannel,
            accountYandexAuthLauncher.isAvailable(),
            accountGoogleAuthLauncher.isAvailable(),
            accountAppleAuthLauncher.isAvailable(),
        )

    // Refreshes the compliance profile from the server, then projects the country,
    // allowed methods, migration flag and visible auth methods from settings into state.
    internal suspend fun refreshComplianceAndReduce() {
        // Awaited first; the copy below then reads the country, allowed methods and migration flag
        // from settings.
        api.refreshComplianceProfile()
        _state.updateState {
            copy(
                country = settings.country,
                allowedMethods = settings.allowedMethods,
                migrationRequired = settings.migrationRequired,
                visibleAuthMethods = computeVisibleMethods(
                    settings.allowedMethods,
                    settings.country,
                ),
            )
        }
    }

    /**
     * The running sync is cancelled first. Session epoch invalidation and the purchase and
     * restore-report cleanup run later on IO, while the stored e-mail, token and last sync date
     * are cleared immediately and the slot is closed, so local credentials are gone before the IO
     * cleanup finishes.
     */
    internal fun logout() {
        // Stop any running sync before signing out.
        syncController.cancelSync()
        scope.onIo {
            // A false result is only logged; purchases and the restore report are cleared either
            // way.
            val invalidationCompleted = syncController.invalidateSessionEpoch()
            if (!invalidationCompleted) {
                Napier.e(
                    "Logout advanced only the legacy dataset epoch; Sync V2 stays fail-closed",
                    tag = "SyncComponent",
                )
            }
            // Clear local purchases so they are not carried over to the next account.
            purchaseRepository.clearAllPurchases()
            // Forget the restore report of the signed-out account.
            lastRestoreReportStore.clear()
        }
        // With the e-mail now blank, updateInitialState opens the Account tab the next time this
        // component is created.
        settings.setEmail("")
        settings.setToken("")
        settings.setLastSyncSimpleDataDateTime(null)
        // Closes the ConfirmLogout dialog that led here.
        slotNavigation.dismiss()
    }

    /**
     * The wait is chosen uniformly from 500 to 1500 ms, both ends included; a pick of 812 delays
     * the request by 812 ms. The loading flag is set before the wait, so the spinner shows for the
     * whole delay, and callers send their request only after this returns.
     */
    private suspend fun showLoadingWithRandomDelay() {
        _state.updateState { copy(isLoading = true) }
        val delayMillis = (500..1500).random().toLong()
        delay(delayMillis)
    }

    /**
     * bindOnSignIn returns null when the user or its id is missing, which counts as a rejection
     * here just like REJECTED_OTHER_OWNER; only BOUND and ALREADY_BOUND let the sign-in continue.
     */
    private suspend fun bindDatasetToOwner(user: AuthUser?): Boolean =
        when (bindingPolicy.bindOnSignIn(user)) {
            DatasetBindResult.BOUND,
            DatasetBindResult.ALREADY_BOUND,
            -> true

            DatasetBindResult.REJECTED_OTHER_OWNER,
            null,
            -> {
                Napier.w("Login rejected: dataset binding refused the incoming owner", tag = "SyncComponent")
                false
            }
        }

    private fun showOwnerMismatch() {
        // The local dataset is bound to a different account, so the login is rejected.
        modalToastHandler.toast(AppModalToast.ErrorModalToast({ ownerMismatch(getLocCon()) }))
    }




    /**
     * Handles the server answer of a sign-in: on success binds the dataset to the account owner,
     * stores the token and e-mail and starts syncing; otherwise shows the server error.
     */
    internal suspend fun proceedSync(response: HttpResponse, email: String) {
        Napier.d("proceedSync() response status: ${response.status}", tag = "SyncComponent")
        if (response.status.isSuccess()) {
            val authResponse = response.body<AuthResponse>()
            // Binding comes before the token or e-mail is saved, so a mismatch leaves the stored
            // credentials as they were.
            if (!bindDatasetToOwner(authResponse.user)) {
                showOwnerMismatch()
                _state.updateState { copy(isLoading = false) }
                return
            }
            Napier.d("proceedSync() token received, saving and starting sync", tag = "SyncComponent")
            // A null jwt is stored as an empty token.
            settings.token = authResponse.jwt ?: ""
            settings.confirmTokenOwner(settings.token)
            settings.email = email
            // Dismisses the auth dialog and starts sync, then refreshes compliance on IO without
            // waiting for it.
            slotNavigation.dismiss()
            syncWrapper.startSync()
            scope.onIo { refreshComplianceAndReduce() }
            // Shows the same cloud recommendation as after a successful OAuth sign-in.
            if (cloudStorageManager.connectedProvider.value == null) {
                showCloudConnectionRecommendation()
            }
        } else {
            // On failure the body is read as ApiErrorWrapper. A null error gives null here, so the
            // toast falls back to the common network message; UserAlreadyTakenError maps to the
            // user-exists text and AuthError to the auth-error text.
            val wrapper = response.body<ApiErrorWrapper>()
            val error = wrapper.error?.asAppError
            modalToastHandler.toast(
                AppModalToast.ErrorModalToast(
                    {
                        when (error) {
                            is UserAlreadyTakenError -> userIsExist(locCon)
                            is AuthError -> authErrorMessage(locCon)
                            else -> commonNetworkError(locCon)
                        }
                    },
                    wrapper.error.toString().sanitizeUrls,
                    { sendErrorEmail(locCon) },
                ),
            )
        }
        // Clears loading for both the success and the error branch; the owner-mismatch branch
        // clears it before returning.
        _state.updateState { copy(isLoading = false) }
    }

    /**
     * The action button switches to the Account tab and then calls onComplete, so the toast closes
     * after the tab changes.
     */
    private fun showCloudConnectionRecommendation() {
        modalToastHandler.toast(
            AppModalToast.ModalToastWithAction(
                { cloudConnectionRecommendation(locCon) },
                { onComplete ->
                    HorizontalDivider()
                    AppButton(
                        onClick = {
                            _state.updateState { copy(tab = SyncContract.SyncTab.Account) }
                            onComplete()
                        },
                        horizontalPadding = 16.dp,
                    ) {
                        Text(text = connectCloudStorage(locCon))
                    }
                },
            ),
        )
    }

    /**
     * Uses the same toast layout as the connection recommendation but shows the media-sync
     * message; its button also leads to the Account tab.
     */
    fun showCloudRequiredWarning() {
        modalToastHandler.toast(
            AppModalToast.ModalToastWithAction(
                { cloudRequiredForMediaSync(locCon) },
                { onComplete ->
                    HorizontalDivider()
                    AppButton(
                        onClick = {
                            _state.updateState { copy(tab = SyncContract.SyncTab.Account) }
                            onComplete()
                        },
                        horizontalPadding = 16.dp,
                    ) {
                        Text(text = connectCloudStorage(locCon))
                    }
                },
            ),
        )
    }


    // Автосинхронизация доступна только в Pro-версии, иначе предлагаем перейти к покупке
    private fun toggleAutoSync() {
        if (state.value.isProVersion) {
            // The flipped value reaches the screen through isAutoSyncEnabledFlow, not through a
            // direct state update.
            settings.isAutoSyncEnabled = !settings.isAutoSyncEnabled
            return
        }
        // Non-Pro users get an action toast whose button sends ToBilling to the parent and then
        // closes the toast.
        modalToastHandler.toast(
            AppModalToast.ModalToastWithAction(
                message = { autoSyncOnlyDeluxe(getLocCon()) },
                action = { onComplete ->
                    HorizontalDivider()
                    AppButton(
                        onClick = {
                            onOutput(SyncContract.Output.ToBilling)
                            onComplete()
                        },
                        cornerRadius = 16.dp
                    ) {
                        Text(text = goToDeluxe(getLocCon()))
                    }
                }
            )
        )
    }

    /**
     * Отмена подписки:
     * 1. Находим активную (не бессрочную) подписку среди покупок
     * 2. Отправляем запрос на бэкенд и показываем результат
     */
    private fun cancelSubscription() {
        getComponentScope().onIo {
            // Находим активную подписку
            val allPurchases = purchaseRepository.getAllPurchases()
            // Only the first matching purchase is cancelled; if none matches, the coroutine
            // returns without any toast.
            val activeSubscription = allPurchases.firstOrNull {
                it.isSubscription && it.isActive() && !it.isInfinity()
            } ?: return@onIo

            runCatching {
                // Отправляем запрос на бэкенд
                val response = api.cancelYookassaSubscription(
                    activeSubscription.id,
                    settings.getEmail()
                )
                // The body is parsed whatever the HTTP status is, and success = false becomes an
                // exception whose text is the server message; a null message becomes the text
                // "null".
                val result = response.body<YookassaCancelSubscriptionResponse>()

                if (!result.success) {
                    throw IllegalStateException(result.message.toString())
                }
            }.onSuccess {
                // Показываем сообщение об успехе
                modalToastHandler.toast(
                    AppModalToast.SimpleModalToast(
                        message = { subscriptionCancelled(getLocCon()) }
                    )
                )
            }.onFailure { error ->
                Napier.e("Error cancelling subscription: ${error.message}", tag = "SyncComponent")
                modalToastHandler.toast(
                    AppModalToast.ErrorModalToast(
                        message = { somethingWentWrongTryLater(getLocCon()) }
                    )
                )
            }
        }
    }

    /**
     * Отправка отчёта об ошибке синхронизации на backend.
     * При `SYNC_FAILED` в отчёт попадают первые 5 строк сообщения об ошибке
     * (не более 1000 символов). Поле `email` заполняется, если email задан.
     */
    private fun reportSyncError() {
        // States other than CheckFailed and SyncFailed return at once, with no request and no
        // toast. CheckFailed sends empty details.
        val envProvider: EnvironmentProvider = get()
        val currentState = syncController.state.value
        // For a SyncFailed message of 8 lines of 300 characters each, the first 5 lines join to
        // 1504 characters and are then cut to 1000.
        val (errorCode, errorMessage) = when (currentState) {
            is SyncState.CheckFailed -> "CHECK_FAILED" to ""
            is SyncState.SyncFailed -> "SYNC_FAILED" to currentState.errorMessage
                .split("\n").take(5).joinToString("\n").take(1000)
            else -> return
        }
        // The timestamp is the current instant as ISO-8601 text, and a blank stored e-mail is sent
        // as null.
        val report = SyncErrorReport(
            syncErrorType = errorCode,
            errorDetails = errorMessage,
            appVersion = envProvider.appVersion,
            platformInfo = envProvider.platformInfo,
            timestamp = Clock.System.now().toString(),
            userEmail = settings.getEmail().takeIf { it.isNotBlank() }
        )
        getComponentScope().onIo {
            // A non-success status and a thrown exception both end with the same network-error
            // toast; only a success status confirms the report.
            runCatching { api.reportSyncError(report) }
                .onSuccess { response ->
                    if (response.status.isSuccess()) {
                        modalToastHandler.toast(
                            AppModalToast.SimpleModalToast(
                                message = { getLocCon().syncErrorReported() }
                            )
                        )
                    } else {
                        modalToastHandler.toast(
                            AppModalToast.SimpleModalToast(
                                message = { commonNetworkError(getLocCon()) }
                            )
                        )
                    }
                }
                .onFailure {
                    modalToastHandler.toast(
                        AppModalToast.SimpleModalToast(
                            message = { commonNetworkError(getLocCon()) }
                        )
                    )
                }
        }
    }




    /**
     * Confirmation configs map to children without their own component. ChangePassword and
     * Exclusions get a component created on the slot's context, so they live only while their slot
     * is active.
     */
    internal fun createSlots(
        config: SyncContract.Config,
        context: ComponentContext,
    ): SyncContract.Child {
        return when (config) {
            is SyncContract.Config.Auth -> SyncContract.Child.Auth(
                startInRegister = config.startInRegister
            )

            is SyncContract.Config.ConfirmDeleteAccount -> SyncContract.Child.ConfirmDeleteAccount

            is SyncContract.Config.ConfirmLogout -> SyncContract.Child.ConfirmLogout

            is SyncContract.Config.ConfirmDisconnectCloud -> SyncContract.Child.ConfirmDisconnectCloud

            is SyncContract.Config.ChangePassword -> {
                SyncContract.Child.ChangePassword(
                    ChangePasswordComponent(context)
                )
            }

            is SyncContract.Config.Exclusions -> {
                SyncContract.Child.Exclusions(
                    SyncExclusionsComponent(context) { output ->
                        when (output) {
                            // The exclusions screen closes itself by asking this component to
                            // dismiss the slot.
                            SyncExclusionsContract.Output.Dismiss -> {
                                slotNavigation.dismiss()
                            }
                        }
                    }
                )
            }
        }
    }

    // ═══════════════════════════════════════════════════════════════════════════════
    // Cloud Storage Actions
    // ═══════════════════════════════════════════════════════════════════════════════

    private fun connectYandexDisk() {
        // Check if SDK is available
        if (yandexAuthLauncher.isAvailable) {
            // With the SDK, the manager is marked as connecting, which shows CONNECTING through
            // the cloud collector in init, and the launcher is started; nothing here waits for its
            // outcome.
            Napier.d("Using Yandex Auth SDK", tag = "SyncComponent")
            cloudStorageManager.setConnecting(true)
            yandexAuthLauncher.launchAuth()
            return
        }

        // Fallback: Open web OAuth flow in browser
        Napier.d("Yandex Auth SDK not available, showing token input dialog", tag = "SyncComponent")
        // Without the SDK, connect decides the next step: NeedsAuth opens the returned URL when
        // there is one and shows the manual token dialog. Success, Error and Cancelled are only
        // logged, so an error shows the user no toast here, unlike in connectGoogleDrive.
        componentScope.launch {
            when (val result = cloudStorageManager.connect(CloudProviderType.YANDEX_DISK)) {
                is AuthResult.NeedsAuth -> {
                    // Open OAuth URL in browser
                    result.authUrl?.let { url -> linkHandler.openLink(url) }

                    // Show token input dialog for manual token entry
                    showTokenInputDialog()
                }

                is AuthResult.Success -> {
                    Napier.d("Yandex.Disk connected successfully", tag = "SyncComponent")
                }

                is AuthResult.Error -> {
                    Napier.e("Yandex.Disk connection error: ${result.message}", tag = "SyncComponent")
                }

                is AuthResult.Cancelled -> {
                    Napier.d("Yandex.Disk connection cancelled", tag = "SyncComponent")
                }
            }
        }
    }

    /**
     * Has the same structure as connectYandexDisk, but NeedsAuth shows a follow-the-browser toast
     * instead of the token dialog, and Error also shows a connection-error toast.
     */
    private fun connectGoogleDrive() {
        // Check if SDK is available
        if (googleAuthLauncher.isAvailable) {
            Napier.d("Using Google Sign-In SDK", tag = "SyncComponent")
            cloudStorageManager.setConnecting(true)
            googleAuthLauncher.launchAuth()
            return
        }

        // Fallback: Open web OAuth flow in browser
        Napier.d("Google Auth SDK not available, using web OAuth", tag = "SyncComponent")
        componentScope.launch {
            when (val result = cloudStorageManager.connect(CloudProviderType.GOOGLE_DRIVE)) {
                is AuthResult.NeedsAuth -> {
                    // Open OAuth URL in browser
                    result.authUrl?.let { url -> linkHandler.openLink(url) }

                    modalToastHandler.toast(
                        AppModalToast.SimpleModalToast(
                            message = {
                                locCon.followInstructionsInBrowser()
                            }
                        )
                    )
                }

                is AuthResult.Success -> {
                    Napier.d("Google Drive connected successfully", tag = "SyncComponent")
                }

                is AuthResult.Error -> {
                    Napier.e("Google Drive connection error: ${result.message}", tag = "SyncComponent")
                    modalToastHandler.toast(
                        AppModalToast.ErrorModalToast(
                            message = {
                                locCon.cloudConnectionError()
                            }
                        )
                    )
                }

                is AuthResult.Cancelled -> {
                    Napier.d("Google Drive connection cancelled", tag = "SyncComponent")
                }
            }
        }
    }

    /**
     * The confirmation slot is closed before disconnecting; the status change reaches state
     * through the connectedProvider collector.
     */
    private fun disconnectCloud() {
        slotNavigation.dismiss()
        cloudStorageManager.disconnect()
    }

    private fun showTokenInputDialog() {
        _state.updateState {
            copy(
                showTokenInputDialog = true
            )
        }
    }

    private fun hideTokenInputDialog() {
        _state.updateState {
            copy(
                showTokenInputDialog = false
            )
        }
    }

    private fun submitYandexToken(token: String) {
        // A blank token is ignored and the dialog stays open.
        if (token.isBlank()) return

        // The dialog is hidden before validation, so a rejected token is only logged and the
        // dialog does not reappear on its own.
        hideTokenInputDialog()

        // Complete OAuth with the manually entered token
        componentScope.launch {
            // Only Success and Error are logged; other results are ignored.
            when (val result = cloudStorageManager.completeOAuthWithToken(token)) {
                is AuthResult.Success -> {
                    Napier.d("Yandex.Disk connected with manual token", tag = "SyncComponent")
                }

                is AuthResult.Error -> {
                    Napier.e("Token validation failed: ${result.message}", tag = "SyncComponent")
                }

                else -> {}
            }
        }
    }

    /**
     * Called from the SyncFailed collector in init. A blank message shows nothing; otherwise only
     * a generic localized title is shown, not the message text.
     */
    private fun showSyncErrorDialog(errorMessage: String) {
        if(errorMessage.isBlank()) return

        modalToastHandler.toast(
            AppModalToast.SimpleModalToast(
                message = {
                    locCon.syncServerErrorTitle()
                }
            )
        )
    }
}
