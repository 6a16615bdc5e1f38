/*
 * Drives the backup settings screen. It keeps one State flow that the UI reads, and it changes
 * that state in response to UiEvent values passed to onEvent. Collectors started in init copy pro
 * status, auto-archive settings, history, runner progress and upload state into the same flow. Two
 * Decompose child slots sit beside the state: one holds either the import conflict dialog or the
 * restore report, and the other holds the auto-archive settings modal. The outputs of both slots
 * route back into handlers here. A restore goes through these steps: pick a file, find conflicts,
 * optionally resolve them in the dialog, import with progress, then show a report. Export progress
 * from the manual controller and from the auto-archive runner share one state field, so an owner
 * marker lets only one source write it at a time.
 */
package info.weldanix.old_notepad.backup_settings

import app.PermissionsHandler
import app.PermissionsRequestReason
import app.RequiredPermission
import app.ShareHandler
import base.StateHolder
import base.getComponentState
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.ChildSlot
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.decompose.value.Value
import com.arkivanov.essenty.backhandler.BackCallback
import data.local.adapters.SettingsManager
import extensions.applicationCoroutineScope
import extensions.componentScope
import extensions.onIo
import extensions.onMain
import extensions.updateState
import info.weldanix.old_notepad.backup_settings.BackupSettingsContract.Child
import info.weldanix.old_notepad.backup_settings.BackupSettingsContract.Config
import info.weldanix.old_notepad.backup_settings.BackupSettingsContract.State
import info.weldanix.old_notepad.backup_settings.BackupSettingsContract.UiEvent
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveEventResult
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveHistoryItem
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveRepository
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveRunner
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveScheduler
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveSettings
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveSettingsUpdater
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveStorage
import info.weldanix.old_notepad.backup_settings.auto.BackupDiagnosticsProvider
import info.weldanix.old_notepad.backup_settings.auto.BackupErrorReportBuilder
import info.weldanix.old_notepad.backup_settings.auto.ManualArchiveLauncher
import info.weldanix.old_notepad.backup_settings.auto_settings.AutoArchiveSettingsComponent
import info.weldanix.old_notepad.backup_settings.auto_settings.AutoArchiveSettingsContract
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.export.ExportArchiveProgress
import info.weldanix.old_notepad.import_.ConflictResolutions
import info.weldanix.old_notepad.import_.ImportException
import info.weldanix.old_notepad.import_.ImportHandler
import info.weldanix.old_notepad.import_.ImportResult
import info.weldanix.old_notepad.import_.conflict.ImportConflictComponent
import info.weldanix.old_notepad.import_.conflict.ImportConflictContract
import info.weldanix.old_notepad.restore_report.LastRestoreReportStore
import info.weldanix.old_notepad.restore_report.RestoreReportComponent
import info.weldanix.old_notepad.restore_report.RestoreReportContract
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.update
import localization.archiveRestoreFailed
import localization.archiveRestored
import localization.localizationFor
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import platform.AppFilePath
import platform.FilePicker
import utils.fmt
import kotlin.time.Clock
import localization.importErrorCancelled
import localization.importErrorCorrupted
import localization.importErrorInsufficientSpace
import localization.importErrorInvalidArchive
import localization.importErrorUnsupportedVersion
import localization.commonNetworkError

/**
 * Each injected dependency is resolved lazily through Koin on first access. The _state initializer
 * reads the repository and the scheduler, so those two resolve during construction.
 */
