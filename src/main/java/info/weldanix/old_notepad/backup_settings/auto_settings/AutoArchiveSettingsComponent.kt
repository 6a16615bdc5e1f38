/*
 * Drives the automatic-archive settings screen: it keeps the saved settings and an editable draft
 * in one State flow, and it changes the draft in response to UiEvent values. On save it computes
 * the next run time, saves the settings, and schedules or cancels the archive job. Most edits go
 * through updateDraft, which shows the deluxe sheet to non-pro users and otherwise starts a new
 * size estimate. Flows for purchase status, saved settings and cloud connection are collected into
 * the same state from init. Choosing cloud storage can wait for an authentication round trip,
 * tracked by pendingCloudStorageSelection until onCloudConnected fires.
 */
package info.weldanix.old_notepad.backup_settings.auto_settings

import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import data.local.adapters.SettingsManager
import extensions.componentScope
import extensions.onIo
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveIntervalUnit
import info.weldanix.old_notepad.backup_settings.auto.AutoArchivePeriod
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveRepository
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveRunner
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveScheduler
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveSettings
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveStorageKind
import info.weldanix.old_notepad.backup_settings.auto.computeNextAutoArchiveRunAt
import info.weldanix.old_notepad.backup_settings.auto.nextTimeOfDayMillis
import info.weldanix.old_notepad.backup_settings.auto_settings.AutoArchiveSettingsContract.Child
import info.weldanix.old_notepad.backup_settings.auto_settings.AutoArchiveSettingsContract.Config
import info.weldanix.old_notepad.backup_settings.auto_settings.AutoArchiveSettingsContract.Output
import info.weldanix.old_notepad.backup_settings.auto_settings.AutoArchiveSettingsContract.State
import info.weldanix.old_notepad.backup_settings.auto_settings.AutoArchiveSettingsContract.UiEvent
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.cloud.CloudStorageManager
import info.weldanix.old_notepad.cloud.GoogleAuthLauncher
import info.weldanix.old_notepad.cloud.YandexAuthLauncher
import info.weldanix.old_notepad.cloud.models.CloudProviderType
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.folder.picker.FolderPickerComponent
import info.weldanix.old_notepad.folder.picker.FolderPickerContract
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.serialization.serializer
import localization.cloudArchiveLabel
import localization.excludeFolderTitle
import localization.localizationFor
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import platform.FolderPicker
import utils.fmt
import kotlin.time.Clock

/**
 * highlightStorage starts the screen with the storage row flagged. enableOnOpen sets enabled to
 * true in the draft only, while autoArchiveSettings keeps the stored value, so the two differ
 * until save.
 */
