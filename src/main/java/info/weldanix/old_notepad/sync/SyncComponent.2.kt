/*
 * A Decompose component that keeps the sync screen's state in one flow, registers it with the
 * state keeper, and restores it when the component is recreated. Its init block subscribes to
 * flows from settings, the sync controller, OAuth events, purchases and cloud storage. Each
 * subscription folds its values into that single State through updateState, all in the component's
 * scope. A child slot, driven by slotNavigation, hosts the children built by createChild.
 * Background sync starts after an OAuth success or a cloud connection, and the sync wrapper is
 * unbound once the lifecycle is destroyed.
 */
package info.weldanix.old_notepad.sync

import app.AppModalToast
import app.OAuthEvent
import base.ComponentState
import base.StateHolder
import base.UiEventHandler
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import extensions.componentScope
import extensions.onIo
import extensions.updateState
import info.weldanix.old_notepad.sync.SyncContract.CloudStorageStatus
import info.weldanix.old_notepad.sync.SyncContract.Config
import info.weldanix.old_notepad.sync.SyncContract.State
import info.weldanix.old_notepad.sync.SyncContract.UiEvent
import io.github.aakira.napier.Napier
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
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import org.koin.core.component.inject

/**
 * Exposes the screen state as a StateFlow, takes UI events, and reports results to its parent
 * through onOutput; its dependencies come from Koin.
 */