class BackupSettingsComponent(
    componentContext: ComponentContext,
    private val output: (BackupSettingsContract.Output) -> Unit,
) : StateHolder<State>,
    ComponentContext by componentContext,
    KoinComponent {

    /**
     * Set only when the choose-storage sheet sends the user to the settings modal with
     * enableOnOpen. When that modal is dismissed or runs an archive,
     * maybeNudgeAutoArchivePermissions consumes the flag. The billing and sync exits clear it
     * without prompting.
     */
    private var pendingAutoArchiveEnableRequest: Boolean = false

    private val settingsManager by inject<SettingsManager>()
    private val manualArchiveController by inject<BackupManualArchiveController>()
    private val archiveActionsController by inject<BackupArchiveActionsController>()
    internal val archiveImportHandler by inject<ImportHandler>()
    private val filePicker by inject<FilePicker>()
    internal val lastRestoreReportStore by inject<LastRestoreReportStore>()
    private val purchaseRepository by inject<AppPurchaseRepository>()
    internal val autoArchiveRepository by inject<AutoArchiveRepository>()
    internal val autoArchiveRunner by inject<AutoArchiveRunner>()
    private val manualArchiveLauncher by inject<ManualArchiveLauncher>()
    private val autoArchiveScheduler by inject<AutoArchiveScheduler>()
    private val settingsUpdater by inject<AutoArchiveSettingsUpdater>()
    internal val shareHandler by inject<ShareHandler>()
    internal val permissionsHandler by inject<PermissionsHandler>()
    private val backupDiagnosticsProvider by inject<BackupDiagnosticsProvider>()
    private val backupErrorReportBuilder by inject<BackupErrorReportBuilder>()
    private val autoArchiveStorage by inject<AutoArchiveStorage>()

    /**
     * Seeded from getComponentState applied to State.NONE, filled with the repository's current
     * settings and history and the scheduler's platform status. This lets the first frame show
     * real data before the collectors in dataIntoState emit. Only the value of that result is
     * kept.
     */
    internal val _state = MutableStateFlow(
        getComponentState(
            State.NONE.copy(
                autoArchiveSettings = autoArchiveRepository.currentSettings(),
                autoArchiveHistory = autoArchiveRepository.currentHistory(),
                autoArchivePlatformStatus = autoArchiveScheduler.platformStatus(),
            ),
        ).value,
    )
    /**
     * Read-only view handed to the UI; every write goes through _state.
     */
    override val state: StateFlow<State> = _state.asStateFlow()

    /**
     * Drives the slot under the key conflict_slot, which holds either the conflict dialog or the
     * restore report. A slot holds at most one child, so activating one config replaces whichever
     * child is showing.
     */
    internal val slotNavigation = SlotNavigation<Config.Slot>()
    val slot: Value<ChildSlot<*, Child.Slot>> = childSlot(
        source = slotNavigation,
        serializer = Config.Slot.serializer(),
        key = "conflict_slot",
        handleBackButton = true,
        childFactory = ::createSlot
    )

    /**
     * Kept separate from slotNavigation under its own key, so the settings modal is managed
     * independently of the conflict dialog or report.
     */
    private val modalNavigation = SlotNavigation<Config.Modal>()
    val modals: Value<ChildSlot<*, Child.Modal>> = childSlot(
        source = modalNavigation,
        serializer = Config.Modal.serializer(),
        key = "backup_modal_slot",
        handleBackButton = true,
        childFactory = ::createModal,
    )

    /**
     * Records which source currently owns state.archiveExportProgress. Null means no owner, and
     * the next non-null progress from either source claims it. See setArchiveExportProgress for
     * the rules.
     */
    private var archiveExportProgressOwner: ArchiveExportProgressOwner? = null

    /**
     * Starts disabled. The state collector in init enables it only while the full history or
     * history search is open. A back press closes search first, and only a second press closes the
     * full history.
     */
    private val backCallback = BackCallback(
        isEnabled = false,
        onBack = {
            if (state.value.isHistorySearchActive) {
                onEvent(BackupSettingsContract.UiEvent.ToggleHistorySearch)
            } else if (state.value.showFullHistory) {
                onEvent(BackupSettingsContract.UiEvent.CloseFullHistory)
            }
        }
    )

    /**
     * The order matters. The back callback is registered, then dataIntoState starts the
     * collectors, then refreshArchiveExistence checks the seeded history. Last comes the collector
     * that keeps backCallback.isEnabled in step with the state.
     */
    init {
        backHandler.register(backCallback)
        dataIntoState()
        refreshArchiveExistence()
        state.onEach { s ->
            backCallback.isEnabled = s.showFullHistory || s.isHistorySearchActive
        }.launchIn(componentScope)
    }

    /**
     * Builds the child for the conflict_slot slot. Both children report back through method
     * references into this class, and those handlers dismiss the slot before acting.
     */
    internal fun createSlot(config: Config.Slot, context: ComponentContext): Child.Slot =
        when (config) {
            is Config.Slot.ConflictDialog -> Child.Slot.ConflictDialog(
                ImportConflictComponent(
                    componentContext = context,
                    conflicts = config.conflicts,
                    output = ::onConflictOutput,
                ),
            )
            is Config.Slot.RestoreReport -> Child.Slot.RestoreReport(
                RestoreReportComponent(
                    componentContext = context,
                    result = config.result,
                    output = ::onRestoreReportOutput,
                ),
            )
        }

    /**
     * Only one modal config exists. highlightStorage and enableOnOpen come straight from the
     * config: both are true when the modal was opened from the choose-storage sheet, and they keep
     * the config's defaults otherwise.
     */
    internal fun createModal(config: Config.Modal, context: ComponentContext): Child.Modal =
        when (config) {
            is Config.Modal.AutoArchiveSettings -> Child.Modal.AutoArchiveSettings(
                AutoArchiveSettingsComponent(
                    componentContext = context,
                    output = ::onAutoArchiveSettingsOutput,
                    highlightStorage = config.highlightStorage,
                    enableOnOpen = config.enableOnOpen,
                ),
            )
        }

    /**
     * Every branch dismisses the modal first. Dismiss and RunArchiveNow then may prompt for
     * permissions if the modal was opened to enable auto-archive. ToBilling and ToSync drop that
     * pending request and leave the screen through output.
     */
    internal fun onAutoArchiveSettingsOutput(output: AutoArchiveSettingsContract.Output) {
        when (output) {
            AutoArchiveSettingsContract.Output.Dismiss -> {
                modalNavigation.dismiss()
                maybeNudgeAutoArchivePermissions()
            }
            AutoArchiveSettingsContract.Output.ToBilling -> {
                modalNavigation.dismiss()
                pendingAutoArchiveEnableRequest = false
                this.output(BackupSettingsContract.Output.ToBilling)
            }
            AutoArchiveSettingsContract.Output.ToSync -> {
                modalNavigation.dismiss()
                pendingAutoArchiveEnableRequest = false
                this.output(BackupSettingsContract.Output.ToSync)
            }
            is AutoArchiveSettingsContract.Output.RunArchiveNow -> {
                modalNavigation.dismiss()
                maybeNudgeAutoArchivePermissions()
                // The permission check is only queued on IO at this point; the forced launch does
                // not wait for it.
                manualArchiveLauncher.launchForcedNow()
            }
        }
    }

    /**
     * Consumes the pending enable request once. The flag is cleared before the IO work starts, so
     * a second dismiss does nothing. Permissions are requested only if the saved settings show
     * auto-archive enabled, so leaving the modal without turning it on asks for nothing. The
     * request itself is made on the main dispatcher.
     */
    private fun maybeNudgeAutoArchivePermissions() {
        if (!pendingAutoArchiveEnableRequest) return
        pendingAutoArchiveEnableRequest = false
        onIo(componentScope) {
            if (autoArchiveRepository.currentSettings().enabled) {
                onMain(this) {
                    permissionsHandler.requestPermissions(
                        autoArchivePermissions,
                        PermissionsRequestReason.AUTO_BACKUP,
                    )
                }
            }
        }
    }

    /**
     * Both outputs close the report; OpenNote then forwards the note id to the parent.
     */
    internal fun onRestoreReportOutput(output: RestoreReportContract.Output) {
        when (output) {
            RestoreReportContract.Output.Closed -> {
                slotNavigation.dismiss()
            }
            is RestoreReportContract.Output.OpenNote -> {
                slotNavigation.dismiss()
                this.output(BackupSettingsContract.Output.OpenNote(output.noteId))
            }
        }
    }

    /**
     * The slot is dismissed before the branch, and pendingArchiveUri is cleared on both paths so a
     * later confirm cannot reuse an old archive. The import reads pendingArchiveUri, not the uri
     * held in the dialog config. If pendingArchiveUri is null, a confirm does nothing.
     */
    internal fun onConflictOutput(output: ImportConflictContract.Output) {
        slotNavigation.dismiss()
        when (output) {
            is ImportConflictContract.Output.Cancelled -> {
                pendingArchiveUri = null
            }
            is ImportConflictContract.Output.Confirmed -> {
                val uri = pendingArchiveUri
                if (uri != null) {
                    performImportWithResolutions(uri, output.resolutions)
                }
                pendingArchiveUri = null
            }
        }
    }

    /**
     * Uri of the archive waiting for conflict resolution. restoreArchive sets it just before
     * opening the dialog, and onConflictOutput clears it.
     */
    internal var pendingArchiveUri: String? = null

    /**
     * Only the first 12 history items are checked. Results are merged into the missing set, so other
     * ids are kept until they are removed or cleared. A 30-item history gets 12 checks.
     */
    private fun refreshArchiveExistence(history: List<AutoArchiveHistoryItem> = state.value.autoArchiveHistory) {
        onIo(componentScope) {
            val limited = history.take(EXISTENCE_CHECK_LIMIT)
            // Runs on the IO dispatcher, with one archiveActionsController.exists call per checked
            // item. Items that report existing drop out, leaving only missing ids.
            val missing = limited.filterNot { item -> archiveActionsController.exists(item) }.map { it.id }
            onMain(this) {
                // Example: the missing set is {a, z}, the checked ids are {a, b, c}, and only b is
                // not found. The result is ({a, z} - {a, b, c}) + {b} = {z, b}, so z is kept from
                // before and a is cleared.
                _state.updateState {
                    copy(
                        missingArchiveIds = missingArchiveIds - limited.map { it.id }.toSet() + missing,
                    )
                }
            }
        }
    }

    /**
     * Single entry point for UI actions. Most events only flip a flag or set an item in the state,
     * and the rest delegate to the private helpers below. RequestRenameArchive and
     * RequestDeleteArchive close the actions sheet as they open their dialog.
     */
    fun onEvent(event: UiEvent) {
        when (event) {
            is UiEvent.Back -> output(BackupSettingsContract.Output.Back)
            is UiEvent.OpenDrawer -> output(BackupSettingsContract.Output.OpenDrawer)

            is UiEvent.CreateArchive -> {
                // The dialog flow runs in componentScope and changes state, including the loading
                // flag, only through the callbacks passed here.
                manualArchiveController.openDialog(
                    scope = componentScope,
                    showLoading = ::showLoading,
                    hideLoading = ::hideLoading,
                    setState = { _state.update(it) },
                )
            }
            is UiEvent.ConfirmCreateArchive -> {
                // The whole current state is passed as options, so the include toggles handled
                // below decide what goes into the archive. The export runs in
                // applicationCoroutineScope rather than componentScope. It reports progress as the
                // MANUAL owner.
                manualArchiveController.createArchive(
                    archiveName = event.archiveName,
                    options = state.value,
                    scope = applicationCoroutineScope,
                    setState = { _state.update(it) },
                    setArchiveExportProgress = ::setManualArchiveExportProgress,
                )
            }
            is UiEvent.DismissArchiveExportDialog -> {
                hideArchiveExportDialog()
            }
            is UiEvent.ArchiveDataToggle -> {
                onArchiveDataToggle(event.enabled)
            }
            is UiEvent.ArchiveMediaToggle -> {
                onArchiveMediaToggle(event.enabled)
            }
            is UiEvent.ArchiveSettingsToggle -> {
                onArchiveSettingsToggle(event.enabled)
            }
            is UiEvent.RestoreArchive -> restoreArchive()
            is UiEvent.CancelImport -> {
                cancelImport()
            }
            is UiEvent.CancelArchiveExport -> {
                cancelArchiveExport()
            }
            is UiEvent.RequestCancelUpload -> {
                _state.updateState { copy(showCancelUploadConfirm = true) }
            }
            is UiEvent.DismissCancelUpload -> {
                _state.updateState { copy(showCancelUploadConfirm = false) }
            }
            is UiEvent.ConfirmCancelUpload -> {
                confirmCancelUpload()
            }
            is UiEvent.AutoArchiveEnabledToggle -> onAutoArchiveEnabledToggle(event.enabled)
            is UiEvent.RunAutoArchiveNow -> runAutoArchiveNow()
            is UiEvent.OpenAutoArchiveSettings -> {
                // Opens the settings modal with default flags. Unlike the choose-storage path, no
                // permission prompt is armed.
                modalNavigation.activate(Config.Modal.AutoArchiveSettings())
            }
            is UiEvent.DismissAutoArchiveSettings -> {
                modalNavigation.dismiss()
            }
            is UiEvent.ShowDeluxeSheet -> {
                _state.updateState { copy(showDeluxeSheet = true) }
            }
            is UiEvent.DismissDeluxeSheet -> {
                _state.updateState { copy(showDeluxeSheet = false) }
            }
            is UiEvent.DeluxeSheetCta -> {
                _state.updateState { copy(showDeluxeSheet = false) }
                output(BackupSettingsContract.Output.ToBilling)
            }
            is UiEvent.DismissChooseStorageSheet -> {
                _state.updateState { copy(showChooseStorageSheet = false) }
            }
            is UiEvent.ChooseStorageSheetCta -> {
                _state.updateState { copy(showChooseStorageSheet = false) }
                // Armed before the modal opens, so leaving the modal after turning auto-archive on
                // asks for notification and battery permissions.
                pendingAutoArchiveEnableRequest = true
                modalNavigation.activate(
                    Config.Modal.AutoArchiveSettings(
                        highlightStorage = true,
                        enableOnOpen = true,
                    ),
                )
            }
            is UiEvent.ShowHistoryError -> {
                _state.updateState { copy(errorSheetItem = event.item) }
            }
            is UiEvent.DismissHistoryError -> {
                _state.updateState { copy(errorSheetItem = null) }
            }
            is UiEvent.ShareHistoryError -> {
                shareErrorReport(event.item)
            }
            is UiEvent.ShowArchiveActions -> {
                _state.updateState { copy(archiveActionsItem = event.item) }
            }
            is UiEvent.DismissArchiveActions -> {
                _state.updateState { copy(archiveActionsItem = null) }
            }
            is UiEvent.ShareArchive -> {
                shareArchive(event.item)
            }
            is UiEvent.OpenArchiveFolder -> {
                archiveActionsController.openFolder(event.item)
                // The folder is opened before the actions sheet is cleared, directly on the
                // calling thread.
                _state.updateState { copy(archiveActionsItem = null) }
            }
            is UiEvent.RequestRenameArchive -> {
                _state.updateState { copy(archiveActionsItem = null, archiveRenameItem = event.item) }
            }
            is UiEvent.DismissRenameArchive -> {
                _state.updateState { copy(archiveRenameItem = null) }
            }
            is UiEvent.ConfirmRenameArchive -> {
                renameArchive(event.newName)
            }
            is UiEvent.RequestDeleteArchive -> {
                _state.updateState { copy(archiveActionsItem = null, archiveDeleteItem = event.item) }
            }
            is UiEvent.DismissDeleteArchive -> {
                _state.updateState { copy(archiveDeleteItem = null) }
            }
            is UiEvent.ConfirmDeleteArchive -> {
                deleteArchive()
            }
            is UiEvent.OpenFullHistory -> {
                _state.updateState { copy(showFullHistory = true) }
            }
            is UiEvent.CloseFullHistory -> {
                // Closing the full history also ends search and clears its query, so reopening
                // starts unfiltered.
                _state.updateState {
                    copy(
                        showFullHistory = false,
                        isHistorySearchActive = false,
                        historySearchQuery = "",
                    )
                }
            }
            is UiEvent.ToggleHistorySearch -> {
                // Turning search off clears the query; turning it on keeps the stored query.
                // Example: active with query "abc" becomes inactive with "".
                _state.updateState {
                    val nextVisible = !isHistorySearchActive
                    copy(
                        isHistorySearchActive = nextVisible,
                        historySearchQuery = if (nextVisible) historySearchQuery else "",
                    )
                }
            }
            is UiEvent.HistorySearchChanged -> {
                _state.updateState { copy(historySearchQuery = event.query) }
            }
            is UiEvent.RequestClearHistory -> {
                _state.updateState { copy(showClearHistoryConfirm = true) }
            }
            is UiEvent.DismissClearHistory -> {
                _state.updateState { copy(showClearHistoryConfirm = false) }
            }
            is UiEvent.ConfirmClearHistory -> {
                clearAllHistory()
            }
        }
    }

    /**
     * Clears the actions sheet on main both before and after the share call, which runs on IO.
     */
    private fun shareArchive(item: AutoArchiveHistoryItem) {
        onIo(componentScope) {
            onMain(this) { _state.updateState { copy(archiveActionsItem = null) } }
            archiveActionsController.share(item)
            onMain(this) { _state.updateState { copy(archiveActionsItem = null) } }
        }
    }

    private fun renameArchive(newName: String) {
        // The target is read from state before any thread switch; with no rename item the call is
        // a no-op. The dialog closes on main before the rename runs on IO.
        val target = state.value.archiveRenameItem ?: return
        onIo(componentScope) {
            onMain(this) { _state.updateState { copy(archiveRenameItem = null) } }
            archiveActionsController.rename(target, newName)
            onMain(this) { _state.updateState { copy(archiveRenameItem = null) } }
        }
    }

    private fun deleteArchive() {
        // With no delete item the call is a no-op. The target is captured first, because the
        // dialog field is cleared before the delete runs.
        val target = state.value.archiveDeleteItem ?: return
        onIo(componentScope) {
            onMain(this) { _state.updateState { copy(archiveDeleteItem = null) } }
            archiveActionsController.delete(target)
            // Only the deleted id leaves the missing set; the history list is not edited here.
            onMain(this) {
                _state.updateState {
                    copy(
                        archiveActionsItem = null,
                        missingArchiveIds = missingArchiveIds - target.id,
                    )
                }
            }
        }
    }

    private fun clearAllHistory() {
        onIo(componentScope) {
            onMain(this) {
                // The confirm dialog and the full history close before any file is touched.
                _state.updateState { copy(showClearHistoryConfirm = false, showFullHistory = false) }
            }
            // Удаляем файлы управляемых записей, затем очищаем всю историю.
            state.value.autoArchiveHistory.filter { it.isManageable }.forEach { item ->
                runCatching { archiveActionsController.delete(item) }
            }
            // Runs after every delete attempt. Each delete is wrapped in runCatching, so one
            // failing file does not stop the others or this call. The items come from the state
            // snapshot read on the IO thread.
            autoArchiveRepository.clearHistory()
            onMain(this) {
                // The missing set is emptied, since no history item remains.
                _state.updateState { copy(missingArchiveIds = emptySet()) }
            }
        }
    }

    private fun shareErrorReport(item: AutoArchiveHistoryItem) {
        // Builds a JSON diagnostics report on IO and stages it for sharing on main. The previous
        // success is the first SUCCESS entry in the repository's current history whose id differs
        // from the failing item, or null if there is none.
        onIo(componentScope) {
            val json = runCatching {
                val diagnostics = backupDiagnosticsProvider.snapshot()
                val settings = autoArchiveRepository.currentSettings()
                val lastSuccess = autoArchiveRepository.currentHistory()
                    .firstOrNull {
                        it.result == AutoArchiveEventResult.SUCCESS && it.id != item.id
                    }
                // generatedAtMillis is taken when the report is built, not when the failure
                // happened.
                backupErrorReportBuilder.build(
                    item = item,
                    env = diagnostics,
                    settings = settings,
                    previousSuccess = lastSuccess,
                    generatedAtMillis = Clock.System.now().toEpochMilliseconds(),
                )
            }.getOrElse { throwable ->
                Napier.e("shareErrorReport: failed to build report", throwable, tag = "BackupStatus")
                // If building the report fails, the actions sheet reopens for the item and nothing
                // is shared.
                onMain(this) {
                    _state.updateState {
                        copy(
                            archiveActionsItem = item,
                        )
                    }
                }
                return@onIo
            }
            // The temp file name embeds the item's createdAt. Reports for different items
            // therefore get different paths, and sharing the same item again reuses one path.
            val path = "${autoArchiveStorage.tempDir()}/raccoon_backup_error_${item.createdAt}.json"
            onMain(this) {
                shareHandler.stageJson(
                    content = json,
                    shareTitle = "Raccoon backup error",
                    fileDescription = "Raccoon backup error report",
                    dialogTitle = "Diagnostic throw error",
                    tempFilePath = AppFilePath(path),
                )
            }
        }
    }

    /**
     * Does nothing once the import has reported progress at or past the commit threshold.
     * Otherwise the job is cancelled, and the progress bar clears at once instead of waiting for
     * the job to end.
     */
    private fun cancelImport() {
        if (importCommitPhaseStarted) return
        importJob?.cancel()
        importJob = null
        _state.updateState { copy(importProgress = null) }
    }

    /**
     * Only logs and delegates to the controller. This method does not touch the progress field
     * itself.
     */
    private fun cancelArchiveExport() {
        Napier.d(
            "archiveExportProgress cancel requested " +
                "owner=$archiveExportProgressOwner current=${state.value.archiveExportProgress.toLogSummary()}",
            tag = "BackupStatus",
        )
        manualArchiveController.cancelExport()
    }

    /**
     * The confirm dialog closes first. The launcher is cancelled on the calling thread, and the
     * runner's active upload is cancelled on IO.
     */
    private fun confirmCancelUpload() {
        _state.updateState { copy(showCancelUploadConfirm = false) }
        manualArchiveLauncher.cancel()
        onIo(componentScope) {
            autoArchiveRunner.cancelActiveUpload()
        }
    }

    /**
     * Callback handed to the manual archive controller. source is a free-form label that appears
     * only in logs.
     */
    internal fun setManualArchiveExportProgress(progress: ExportArchiveProgress?, source: String) {
        setArchiveExportProgress(
            progress = progress,
            owner = ArchiveExportProgressOwner.MANUAL,
            source = source,
        )
    }

    /**
     * Fed by the runner's progress flow collected in dataIntoState; its source label is fixed.
     */
    private fun setRunnerArchiveExportProgress(progress: ExportArchiveProgress?) {
        setArchiveExportProgress(
            progress = progress,
            owner = ArchiveExportProgressOwner.RUNNER,
            source = "runner.progressFlow",
        )
    }

    /**
     * Arbitrates the single progress field between the two sources. While one owner holds it, any
     * value from the other owner, null included, is dropped and logged. An accepted non-null value
     * makes the caller the owner, and an accepted null releases ownership. Example: with no owner,
     * manual sends 10% and becomes owner MANUAL. The runner then sends 40%, which is ignored.
     * Manual sends null, so the owner and field become null, and the runner's next value is
     * accepted.
     */
    private fun setArchiveExportProgress(
        progress: ExportArchiveProgress?,
        owner: ArchiveExportProgressOwner,
        source: String,
    ) {
        val currentOwner = archiveExportProgressOwner
        val previous = state.value.archiveExportProgress
        if (progress != null && currentOwner != null && currentOwner != owner) {
            logIgnoredArchiveExportProgress(
                source = owner,
                reason = source,
                currentOwner = currentOwner,
                previous = previous,
                next = progress,
            )
            return
        }
        if (progress == null && currentOwner != null && currentOwner != owner) {
            logIgnoredArchiveExportProgress(
                source = owner,
                reason = source,
                currentOwner = currentOwner,
                previous = previous,
                next = progress,
            )
            return
        }

        // Null progress yields a null owner. For example, RUNNER sending null while it owns the
        // field frees it for either source.
        val nextOwner = progress?.let { owner }
        if (shouldLogArchiveExportProgress(currentOwner, owner, previous, progress)) {
            logArchiveExportProgress(
                source = owner,
                reason = source,
                currentOwner = currentOwner,
                previous = previous,
                next = progress,
            )
        }

        // The owner is updated even when the value is unchanged. Only the state write is skipped
        // for an equal value, which avoids a redundant emission.
        archiveExportProgressOwner = nextOwner
        if (previous == progress) return
        _state.updateState { copy(archiveExportProgress = progress) }
    }

    /**
     * True when progress starts, ends, or changes owner. Steady updates from the same owner are
     * not logged.
     */
    private fun shouldLogArchiveExportProgress(
        currentOwner: ArchiveExportProgressOwner?,
        nextOwner: ArchiveExportProgressOwner,
        previous: ExportArchiveProgress?,
        next: ExportArchiveProgress?,
    ): Boolean =
        previous == null ||
            next == null ||
            currentOwner != nextOwner

    /**
     * Epoch milliseconds of the last progress log line. 0 means nothing has been logged yet, which
     * prints dt=first.
     */
    private var lastArchiveExportProgressLogAt: Long = 0L

    private fun logIgnoredArchiveExportProgress(
        source: ArchiveExportProgressOwner,
        reason: String,
        currentOwner: ArchiveExportProgressOwner,
        previous: ExportArchiveProgress?,
        next: ExportArchiveProgress?,
    ) {
        Napier.d(
            "archiveExportProgress ignored source=$source reason=$reason activeOwner=$currentOwner " +
                "${previous.toLogSummary()} -> ${next.toLogSummary()}",
            tag = "BackupStatus",
        )
    }

    private fun logArchiveExportProgress(
        source: ArchiveExportProgressOwner,
        reason: String,
        currentOwner: ArchiveExportProgressOwner?,
        previous: ExportArchiveProgress?,
        next: ExportArchiveProgress?,
    ) {
        // dt measures the gap since the previous logged line, not since the previous progress
        // value. Example: lines at 1000 and 1250 ms print dt=250ms for the second.
        val now = Clock.System.now().toEpochMilliseconds()
        val delta = if (lastArchiveExportProgressLogAt == 0L) {
            "first"
        } else {
            "${now - lastArchiveExportProgressLogAt}ms"
        }
        lastArchiveExportProgressLogAt = now
        Napier.d(
            "archiveExportProgress source=$source reason=$reason activeOwner=$currentOwner " +
                "${previous.toLogSummary()} -> ${next.toLogSummary()} dt=$delta",
            tag = "BackupStatus",
        )
    }

    /**
     * completedFiles + 1 shows the file in progress as a 1-based index. With completedFiles 2 and
     * totalFiles 5 it prints file=3/5.
     */
    private fun ExportArchiveProgress?.toLogSummary(): String =
        this?.let {
            "progress(file=${it.completedFiles + 1}/${it.totalFiles}, " +
                "bytes=${it.processedBytes}/${it.totalBytes}, " +
                "name=${it.currentFileName}, type=${it.currentItemType})"
        } ?: "null"

    private fun restoreArchive() {
        // If the picker returns no path value, the restore stops silently. Otherwise loading is
        // shown while conflicts are found on IO in applicationCoroutineScope. getOrThrow turns a
        // failed Result into an exception, so failed results and thrown errors reach the same
        // report path.
        filePicker.pickFile { path, _ ->
            val uri = path.value ?: return@pickFile
            showLoading()
            onIo(applicationCoroutineScope) {
                val detected = runCatching { archiveImportHandler.findConflicts(uri).getOrThrow() }
                    .getOrElse { error ->
                        onMain(this) {
                            hideLoading()
                            openReportForError(error)
                        }
                        return@onIo
                    }
                onMain(this) {
                    // With no conflicts the import starts straight away with default resolutions,
                    // and the loading flag stays until performImportWithResolutions clears it.
                    // With conflicts, loading is hidden and the dialog takes over.
                    if (detected.isEmpty()) {
                        performImportWithResolutions(uri, ConflictResolutions())
                    } else {
                        hideLoading()
                        // Must be set before the dialog opens, because onConflictOutput reads it
                        // on confirm.
                        pendingArchiveUri = uri
                        slotNavigation.activate(
                            Config.Slot.ConflictDialog(conflicts = detected, archiveUri = uri),
                        )
                    }
                }
            }
        }
    }

    // Job import'а; сохраняем, чтобы cancelImport отменил импорт.
    internal var importJob: Job? = null

    // Импорт перешёл в фазу commit'а БД (progress >= 0.75): cancelImport его больше не отменяет.
    internal var importCommitPhaseStarted = false

    private companion object {
        /**
         * Cap on history items checked per refreshArchiveExistence call.
         */
        const val EXISTENCE_CHECK_LIMIT = 12

        // С такого прогресса импорт уже коммитит БД и больше не отменяется.
        const val IMPORT_COMMIT_PROGRESS_START = 0.75f
    }

    /**
     * Resets the commit flag, swaps the loading flag for a zero progress bar, and stores the Job
     * returned by onIo so cancelImport can cancel it. Progress at or above
     * IMPORT_COMMIT_PROGRESS_START locks out cancellation: at 0.5 the import can still be
     * cancelled, at 0.8 it cannot. Success and failure are both recorded by the runner with a
     * localized message and the exception, if any, before the report or error opens on main.
     */
    internal fun performImportWithResolutions(uri: String, resolutions: ConflictResolutions) {
        importCommitPhaseStarted = false
        _state.updateState { copy(isLoading = false, importProgress = 0f) }
        importJob = onIo(applicationCoroutineScope) {
            val result = archiveImportHandler.importWithResolutions(uri, resolutions) { value ->
                if (value >= IMPORT_COMMIT_PROGRESS_START) {
                    importCommitPhaseStarted = true
                }
                _state.updateState { copy(importProgress = value) }
            }
            // The report is kept for Settings to show again, and the restore joins the archive history.
            result.onSuccess { lastRestoreReportStore.save(it) }
            val localization = localizationFor(settingsManager.locale)
            autoArchiveRunner.recordRestore(result.isSuccess, if (result.isSuccess) archiveRestored(localization) else archiveRestoreFailed(localization), result.exceptionOrNull())
            onMain(this) {
                _state.updateState { copy(importProgress = null) }
                result
                    .onSuccess { report ->
                        slotNavigation.activate(
                            Config.Slot.RestoreReport(result = report),
                        )
                    }
                    .onFailure { error -> openReportForError(error) }
            }
            // Cleared after the main-thread block is dispatched, so a finished import leaves no
            // job for cancelImport.
            importJob = null
        }
    }

    /**
     * Shows a failure in the same report slot used for success. It builds a failed ImportResult
     * whose three positional numeric fields are zero and whose only error is the friendly message.
     */
    internal fun openReportForError(error: Throwable) {
        val message = friendlyImportErrorMessage(error)
        slotNavigation.activate(
            Config.Slot.RestoreReport(
                result = ImportResult(false, 0, 0, 0, errors = listOf(message)),
            ),
        )
    }

    /**
     * Maps known ImportException types to localized text and fills parameterized messages with
     * fmt. For a missing or corrupt data file, the detail is the cause's message, then the
     * exception's own message, then a literal file name. Any other error shows its own message, or
     * the generic network error text when it has none.
     */
    private fun friendlyImportErrorMessage(error: Throwable): String {
        val localization = localizationFor(settingsManager.getLocale())
        return when (error) {
            is ImportException.CannotAccessArchive ->
                importErrorInvalidArchive(localization)
            is ImportException.DataJsonMissingOrCorrupt ->
                importErrorCorrupted(localization).fmt(
                    error.cause?.message ?: error.message ?: "data.json",
                )
            is ImportException.UnsupportedVersion ->
                importErrorUnsupportedVersion(localization)
            is ImportException.InsufficientSpace ->
                importErrorInsufficientSpace(localization).fmt(formatBytes(error.requiredBytes))
            is ImportException.ZipBombDetected ->
                importErrorCorrupted(localization).fmt(error.message ?: "zip bomb")
            is ImportException.Cancelled ->
                importErrorCancelled(localization)
            else -> error.message ?: commonNetworkError(localization)
        }
    }

    /**
     * Integer division by 1,048,576 truncates. 5,500,000 bytes gives 5MB, while 500,000 bytes is
     * under one megabyte and prints 500000B.
     */
    private fun formatBytes(bytes: Long): String {
        val megabytes = bytes / (1024 * 1024)
        return if (megabytes > 0) "${megabytes}MB" else "${bytes}B"
    }

    private fun hideArchiveExportDialog() {
        _state.updateState { copy(showArchiveExportDialog = false) }
    }

    /**
     * Turning data off also turns media off; turning it on leaves media as it was.
     */
    private fun onArchiveDataToggle(enabled: Boolean) {
        _state.updateState {
            copy(
                includeArchiveData = enabled,
                includeArchiveMedia = if (enabled) includeArchiveMedia else false,
            )
        }
    }

    /**
     * Media can only be on while data is on; with data off the toggle forces false. Together with
     * the data toggle, this keeps media enabled only when data is enabled.
     */
    private fun onArchiveMediaToggle(enabled: Boolean) {
        _state.updateState {
            copy(
                includeArchiveMedia = if (includeArchiveData) enabled else false,
            )
        }
    }

    private fun onArchiveSettingsToggle(enabled: Boolean) {
        _state.updateState {
            copy(includeArchiveSettings = enabled)
        }
    }

    private fun dataIntoState() {
        // Starts six collectors in componentScope that copy purchase, repository and runner flows
        // into state. Each collector writes only its own fields.
        purchaseRepository
            .isProVersionActiveFlow
            .onEach { isProVersion ->
                _state.updateState { copy(isProVersion = isProVersion) }
                // This runs on every pro-status emission. When auto-archive is enabled it
                // reschedules and runs a due archive, and losing pro cancels the schedule.
                onIo(componentScope) {
                    if (isProVersion) {
                        if (autoArchiveRepository.currentSettings().enabled) {
                            autoArchiveScheduler.schedule(autoArchiveRepository.currentSettings())
                            autoArchiveRunner.runIfDue()
                        }
                    } else {
                        autoArchiveScheduler.cancel()
                    }
                }
            }
            .launchIn(componentScope)

        // Platform status is re-read from the scheduler on every settings emission rather than
        // observed separately.
        autoArchiveRepository.settings
            .onEach { settings ->
                _state.updateState { copy(autoArchiveSettings = settings, autoArchivePlatformStatus = autoArchiveScheduler.platformStatus()) }
            }
            .launchIn(componentScope)

        autoArchiveRepository.history
            .onEach { history ->
                _state.updateState { copy(autoArchiveHistory = history) }
                // Each new history list gets its own existence check, so missing markers follow
                // the repository's history.
                refreshArchiveExistence(history)
            }
            .launchIn(componentScope)

        // Runner progress goes through the owner arbitration as RUNNER, so it cannot overwrite a
        // manual export in progress.
        autoArchiveRunner.progress
            .onEach { progress ->
                setRunnerArchiveExportProgress(progress)
            }
            .launchIn(componentScope)

        autoArchiveRunner.uploadState
            .onEach { upload ->
                _state.updateState { copy(uploadingArchive = upload) }
            }
            .launchIn(componentScope)

        autoArchiveRunner.pendingUploadResume
            .onEach { pending ->
                _state.updateState { copy(uploadInterruptedResuming = pending) }
            }
            .launchIn(componentScope)
    }

    /**
     * Silently ignored unless the user is pro, auto-archive is enabled and storage is set. All
     * three are read from state.
     */
    private fun runAutoArchiveNow() {
        if (state.value.isProVersion.not()) return
        if (state.value.autoArchiveSettings.enabled.not()) return
        if (state.value.autoArchiveSettings.hasStorage.not()) return

        manualArchiveLauncher.launchForcedNow()
    }

    /**
     * Non-pro users get the upgrade sheet and nothing is saved. Enabling without storage opens the
     * choose-storage sheet instead of saving, while disabling needs no storage. Otherwise the
     * setting is saved. Only enabling asks for notification and battery permissions, without
     * waiting for the save.
     */
    private fun onAutoArchiveEnabledToggle(enabled: Boolean) {
        if (state.value.isProVersion.not()) {
            _state.updateState { copy(showDeluxeSheet = true) }
            return
        }

        if (enabled && state.value.autoArchiveSettings.hasStorage.not()) {
            _state.updateState { copy(showChooseStorageSheet = true) }
            return
        }

        updateAutoArchiveSettings {
            copy(enabled = enabled)
        }

        if (enabled) {
            // Запрашиваем уведомления и исключение из оптимизации батареи.
            permissionsHandler.requestPermissions(
                autoArchivePermissions,
                PermissionsRequestReason.AUTO_BACKUP,
            )
        }
    }

    /**
     * Repeats the pro check, so every caller shows the upgrade sheet instead of saving when not
     * pro.
     */
    private fun updateAutoArchiveSettings(transform: AutoArchiveSettings.() -> AutoArchiveSettings) {
        if (state.value.isProVersion.not()) {
            _state.updateState { copy(showDeluxeSheet = true) }
            return
        }

        settingsUpdater.update(transform)
    }

    /**
     * Passed as a callback to the manual archive dialog and also used by the restore flow.
     */
    internal fun showLoading() {
        _state.updateState { copy(isLoading = true) }
    }

    internal fun hideLoading() {
        _state.updateState { copy(isLoading = false) }
    }

    /**
     * Identifies which source last wrote archiveExportProgress.
     */
    private enum class ArchiveExportProgressOwner {
        MANUAL,
        RUNNER,
    }

    /**
     * Requested both when auto-archive is switched on here and when the settings modal is left
     * after an enable request.
     */
    private val autoArchivePermissions: Set<RequiredPermission> = setOf(
        RequiredPermission.NOTIFICATIONS,
        RequiredPermission.BATTERY,
    )

    /**
     * Creates the component from the given context and output only; its dependencies come from
     * Koin.
     */
    class Factory {
        fun create(
            componentContext: ComponentContext,
            output: (BackupSettingsContract.Output) -> Unit,
        ): BackupSettingsComponent = BackupSettingsComponent(
            componentContext = componentContext,
            output = output
        )
    }
}
