/*
 * Builds the sync screen's root component from a MutableStateFlow of SyncContract.State, a single
 * child slot and dependencies pulled from Koin. The slot maps each configuration to a Sync or
 * Settings child, which is built by factory methods on this class. The binding policy and the auth
 * launchers are created lazily, each resolved from the component's Koin scope when it has one and
 * from the root scope otherwise. The init block seeds the state once at construction, and that
 * reads the three account launchers, so they are resolved then rather than on first use.
 */
package info.weldanix.old_notepad.sync

import app.LinkHandler
import app.ModalToastHandler
import app.OAuthEventHandler
import app.ShareHandler
import base.StateHolder
import base.UiEventHandler

import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.value.Value
import data.local.adapters.SettingsManager

import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.backup_settings.SyncRecoveryExportCollector
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.cloud.GoogleAuthLauncher
import info.weldanix.old_notepad.cloud.NoOpGoogleAuthLauncher
import info.weldanix.old_notepad.cloud.NoOpYandexAuthLauncher
import info.weldanix.old_notepad.cloud.YandexAuthLauncher
import info.weldanix.old_notepad.color.AppColorRepository
import info.weldanix.old_notepad.common.CopyToClipboardHandler
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.folder.custom_icon.CustomFolderIconRepository
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.record.RecordCheckRepository
import info.weldanix.old_notepad.restore_report.LastRestoreReportStore
import info.weldanix.old_notepad.sync.auth.AccountAppleAuthLauncher
import info.weldanix.old_notepad.sync.auth.AccountGoogleAuthLauncher
import info.weldanix.old_notepad.sync.auth.AccountYandexAuthLauncher
import info.weldanix.old_notepad.sync.auth.NoOpAccountAppleAuthLauncher
import info.weldanix.old_notepad.sync.auth.NoOpAccountGoogleAuthLauncher
import info.weldanix.old_notepad.sync.auth.NoOpAccountYandexAuthLauncher
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import org.koin.core.component.inject

import platform.AppFileProvider
import sync.StoreChannel

class SyncComponent(
    componentContext: ComponentContext,
) : ComponentContext by componentContext, KoinComponent,
    StateHolder<SyncContract.State>,
    UiEventHandler<SyncContract.UiEvent> {

    /**
     * Only this class writes here; the state getter wraps it with asStateFlow on every read, so
     * callers get a read-only view and cannot emit new states.
     */
    private val _state = MutableStateFlow(SyncContract.State())

    override val state: StateFlow<SyncContract.State>
        get() = _state.asStateFlow()

    /**
     * With serializer set to null, Decompose does not save the slot's configuration for state
     * restoration. With handleBackButton set to true, a back press dismisses the active child. The
     * key must stay distinct from any other slot registered on this context.
     */
    internal val slots: Value<ChildSlot<*, SyncContract.Child>> =
        childSlot(
            source = navigation,
            serializer = null,
            handleBackButton = true,
            key = "SyncSlot",
            childFactory = { config, childContext ->
                when (config) {
                    // The when lists only the Sync and Settings configurations; a new Config
                    // subtype would need a branch here before the factory compiles.
                    SyncContract.Config.Sync -> SyncContract.Child.Sync(syncComponent(childContext))
                    SyncContract.Config.Settings -> SyncContract.Child.Settings(settingsComponent(childContext))
                }
            },
        )

    /**
     * Koin's inject is a lazy delegate, so each dependency below is looked up on its first read
     * and cached after that.
     */
    private val api: AppApi by inject()
    private val settings: SettingsManager by inject()
    private val storeChannel: StoreChannel by inject()
    private val modalToastHandler: ModalToastHandler by inject()
    private val oauthEventHandler: OAuthEventHandler by inject()
    private val syncController: SyncController by inject()
    private val syncWrapper: BackgroundSyncWrapper by inject()
    private val purchaseRepository: AppPurchaseRepository by inject()
    /**
     * Built on first access because it needs both injected settings and syncController and six
     * repositories taken from the Koin scope.
     */
    private val bindingPolicy: DatasetBindingPolicy by lazy {
        createBindingPolicy(this)
    }
    private val lastRestoreReportStore: LastRestoreReportStore by inject()
    private val cloudStorageManager: CloudStorageManager by inject()
    private val linkHandler: LinkHandler by inject()
    private val shareHandler: ShareHandler by inject()
    private val clipboardHandler: CopyToClipboardHandler by inject()
    private val recoveryExportCollector: SyncRecoveryExportCollector by inject()
    private val fileProvider: AppFileProvider by inject()

    /**
     * All five launchers are lazy. Only the three account launchers are read during init, so the
     * Yandex and Google cloud launchers are resolved only when something first touches them.
     */
    private val yandexAuthLauncher: YandexAuthLauncher by lazy { createYandexAuthLauncher(this) }
    private val accountYandexAuthLauncher: AccountYandexAuthLauncher by lazy { createAccountYandexAuthLauncher(this) }
    private val googleAuthLauncher: GoogleAuthLauncher by lazy { createGoogleAuthLauncher(this) }
    private val accountGoogleAuthLauncher: AccountGoogleAuthLauncher by lazy { createAccountGoogleAuthLauncher(this) }
    private val accountAppleAuthLauncher: AccountAppleAuthLauncher by lazy { createAccountAppleAuthLauncher(this) }

    /**
     * Declared after every property delegate, so all of them are assigned before
     * updateInitialState reads settings, syncController and the launchers.
     */
    init {
        updateState { updateInitialState(this@SyncComponent, this) }
    }

    private fun createBindingPolicy(component: SyncComponent): DatasetBindingPolicy {
        // A safe cast is used, so a component without its own Koin scope falls through to the root
        // scope instead of throwing.
        val scope = (component as? KoinScopeComponent)?.scope ?: component.getKoin().scopeRegistry.rootScope
        // The content argument groups six repositories from the same scope, and the policy also
        // receives settings and syncController from this component.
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
        // runCatching also catches a failed lookup, such as a missing Koin definition, so any
        // exception during resolution yields the no-op launcher rather than crashing the screen.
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
        // copy keeps every field of the incoming state that is not named here. The country and
        // allowed methods are read from settings twice, once for their own fields and once as
        // arguments to computeVisibleMethods.
        return initialState.copy(
            syncTab = if (hasEmail) SyncContract.SyncTab.Sync else SyncContract.SyncTab.Account,
            syncState = component.syncController.state.value,
            canSignInWithYandex = component.accountYandexAuthLauncher.isAvailable,
            canSignInWithGoogle = component.accountGoogleAuthLauncher.isAvailable,
            canSignInWithApple = component.accountAppleAuthLauncher.isAvailable,
            country = component.settings.getCountry(),
            allowedMethods = component.settings.getAllowedMethods(),
            sellerMigrationRequired = component.settings.migrationRequired,
            visibleMethods = component.computeVisibleMethods(
                component.settings.getAllowedMethods(),
                component.settings.getCountry(),
            ),
        )
    }
}