class AutoArchiveSettingsComponent(
    componentContext: ComponentContext,
    output: (Output) -> Unit,
    highlightStorage: Boolean = false,
    enableOnOpen: Boolean = false
) : StateHolder<State>, ComponentContext by componentContext, KoinComponent {
    private val output = output
    /**
     * Slot navigation for the modal child, so at most one modal (the excluded-folder picker) is
     * active at a time.
     */
    private val modalNavigation = SlotNavigation<Config.Modal>()
    private val settingsManager: SettingsManager by inject()
    private val filesRepository: AppFileRepository by inject()
    private val folderPicker: FolderPicker by inject()
    private val purchaseRepository: AppPurchaseRepository by inject()
    private val autoArchiveRepository: AutoArchiveRepository by inject()
    private val autoArchiveRunner: AutoArchiveRunner by inject()
    private val autoArchiveScheduler: AutoArchiveScheduler by inject()
    private val cloudStorageManager: CloudStorageManager by inject()
    private val yandexAuthLauncher: YandexAuthLauncher by inject()
    private val googleAuthLauncher: GoogleAuthLauncher by inject()
    /**
     * Both the saved snapshot and the draft start from the repository's current settings; the UI
     * edits only the draft, and only save() writes it back.
     */
    private val _state: MutableStateFlow<State> = autoArchiveRepository.currentSettings().let { base ->
        val initialState = State(
            autoArchiveSettings = base,
            draft = if (enableOnOpen) base.copy(enabled = true) else base,
            firstRunChoice = FirstRunChoice.NONE,
            highlightStorage = highlightStorage,
        )
        // The state is saved through the state keeper and restored from it when available.
        val serializer = serializer<State>()
        // The key falls back from the qualified name to the simple name to a fixed string, so
        // register and consume always use the same non-null key.
        val key = State::class.qualifiedName ?: State::class.simpleName ?: "ComponentState"
        // The supplier reads state.value when the state is saved, so it captures the latest state
        // rather than initialState.
        stateKeeper.register(key, serializer) { state.value }
        // A restored state takes precedence over initialState, so after recreation enableOnOpen
        // and highlightStorage are not applied again.
        MutableStateFlow(stateKeeper.consume(key, serializer) ?: initialState)
    }
    override val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Set when a provider connection starts from this screen, so that the next onCloudConnected
     * event switches the draft to cloud storage; it is cleared when that happens.
     */
    private var pendingCloudStorageSelection = false

    /**
     * With handleBackButton set, a back press dismisses the active modal. The slot config is
     * serialized under its own key, so an open picker can be restored.
     */
    val modals: Value<ChildSlot<*, Child.Modal>> = childSlot(
        source = modalNavigation,
        serializer = Config.Modal.serializer(),
        key = "auto_archive_settings_modal_slot",
        handleBackButton = true,
        childFactory = ::createModal,
    )

    /**
     * Builds the only modal kind: a folder picker rooted at AppFile.ROOT that sends its result to
     * onExcludedFolderPicked and has a title localized from the settings locale.
     */
    private fun createModal(config: Config.Modal, componentContext: ComponentContext): Child.Modal {
        return when (config) {
            is Config.Modal.ExcludedFolderPicker -> Child.Modal.ExcludedFolderPicker(
                FolderPickerComponent(
                    componentContext,
                    AppFile.ROOT,
                    ::onExcludedFolderPicked,
                    excludeFolderTitle(settingsManager.locale.localizationFor()),
                    false,
                    false,
                )
            )
        }
    }

    /**
     * Closes the picker for every output. It then adds the folder id to the draft only for a
     * PickFolder output whose folder is not the root, and because the add goes through
     * updateDraft, it also refreshes the estimate.
     */
    private fun onExcludedFolderPicked(output: FolderPickerContract.Output) {
        modalNavigation.dismiss()
        if (output is FolderPickerContract.Output.PickFolder && output.folder.id != AppFile.ROOT.id) {
            updateDraft { it.copy(excludedFolderIds = it.excludedFolderIds + output.folder.id) }
        }
    }

    /**
     * Dispatches each UI event. Draft edits go through updateDraft, sheet flags are set on the
     * state directly, and pro-only actions show the deluxe sheet instead when isProVersion is
     * false.
     */
    fun onEvent(event: UiEvent) {
        when (event) {
            is UiEvent.Dismiss -> output(Output.Dismiss)
            is UiEvent.Save -> save()
            is UiEvent.AutoArchivePeriodSelected -> updateDraft { it.copy(period = event.period) }
            is UiEvent.OpenCustomIntervalSheet -> if (!_state.value.isProVersion) _state.updateState {
                copy(
                    showDeluxeSheet = true
                )
            } else _state.updateState { copy(showCustomIntervalSheet = true) }

            is UiEvent.DismissCustomIntervalSheet -> _state.updateState { copy(showCustomIntervalSheet = false) }
            is UiEvent.AutoArchiveCustomIntervalSelected -> {
                // The sheet is closed directly, so it closes even when updateDraft below refuses
                // the edit for a non-pro user.
                _state.updateState { copy(showCustomIntervalSheet = false) }
                // Choosing a custom interval switches the period to CUSTOM and clamps the value to
                // 1..99, so 0 becomes 1 and 150 becomes 99.
                updateDraft {
                    it.copy(
                        period = AutoArchivePeriod.CUSTOM,
                        customIntervalValue = event.value.coerceIn(1, 99),
                        customIntervalUnit = event.unit
                    )
                }
            }

            is UiEvent.AutoArchiveTimeChanged -> updateDraft {
                // Hour and minute are clamped separately; for example, 25:75 becomes 23:59.
                it.copy(
                    preferredHour = event.hour.coerceIn(0, 23),
                    preferredMinute = event.minute.coerceIn(0, 59)
                )
            }

            is UiEvent.FirstRunChoiceSelected -> if (!_state.value.isProVersion) _state.updateState {
                copy(
                    showDeluxeSheet = true
                )
            }
            else _state.updateState { copy(firstRunChoice = event.choice) }

            is UiEvent.FirstRunTimePicked -> if (!_state.value.isProVersion) _state.updateState { copy(showDeluxeSheet = true) }
            else _state.updateState {
                // Sets the preferred time in the draft and selects AT_TIME in one update. It
                // writes the draft directly rather than through updateDraft, so no new estimate is
                // started.
                copy(
                    draft = draft.copy(
                        preferredHour = event.hour.coerceIn(0, 23),
                        preferredMinute = event.minute.coerceIn(0, 59)
                    ),
                    firstRunChoice = FirstRunChoice.AT_TIME
                )
            }

            is UiEvent.AutoArchiveStorageKindSelected -> onStorageKindSelected(event.kind)
            is UiEvent.AutoArchiveIncludeMediaToggle -> updateDraft { it.copy(includeMedia = event.enabled) }
            is UiEvent.AutoArchiveOnlyChargingToggle -> updateDraft { it.copy(onlyWhenCharging = event.enabled) }
            is UiEvent.AutoArchiveNotifySuccessToggle -> updateDraft { it.copy(notifyOnSuccess = event.enabled) }
            is UiEvent.AutoArchiveRetentionChanged -> updateDraft { it.copy(retentionCount = event.count.coerceAtLeast(0)) }
            is UiEvent.AutoArchiveRemoveExcludedFolder -> updateDraft { it.copy(excludedFolderIds = it.excludedFolderIds - event.folderId) }
            is UiEvent.OpenExcludedFolderPicker -> if (!_state.value.isProVersion) _state.updateState {
                copy(
                    showDeluxeSheet = true
                )
            } else modalNavigation.activate(Config.Modal.ExcludedFolderPicker)

            is UiEvent.DismissExcludedFolderPicker -> modalNavigation.dismiss()
            is UiEvent.DismissCloudProviderPicker -> _state.updateState { copy(showCloudProviderPicker = false) }
            is UiEvent.EditCloudProvider -> if (_state.value.isProVersion) _state.updateState { copy(showCloudProviderPicker = true) }
            else _state.updateState { copy(showDeluxeSheet = true) }

            is UiEvent.ConnectCloudProvider -> connectCloudProvider(event.provider)
            is UiEvent.ShowDeluxeSheet -> _state.updateState { copy(showDeluxeSheet = true) }
            is UiEvent.DismissDeluxeSheet -> _state.updateState { copy(showDeluxeSheet = false) }
            is UiEvent.DeluxeSheetCta -> {
                // The sheet flag is cleared before Output.ToBilling is sent, so the state no
                // longer shows the sheet.
                _state.updateState { copy(showDeluxeSheet = false) }
                output(Output.ToBilling)
            }
        }
    }

    init {
        // Collection starts during construction, in componentScope.
        dataIntoState()
    }

    /**
     * Collects the pro flag, saved settings, connected provider and account into the state, and
     * loads the folder list once. The pro flag is written both by the flow and by a one-off
     * isProVersionActive read, and whichever update arrives last is the one that stays.
     */
    private fun dataIntoState() {
        purchaseRepository.isProVersionActiveFlow.onEach { isProVersion ->
            _state.updateState { copy(isProVersion = isProVersion) }
        }.launchIn(componentScope)
        autoArchiveRepository.settings.onEach { settings ->
            _state.updateState { copy(autoArchiveSettings = settings) }
        }.launchIn(componentScope)
        cloudStorageManager.connectedProvider.onEach { provider ->
            val cloudLabel = provider?.let {
                cloudArchiveLabel(settingsManager.locale.localizationFor()).fmt(
                    it.displayName
                )
            }
            _state.updateState {
                copy(
                    connectedCloudTitle = cloudLabel,
                    connectedCloudProvider = provider
                )
            }
        }.launchIn(componentScope)
        cloudStorageManager.connectedAccount.onEach { account ->
            _state.updateState { copy(connectedCloudAccount = account) }
        }.launchIn(componentScope)
        cloudStorageManager.ensureConnectedAccountLoaded()
        cloudStorageManager.onCloudConnected.onEach {
            // Only a connection started from this screen switches the draft to cloud storage; the
            // flag is cleared first, so a later event does nothing.
            if (pendingCloudStorageSelection) {
                pendingCloudStorageSelection = false
                selectCloudStorage()
            }
        }.launchIn(componentScope)
        onIo(componentScope) {
            // Offered folders leave out non-folders, archived folders and the ids in
            // systemFolderIds.
            val folders = filesRepository.getAllFiles().filter {
                it.fileType == FileType.FOLDER && !it.isArchived && it.id !in systemFolderIds
            }
            val isProVersion = purchaseRepository.isProVersionActive()
            onMain(this) { _state.updateState { copy(isProVersion = isProVersion, availableFolders = folders) } }
            // The first estimate runs after the folder list is loaded and uses the draft as it is
            // at that moment.
            refreshAutoArchiveEstimate(_state.value.draft)
        }
    }

    /**
     * Checks and saves the draft. Non-pro users get the deluxe sheet, and an enabled draft without
     * storage only highlights the storage row. The first-run choice matters only for a custom
     * interval in hours: NOW and NONE use computeNextAutoArchiveRunAt, IN_5_MIN gives now plus
     * 300,000 ms, and AT_TIME uses nextTimeOfDayMillis for the preferred time. Other enabled
     * drafts use computeNextAutoArchiveRunAt, and a disabled draft stores nextRunAt as 0.
     */
    private fun save() {
        if (!_state.value.isProVersion) {
            _state.updateState { copy(showDeluxeSheet = true) }
            return
        }
        val draft = _state.value.draft
        if (draft.enabled && !draft.hasStorage) {
            _state.updateState { copy(highlightStorage = true) }
            return
        }
        val nowMillis = Clock.System.now().toEpochMilliseconds()
        val firstRunChoice = _state.value.firstRunChoice
        val isHoursCustom =
            draft.period == AutoArchivePeriod.CUSTOM && draft.customIntervalUnit == AutoArchiveIntervalUnit.HOURS
        // For example, with now at 1,000,000 ms and IN_5_MIN chosen on an hourly custom interval,
        // nextRunAt is 1,300,000.
        val nextRunAt = if (!(draft.enabled && draft.hasStorage)) 0L
        else if (!isHoursCustom) computeNextAutoArchiveRunAt(draft, nowMillis)
        else when (firstRunChoice) {
            FirstRunChoice.NOW -> computeNextAutoArchiveRunAt(draft, nowMillis)
            FirstRunChoice.IN_5_MIN -> nowMillis + 5 * 60_000L
            FirstRunChoice.AT_TIME -> nextTimeOfDayMillis(
                draft.preferredHour,
                draft.preferredMinute
            )

            FirstRunChoice.NONE -> computeNextAutoArchiveRunAt(draft, nowMillis)
        }
        val settings = draft.copy(nextRunAt = nextRunAt)
        // RunArchiveNow replaces Dismiss only for an enabled hourly custom interval with storage
        // and NOW chosen.
        val runBackupNow =
            isHoursCustom && firstRunChoice == FirstRunChoice.NOW && settings.enabled && settings.hasStorage
        // The settings are saved before the scheduler is given them. The output is sent on
        // the main thread only after schedule or cancel has returned.
        onIo(componentScope) {
            autoArchiveRepository.saveSettings(settings)
            // A disabled draft cancels any scheduled job instead of scheduling one.
            if (settings.enabled) {
                autoArchiveScheduler.schedule(settings)
            } else autoArchiveScheduler.cancel()
            onMain(this) {
                output(if (runBackupNow) Output.RunArchiveNow else Output.Dismiss)
            }
        }
    }

    /**
     * Gate for draft edits: for non-pro users it shows the deluxe sheet and skips the transform.
     * Otherwise it stores the transformed draft and starts a new estimate for it.
     */
    private fun updateDraft(transform: (AutoArchiveSettings) -> AutoArchiveSettings) {
        if (!_state.value.isProVersion) {
            _state.updateState { copy(showDeluxeSheet = true) }
            return
        }
        val draft = transform(_state.value.draft)
        _state.updateState { copy(draft = draft) }
        refreshAutoArchiveEstimate(draft)
    }

    /**
     * Selecting a storage kind clears the highlight left by a rejected save, even if the choice is
     * then gated or cancelled.
     */
    private fun onStorageKindSelected(kind: AutoArchiveStorageKind) {
        _state.updateState { copy(highlightStorage = false) }
        when (kind) {
            AutoArchiveStorageKind.FOLDER -> chooseAutoArchiveFolder()
            AutoArchiveStorageKind.CLOUD -> onChooseCloud()
        }
    }

    private fun chooseAutoArchiveFolder() {
        if (!_state.value.isProVersion) {
            _state.updateState { copy(showDeluxeSheet = true) }
            return
        }
        // A null path leaves the draft unchanged, and when no file name is given the display title
        // falls back to the path.
        folderPicker.pickFolder { path, name ->
            val selectedPath = path.value ?: return@pickFolder
            updateDraft {
                it.copy(
                    storageKind = AutoArchiveStorageKind.FOLDER,
                    storageUri = selectedPath,
                    storageTitle = name.fileName ?: selectedPath,
                )
            }
        }
    }

    /**
     * Uses cloud storage at once when already connected; otherwise it opens the provider picker,
     * whose choice comes back as ConnectCloudProvider.
     */
    private fun onChooseCloud() {
        if (!_state.value.isProVersion) {
            _state.updateState { copy(showDeluxeSheet = true) }
            return
        }
        if (cloudStorageManager.isConnected()) {
            selectCloudStorage()
        } else {
            _state.updateState { copy(showCloudProviderPicker = true) }
        }
    }

    /**
     * The draft holds no uri or title for cloud storage, so both are set to empty strings.
     */
    private fun selectCloudStorage() {
        updateDraft {
            it.copy(
                storageKind = AutoArchiveStorageKind.CLOUD, storageUri = "", storageTitle = ""
            )
        }
    }

    /**
     * If the chosen provider is already connected, selects it directly. Otherwise it sets
     * pendingCloudStorageSelection and, when that provider's launcher is available, starts its
     * auth and returns, leaving the onCloudConnected collector to finish the selection. For
     * DROPBOX or an unavailable launcher, control falls through to Output.ToSync while the pending
     * flag stays set.
     */
    private fun connectCloudProvider(provider: CloudProviderType) {
        _state.updateState { copy(showCloudProviderPicker = false) }
        if (cloudStorageManager.getConnectedProviderType() == provider) {
            selectCloudStorage()
            return
        }
        pendingCloudStorageSelection = true
        when (provider) {
            CloudProviderType.YANDEX_DISK -> {
                if (yandexAuthLauncher.isAvailable) {
                    cloudStorageManager.setConnecting(true)
                    yandexAuthLauncher.launchAuth()
                    return
                }
            }

            CloudProviderType.GOOGLE_DRIVE -> {
                if (googleAuthLauncher.isAvailable) {
                    cloudStorageManager.setConnecting(true)
                    googleAuthLauncher.launchAuth()
                    return
                }
            }

            CloudProviderType.DROPBOX -> Unit
        }
        output(Output.ToSync)
    }

    /**
     * Counts estimate requests so that only the result of the newest request is applied and a slow
     * earlier estimate cannot overwrite a later one.
     */
    private var autoArchiveEstimateGeneration = 0

    private fun refreshAutoArchiveEstimate(settings: AutoArchiveSettings) {
        // isEstimating stays true until the latest estimate result is written back on the main thread.
        val generation = ++autoArchiveEstimateGeneration
        _state.updateState { copy(isAutoArchiveEstimateLoading = true) }
        onIo(componentScope) {
            val result = autoArchiveRunner.estimate(settings)
            onMain(this) {
                // Example: two edits start requests 1 and 2; if request 1 finishes last, its
                // generation 1 differs from the counter value 2 and its result is dropped.
                if (generation == autoArchiveEstimateGeneration) {
                    _state.updateState { copy(isAutoArchiveEstimateLoading = false, autoArchiveEstimate = result) }
                }
            }
        }
    }

    private companion object {
        /**
         * Folder ids that are never offered for exclusion; the folder filter in dataIntoState uses
         * them.
         */
        val systemFolderIds = setOf(
            AppFile.RECYCLER.id,
            AppFile.UNDEFINED.id,
            AppFile.SORT_OUT_FOLDER.id,
        )
    }

    /**
     * Creates the component with the default flags, so highlightStorage and enableOnOpen are both
     * false.
     */
    class Factory {
        fun create(
            componentContext: ComponentContext,
            output: (Output) -> Unit
        ): AutoArchiveSettingsComponent {
            return AutoArchiveSettingsComponent(
                componentContext = componentContext,
                output = output,
            )
        }
    }
}