class SyncComponent(
    componentContext: ComponentContext,
    private val onOutput: (SyncContract.Output) -> Unit
) : ComponentContext by componentContext, StateHolder<State>, UiEventHandler<UiEvent>,
    KoinComponent {

    // Registers the state for saving and restores a previously saved one, falling back to NONE
    private val _state = MutableStateFlow(
        run {
            val serializer = serializer<State>()
            // The key falls back from the qualified name to the simple name to a fixed literal,
            // and register and consume must use the same key.
            val key = State::class.qualifiedName ?: State::class.simpleName ?: "ComponentState"
            // The supplier reads state only when the keeper saves, after construction, so the
            // reference to state declared below is already set by then.
            stateKeeper.register(
                key = key,
                strategy = serializer,
                supplier = { state.value }
            )
            // consume yields null when nothing was saved; that path starts from State.NONE, and
            // otherwise the saved State is used as it was.
            val restored = stateKeeper.consume<State>(key, serializer)
            (if (restored == null) ComponentState.Initial(State.NONE) else ComponentState.Restored(restored)).value
        }
    )
    override val state: StateFlow<State> = _state.asStateFlow()
    private val slotNavigation = SlotNavigation<Config>()

    private val scope = componentScope

    /**
     * The slot Config is serialized, so the open child survives recreation, and back presses
     * dismiss the slot before leaving the screen.
     */
    val slots: Value<ChildSlot<*, SyncContract.Child>> = childSlot(
        source = slotNavigation,
        serializer = Config.serializer(),
        handleBackButton = true,
        childFactory = ::createChild,
    )

    /**
     * inject and lazy get both delay the Koin lookup until the field is first read.
     */
    private val api: SyncApi by inject()
    private val settings: SettingsManager by inject()
    val storeChannel: StoreChannel by inject()

    private val modalToastHandler by inject<ModalToastHandler>()
    private val oauthEventHandler by inject<OAuthEventHandler>()
    private val syncController by inject<SyncController>()
    private val syncWrapper by inject<BackgroundSyncWrapper>()
    private val purchaseRepository by inject<PurchaseRepository>()
    private val bindingPolicy by lazy { get<BindingPolicy>() }
    private val lastRestoreReportStore by inject<LastRestoreReportStore>()
    private val cloudStorageManager by inject<CloudStorageManager>()
    private val linkHandler by inject<LinkHandler>()
    private val shareHandler by inject<ShareHandler>()
    private val clipboardHandler by inject<ClipboardHandler>()
    private val recoveryExportCollector by inject<RecoveryExportCollector>()
    private val fileProvider by inject<FileProvider>()
    private val yandexAuthLauncher by lazy { get<YandexAuthLauncher>() }
    private val googleAuthLauncher by lazy { get<GoogleAuthLauncher>() }
    private val accountYandexAuthLauncher by lazy { get<AccountYandexAuthLauncher>() }
    private val accountGoogleAuthLauncher by lazy { get<AccountGoogleAuthLauncher>() }
    private val accountAppleAuthLauncher by lazy { get<AccountAppleAuthLauncher>() }

    init {
        // Sync counts as enabled only when a SyncManager is registered; getOrNull returns null
        // when Koin has no definition for it.
        _state.updateState {
            copy(isSyncEnabled = getKoin().getOrNull<SyncManager>() != null)
        }

        // Only the blank check of the token is logged, as a boolean, not the token itself.
        Napier.d(
            "SyncComponent init, checking status. Token present: ${!settings.token.isBlank()}, email: ${settings.email}",
            tag = TAG
        )

        // A status check is launched only when no sync is currently running.
        if (syncController.state.value !is SyncState.InProgress) {
            scope.launch {
                syncController.checkStatus()
            }
        }

        settings.emailFlow.onEach { email ->
            _state.updateState { copy(email = email) }
        }.launchIn(scope)

        // combine emits nothing until all three flows have emitted at least once, and after that
        // it emits on any change; visibleMethods is always recomputed from the latest allowed
        // methods and country.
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
                    visibleMethods = computeVisibleMethods(allowed, country),
                    country = country,
                    migrationRequired = migrationRequired,
                )
            }
        }.launchIn(scope)

        syncController.state.onEach { syncState ->
            _state.updateState { copy(syncState = syncState) }
        }.launchIn(scope)

        syncController.conflicts.onEach { conflicts ->
            _state.updateState { copy(conflicts = conflicts) }
        }.launchIn(scope)

        scope.launch {
            syncController.refreshConflicts()
        }

        // distinctUntilChanged works on the filtered stream, so the sequence SyncFailed(A), Idle,
        // SyncFailed(A) reaches it as A, A and shows the dialog only once.
        syncController.state
            .filterIsInstance<SyncState.SyncFailed>()
            .distinctUntilChanged()
            .onEach { error ->
                showSyncErrorDialog(error.errorMessage)
            }
            .launchIn(scope)

        oauthEventHandler.eventFlow.onEach { oauthEvent ->
            when (oauthEvent) {
                is OAuthEvent.Success -> {
                    Napier.d("OAuth success, starting sync", tag = TAG)
                    // Every OAuth outcome clears isSyncing, so the progress indicator stops
                    // whether the flow succeeds, fails or is cancelled.
                    _state.updateState { copy(isSyncing = false) }
                    // The open slot child is closed before background sync starts.
                    slotNavigation.dismiss()
                    
                    syncWrapper.startSync()
                    
                    scope.onIo {
                        
                    }
                    
                    // A null provider means no cloud storage is connected, so the user is advised
                    // to connect one.
                    if (cloudStorageManager.connectedProvider.value == null) {
                        showCloudConnectionRecommendation()
                    }
                }

                is OAuthEvent.Error -> {
                    _state.updateState { copy(isSyncing = false) }
                    // The message is passed as a lambda and read from the error event when the
                    // toast shows it.
                    modalToastHandler.toast(
                        AppModalToast.ErrorModalToast({ oauthEvent.message })
                    )
                }

                is OAuthEvent.Cancelled -> {
                    _state.updateState { copy(isSyncing = false) }
                }
            }
        }.launchIn(scope)

        
        settings.isAutoSyncEnabledFlow.onEach { isEnabled ->
            _state.updateState { copy(autoSyncEnabled = isEnabled) }
        }.launchIn(scope)
        
        // This works like the methods combine: once all three size-limit settings have emitted,
        // any change rewrites the three fields together.
        combine(
            settings.syncSizeLimitEnabledFlow,
            settings.syncSizeLimitMbFlow,
            settings.syncSizeLimitCustomMbFlow,
        ) { enabled, sizeMb, customMb ->
            Triple(enabled, sizeMb, customMb)
        }.onEach { (enabled, sizeMb, customMb) ->
            _state.updateState {
                copy(
                    sizeLimitEnabled = enabled,
                    sizeLimitMb = sizeMb,
                    customSizeLimitMb = customMb,
                )
            }
        }.launchIn(scope)

        purchaseRepository.isProVersionActiveFlow.onEach { isPro ->
            _state.updateState { copy(isProVersionActive = isPro) }
        }.launchIn(scope)

        combine(
            cloudStorageManager.connectedProvider,
            cloudStorageManager.isConnecting
        ) { provider, isConnecting ->
            Pair(provider, isConnecting)
        }.onEach { (provider, isConnecting) ->
            _state.updateState {
                copy(
                    cloudStorageStatus = when {
                        // Connecting is checked first, so a provider that is set while
                        // isConnecting is true still reports CONNECTING; only when isConnecting is
                        // false does a non-null provider report CONNECTED.
                        isConnecting -> CloudStorageStatus.CONNECTING
                        provider != null -> CloudStorageStatus.CONNECTED
                        else -> CloudStorageStatus.NOT_CONNECTED
                    },
                    connectedProvider = provider
                )
            }
        }.launchIn(scope)

        // Every cloud-connected event starts a background sync, the same as an OAuth success does.
        cloudStorageManager.onCloudConnected.onEach {
            syncWrapper.startSync()
        }.launchIn(scope)

        // When the lifecycle is already destroyed, the wrapper is unbound at once; otherwise
        // unbinding waits for the onDestroy callback.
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

    companion object {
        /**
         * The tag groups this component's Napier log lines.
         */
        private const val TAG = "SyncComponent"
    }
}
