/*
 * Runs the folder browser screen for notes, lists and folders. One MutableStateFlow holds the UI
 * state, saved through the state keeper, and collectors started by initHome copy settings,
 * repository data and the listed folder's contents into it. onEvent turns UI events into settings
 * writes that flow back into state, repository calls, Outputs to the host, or one of three child
 * slots. Sort mode keeps edits in a retained SortDraftStore: move handlers write customOrder and
 * parentId mutations, recomputeSortVisibleNow redraws the lists from latestAllFiles plus the
 * draft, and exitSortMode saves the diff and waits for the stored files to match.
 */
package info.weldanix.old_notepad.home

import app.ModalToastHandler
import info.weldanix.old_notepad.home.search as searchTask
import app.PermissionsHandler
import app.SnackBarReceiver
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.childSlot
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.essenty.backhandler.BackCallback
import com.arkivanov.essenty.instancekeeper.getOrCreate
import com.arkivanov.essenty.lifecycle.doOnDestroy
import data.local.adapters.SettingsManager
import extensions.componentScope
import extensions.updateState
import info.weldanix.old_notepad.alarm.AlarmsRepository
import info.weldanix.old_notepad.attachment.AttachmentRepository
import info.weldanix.old_notepad.billing.AppPurchaseRepository
import info.weldanix.old_notepad.billing.ProSuggestionEligibility
import info.weldanix.old_notepad.data_safety.DataSafetyEligibility
import info.weldanix.old_notepad.export.ExportArchiveHandler
import info.weldanix.old_notepad.file.AppFileRepository
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.folder.password.PasswordsHandler
import info.weldanix.old_notepad.home.sort.SortDraftStore
import info.weldanix.old_notepad.image.ImageRepository
import info.weldanix.old_notepad.link.AppLinkRepository
import info.weldanix.old_notepad.record.RecordCheckRepository
import info.weldanix.old_notepad.shortcuts.ShortcutHandlerInterface
import info.weldanix.old_notepad.time_actions.NoteTimeActionRepository
import info.weldanix.old_notepad.voice_record.VoiceRecordRepository
import info.weldanix.old_notepad.widget.RaccoonWidgetProvider
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.serialization.serializer
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import platform.FolderPicker
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import app.AppModalToast
import com.arkivanov.decompose.router.slot.activate
import home.AppSortingType
import info.weldanix.old_notepad.file.model.FileType
import io.github.aakira.napier.Napier
import localization.locCon
import localization.quickActionsSlotsLimitedInFreeVersion
import org.koin.core.component.get
import ui.AppButton
import domain.doNothing
import extensions.onMain
import home.HomeViewType
import info.weldanix.old_notepad.folder.editor.FolderEditorComponent
import info.weldanix.old_notepad.home.HomeContract.State.ToolbarMode
import info.weldanix.old_notepad.home.sort.SortDbgLog
import kotlinx.coroutines.delay
import extensions.getComponentScope
import extensions.onIo
import info.weldanix.old_notepad.file.FileAppMenuItem
import info.weldanix.old_notepad.file.model.isFolder
import app.AppSnackBar
import localization.fileAlreadyExcludedByParent
import localization.fileExcludedFromSync
import localization.includeInSync
import home.AppSortingOrder
import info.weldanix.old_notepad.file.model.isLevelUp
import info.weldanix.old_notepad.file.model.sort
import info.weldanix.old_notepad.home.quick_actions.QuickActionType
import info.weldanix.old_notepad.home.tree.TreeNode
import info.weldanix.old_notepad.home.ui.bottombar.BottombarAction
import info.weldanix.old_notepad.home.quick_actions.QuickActionsConfig
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import extensions.nowSystem
import info.weldanix.old_notepad.dashboard.DashboardComposerRouting
import info.weldanix.old_notepad.folder.editor.FolderEditorContract
import info.weldanix.old_notepad.folder.picker.FolderPickerComponent
import info.weldanix.old_notepad.folder.picker.FolderPickerContract
import info.weldanix.old_notepad.home.view_settings.grid.GridViewSettingsComponent
import info.weldanix.old_notepad.home.view_settings.list.ListViewSettingsComponent
import info.weldanix.old_notepad.home.view_settings.sort.CustomSortSettingsComponent
import info.weldanix.old_notepad.home.view_settings.tree.TreeViewSettingsComponent
import info.weldanix.old_notepad.record.composer.NoteComposerSeedRouting
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerContract
import kotlinx.datetime.LocalDateTime
import info.weldanix.old_notepad.file.FractionalOrder
import info.weldanix.old_notepad.file.SortConstants
import extensions.nowUtc
import info.weldanix.old_notepad.home.sort.SortDraft
import java.util.concurrent.CancellationException
import kotlinx.coroutines.withTimeoutOrNull
import localization.sortSaveFailed

// This part covers the initHome setup, which starts the collectors that push settings,
// repositories and sorting changes into the state.
// Used here, declared in other parts:
//   val appFileRepository: AppFileRepository
//   val settingsManager: SettingsManager
//   val imageRepository: ImageRepository
//   val purchaseRepository: AppPurchaseRepository
//   private val proSuggestionEligibility: ProSuggestionEligibility
//   private val dataSafetyEligibility: DataSafetyEligibility
//   val voiceRecordRepository: VoiceRecordRepository
//   val alarmsRepository: AlarmsRepository
//   val timeActionRepository: NoteTimeActionRepository
//   private fun rebuildTreeNodes(allFiles: List<AppFile>, expandedIds: Set<String>)
//   private fun initSortVisibilityFlow()
class HomeComponent(
    componentContext: ComponentContext,
    initialFolderId: String? = null,
    val onOutput: (HomeContract.Output) -> Unit,
) : StateHolder<HomeContract.State>, ComponentContext by componentContext, KoinComponent {
    /**
     * Koin's inject() is lazy, so each of these dependencies is resolved on first access rather
     * than when the component is built.
     */
    internal val appFileRepository: AppFileRepository by inject()

    internal val settingsManager: SettingsManager by inject()

    internal val imageRepository: ImageRepository by inject()

    internal val attachmentRepository: AttachmentRepository by inject()

    /**
     * Folder clicks, tree expansion and selection, folder search results and archive export pass
     * through its clickOnFile, which takes the real action as a callback; unlockedIds is also read
     * when expanding all folders.
     */
    private val passwordsHandler: PasswordsHandler by inject()

    private val widgetProvider: RaccoonWidgetProvider by inject()

    private val shortcutHandler: ShortcutHandlerInterface by inject()

    private val permissionsHandler: PermissionsHandler by inject()

    internal val snackBarReceiver: SnackBarReceiver by inject()

    internal val modalToastHandler: ModalToastHandler by inject()

    internal val purchaseRepository: AppPurchaseRepository by inject()

    private val proSuggestionEligibility: ProSuggestionEligibility by inject()

    private val dataSafetyEligibility: DataSafetyEligibility by inject()

    private val folderPicker: FolderPicker by inject()

    internal val exportArchiveHandler: ExportArchiveHandler by inject()

    internal val linkRepository: AppLinkRepository by inject()

    internal val voiceRecordRepository: VoiceRecordRepository by inject()

    internal val alarmsRepository: AlarmsRepository by inject()

    internal val timeActionRepository: NoteTimeActionRepository by inject()

    internal val recordCheckRepository: RecordCheckRepository by inject()

    /**
     * Kept in the instance keeper under a fixed key, so the same draft store, with its undo and
     * redo state, outlives configuration changes while the state flow is saved separately.
     */
    private val sortDraftStore: SortDraftStore = instanceKeeper.getOrCreate(
            "home_sort_draft_store",
        ) {
            SortDraftStore()
        }

    // Состояние восстанавливается из stateKeeper по полному имени класса состояния.
    internal val _state: MutableStateFlow<HomeContract.State> = run {
        val serializer = serializer<HomeContract.State>()
        // qualifiedName is null for local or anonymous classes, so the key falls back to the
        // simple name and then to a fixed string; register and consume must use the same key.
        val key = HomeContract.State::class.qualifiedName
            ?: HomeContract.State::class.simpleName
            ?: "ComponentState"
        // The lambda reads state, which is declared further down, but it is only invoked when the
        // keeper saves, after construction has finished.
        stateKeeper.register(key, serializer) { state.value }
        MutableStateFlow(
            (stateKeeper.consume(key, serializer) ?: HomeContract.State.NONE).resetSortIfStale(),
        )
    }

    /**
     * Last full file list seen by the tree-rebuild collector in initHome, before any sort draft is
     * applied. Sort-mode helpers overlay the draft on it, and enterSortMode refuses to start while
     * it is still empty.
     */
    private var latestAllFiles: List<AppFile> = emptyList()

    /**
     * UI-state экрана.
     */
    override val state: StateFlow<HomeContract.State>
        get() = _state.asStateFlow()

    /**
     * Each read takes the flow's current value, so two reads inside one method may see different
     * states if a collector updates in between.
     */
    private val inState: HomeContract.State
        get() = state.value

    /**
     * Single-child slot for small dialogs: delete confirmation, cyclic-move error, cancel-sort
     * confirmation and the custom sort hint. Activating another config replaces the one shown.
     */
    internal val slotNavigation = SlotNavigation<HomeContract.Config.Slot>()

    /**
     * Each childSlot in a component needs its own key, here dialogs, modals and nestedModals, so
     * their saved configurations do not collide; createSlots also runs for a restored
     * configuration.
     */
    val slots = childSlot(
        source = slotNavigation,
        serializer = HomeContract.Config.Slot.serializer(),
        key = "dialogs",
        handleBackButton = true,
        childFactory = ::createSlots,
    )

    /**
     * Slot for full modals: folder editor, folder picker, sorting and view-type pickers, and the
     * record composer.
     */
    internal val modalNavigation = SlotNavigation<HomeContract.Config.Modal>()

    val modals = childSlot(
        source = modalNavigation,
        serializer = HomeContract.Config.Modal.serializer(),
        key = "modals",
        handleBackButton = true,
        childFactory = ::createModals,
    )

    /**
     * Third slot for the view settings sheets and custom sort settings, kept apart from modals so
     * opening one does not replace a shown modal.
     */
    private val nestedModalNavigation = SlotNavigation<HomeContract.Config.NestedModal>()

    val nestedModals = childSlot(
        source = nestedModalNavigation,
        serializer = HomeContract.Config.NestedModal.serializer(),
        key = "nestedModals",
        handleBackButton = true,
        childFactory = ::createNestedModals,
    )

    /**
     * Only the latest search keeps running: search cancels the previous job before starting a new
     * one, and destruction cancels whatever is left.
     */
    private var searchJob: Job? = null

    /**
     * Same single-job rule for folder exports started from the folder picker.
     */
    private var exportJob: Job? = null

    /**
     * Lets dismissRestoredLegacyCreateDialog act only once, even if createSlots is called again
     * for the same restored config.
     */
    private var legacyCreateDialogRestoreHandled: Boolean = false

    /**
     * Folder whose contents are listed. initHome switches the content flow with flatMapLatest
     * whenever it changes, and the sort-visibility combine uses it as the flat-view parent. Starts
     * at ROOT until an initial folder is loaded.
     */
    private val parentFolder: MutableStateFlow<AppFile> = MutableStateFlow(AppFile.ROOT)

    init {
        // Back presses first close quick actions and search, then leave selection or sort
        // toolbars, and only then move up a folder or leave the screen; handleBack holds the
        // order.
        backHandler.register(BackCallback { handleBack() })

        // Jobs kept in fields are cancelled explicitly when the lifecycle ends.
        lifecycle.doOnDestroy {
            searchJob?.cancel()
            exportJob?.cancel()
        }

        // Восстановленный диалог подтверждения отмены сортировки закрываем,
        // если режим сортировки уже не активен.
        val activeSlot = slots.value.child?.configuration
        if (activeSlot is HomeContract.Config.Slot.ConfirmCancelSort &&
            inState.toolbarMode != HomeContract.State.ToolbarMode.Sort
        ) {
            slotNavigation.dismiss()
        }

        // Repeats the stale-sort reset on the live flow before any collector starts.
        _state.updateState { resetSortIfStale() }

        // With a start folder id, the folder is looked up before initHome, so the content
        // collector's first parent is that folder rather than ROOT; an unknown id leaves ROOT in
        // place. Without an id the collectors start directly in the constructor.
        if (initialFolderId != null) {
            // Сначала загружаем стартовую папку, затем инициализируем экран.
            componentScope.launch {
                val file = appFileRepository.getFile(initialFolderId)
                if (file != null) {
                    parentFolder.update { file }
                }
                initHome()
            }
        } else {
            initHome()
        }
    }

    fun dismissNestedModal() {
        nestedModalNavigation.dismiss()
    }

    /**
     * Dismisses whatever dialog the slot holds, not only the hint, since the slot keeps one child
     * at a time.
     */
    fun dismissCustomSortHint() {
        slotNavigation.dismiss()
    }

    /**
     * Non-folders are ignored. Entering a folder drops checked items, search and any toolbar mode,
     * Sort included, before parentFolder switches the listed contents.
     */
    fun openFolder(folder: AppFile) {
        if (folder.fileType != FileType.FOLDER) return
        _state.updateState {
            copy(
                checkedIds = emptyList(),
                isSearch = false,
                currentSearchQuery = "",
                toolbarMode = HomeContract.State.ToolbarMode.Default,
            )
        }
        parentFolder.update { folder }
    }

    /**
     * Settings toggles only write to settingsManager and reach the state later through the
     * settings flows that initHome collects; the other events change state directly, navigate a
     * slot or emit an Output.
     */
    fun onEvent(event: HomeContract.UiEvent) {
        when (event) {
            is HomeContract.UiEvent.ChangeItemsSize -> settingsManager.setItemsSize(event.value)

            is HomeContract.UiEvent.ChangeMaxLines -> settingsManager.setMaxLines(event.value)

            is HomeContract.UiEvent.ChangeTextSize -> settingsManager.setTextItemsSize(event.value)

            is HomeContract.UiEvent.ClickOnSortingOrder -> settingsManager.setHomeSortingOrder(
                event.order
            )

            is HomeContract.UiEvent.ClickOnHomeViewType -> settingsManager.setViewType(event.viewType)

            is HomeContract.UiEvent.ClickOnSortingType -> {
                settingsManager.setHomeSortingType(event.orderType)
                // При первом выборе пользовательской сортировки показываем подсказку.
                // Один раз — флаг в settings.
                if (event.orderType == AppSortingType.CUSTOM && !settingsManager.customSortHintWasShown) {
                    settingsManager.setCustomSortHintWasShown(true)
                    slotNavigation.activate(HomeContract.Config.Slot.CustomSortHint)
                }
            }

            is HomeContract.UiEvent.ClickOnDrawer -> onOutput(HomeContract.Output.OpenDrawer)

            is HomeContract.UiEvent.ClickOnFile -> passwordsHandler.clickOnFile(event.file) {
                // The actual click handling runs inside the callback handed to the password
                // handler.
                clickOnFile(event.file)
            }

            is HomeContract.UiEvent.ClickOnMenu -> onEventClickOnMenu(this, event)

            is HomeContract.UiEvent.DismissDelete -> dismissDeleteAndReturnDefaultToolbars()

            is HomeContract.UiEvent.AddNewFolder -> modalNavigation.activate(HomeContract.Config.Modal.NewFolder)

            is HomeContract.UiEvent.ClickOnSearchResult -> clickOnSearchResult(event.file)

            is HomeContract.UiEvent.Search -> search(event.text)

            // Only flips the flag; unlike closeSearch it keeps the query and results.
            HomeContract.UiEvent.SearchToggle -> _state.updateState {
                copy(isSearch = !isSearch)
            }

            is HomeContract.UiEvent.ToRootParent -> parentFolder.update { AppFile.ROOT }

            // Toggles read the current setting and write its negation; the state follows through
            // the matching settings flow.
            HomeContract.UiEvent.SwitchIconsIsVisible -> settingsManager.setIconsIsVisible(!settingsManager.iconsIsVisible)

            HomeContract.UiEvent.SwitchDateIsVisible -> settingsManager.setDateIsVisible(!settingsManager.dateIsVisible)

            is HomeContract.UiEvent.ChangeFolder -> modalNavigation.activate(HomeContract.Config.Modal.ChangeFolder)

            is HomeContract.UiEvent.OnBottombarAction -> onBottombarAction(event.action)

            HomeContract.UiEvent.ModalDismiss -> modalNavigation.dismiss()

            // Pastes the pending copy or cut into the effective parent; other toolbar modes do
            // nothing.
            HomeContract.UiEvent.ConfirmContentAction -> completeAction()

            HomeContract.UiEvent.CopyAll -> updateToolbar(HomeContract.State.ToolbarMode.Copy)

            HomeContract.UiEvent.CutAll -> updateToolbar(HomeContract.State.ToolbarMode.Cut)

            // DeleteAll only asks for confirmation; ConfirmDelete archives the checked items.
            HomeContract.UiEvent.DeleteAll -> slotNavigation.activate(HomeContract.Config.Slot.ConfirmDeleteCheckedContent)

            HomeContract.UiEvent.SelectAllToggle -> selectAllToggle()

            HomeContract.UiEvent.CancelMultiselect -> resetToolbarAndChecked()

            HomeContract.UiEvent.ConfirmDelete -> deleteCheckedContent()

            HomeContract.UiEvent.DismissCyclicMoveError -> dismissCyclicMoveErrorAndReturnDefaultToolbars()

            // Same as ToRootParent: return to the root folder.
            HomeContract.UiEvent.GoHome -> parentFolder.update { AppFile.ROOT }

            HomeContract.UiEvent.SwitchFoldersAsGrid -> settingsManager.setFoldersAsGrid(!settingsManager.foldersAsGrid)

            HomeContract.UiEvent.SwitchOnlyNotes -> settingsManager.setOnlyNotes(!settingsManager.onlyNotes)

            HomeContract.UiEvent.SwitchOnlyTitles -> settingsManager.setOnlyTitles(!settingsManager.onlyTitles)

            // The expanded ids are kept in settings; the tree is rebuilt from them.
            is HomeContract.UiEvent.ToggleFolderExpansion -> {
                // Expanding or collapsing a folder also goes through the password handler.
                passwordsHandler.clickOnFile(event.folder) { toggleFolderExpansion(event.folder.id) }
            }

            is HomeContract.UiEvent.SelectTreeFolder -> {
                passwordsHandler.clickOnFile(event.folder) {
                    openFolder(event.folder)
                }
            }

            HomeContract.UiEvent.ToggleAllFoldersExpansion -> toggleAllFoldersExpansion()

            HomeContract.UiEvent.ShowViewTypePicker ->
                modalNavigation.activate(HomeContract.Config.Modal.ViewTypePicker)

            HomeContract.UiEvent.OpenSortingDialog ->
                modalNavigation.activate(HomeContract.Config.Modal.SortingDialog)

            is HomeContract.UiEvent.OpenViewTypeSettings -> applyViewAndOpenSettings(event.viewType)

            // In sort mode a folder, or the "..." item with the parent's id, is entered by id.
            is HomeContract.UiEvent.EnterFolderFromSort -> componentScope.launch {
                // An id that no longer resolves falls back to ROOT instead of leaving the parent
                // unchanged.
                updateParent(appFileRepository.getFile(event.folderId) ?: AppFile.ROOT)
            }

            HomeContract.UiEvent.OpenCustomSortSettings ->
                nestedModalNavigation.activate(HomeContract.Config.NestedModal.CustomSortSettings)

            // Opening or closing the menu always leaves settings mode, so a reopened menu starts
            // in normal mode.
            HomeContract.UiEvent.ToggleQuickActions -> _state.updateState {
                copy(
                    isQuickActionsExpanded = !isQuickActionsExpanded,
                    isQuickActionsSettingsMode = false,
                )
            }

            is HomeContract.UiEvent.OnQuickAction -> handleQuickAction(event.action)

            HomeContract.UiEvent.EnterQuickActionsSettings -> _state.updateState {
                copy(isQuickActionsSettingsMode = true)
            }

            HomeContract.UiEvent.ExitQuickActionsSettings -> _state.updateState {
                copy(isQuickActionsSettingsMode = false)
            }

            is HomeContract.UiEvent.MoveActionToQuickAccess -> {
                // Worked case: a free user with 3 quick-access actions gets the upgrade toast and
                // nothing is stored; with 2 actions, or with the pro version active, the action is
                // added.
                componentScope.launch {
                    val current = inState.quickActionsConfig
                    val isFull = current.quickAccessActions.size >= 3
                    val isPro = purchaseRepository.isProVersionActive()
                    // В бесплатной версии слотов быстрого доступа не больше трёх
                    if (isFull && !isPro) {
                        // The toast's button sends the user to billing and then calls onComplete
                        // to close the toast.
                        modalToastHandler.toast(
                            AppModalToast.ModalToastWithAction(
                                { quickActionsSlotsLimitedInFreeVersion(locCon) },
                                { onComplete ->
                                    HorizontalDivider()
                                    AppButton(
                                        {
                                            onOutput(HomeContract.Output.ToBilling)
                                            onComplete()
                                        },
                                        horizontalPadding = 16.dp,
                                    ) {
                                        Text("Deluxe")
                                    }
                                },
                            ),
                        )
                        return@launch
                    }
                    // The new list is written to settings only; quickAccessActionsFlow brings it
                    // back into quickActionsConfig.
                    val newConfig = current.addToQuickAccess(
                        (event as HomeContract.UiEvent.MoveActionToQuickAccess).action,
                    )
                    settingsManager.setQuickAccessActions(newConfig.toStringList())
                    // The first add sets hasAddedQuickAction, the second sets
                    // hasAddedQuickActionTwice, and later adds change neither; together with the
                    // removal flag these hide the quick actions hint.
                    if (!settingsManager.hasAddedQuickAction) {
                        settingsManager.setHasAddedQuickAction(true)
                    } else if (!settingsManager.hasAddedQuickActionTwice) {
                        settingsManager.setHasAddedQuickActionTwice(true)
                    }
                }
            }

            is HomeContract.UiEvent.RemoveActionFromQuickAccess -> {
                // Removal needs no limit check, so it runs without a coroutine and marks
                // hasRemovedQuickAction.
                val newConfig = inState.quickActionsConfig
                    .removeFromQuickAccess(event.action)
                settingsManager.setQuickAccessActions(newConfig.toStringList())
                settingsManager.setHasRemovedQuickAction(true)
            }

            HomeContract.UiEvent.DeluxePeekRaccoonClicked ->
                onOutput(HomeContract.Output.ShowProSuggestion)

            HomeContract.UiEvent.DataSafetyPeekRaccoonClicked ->
                onOutput(HomeContract.Output.ShowDataSafetySuggestion)

            HomeContract.UiEvent.EnterSortMode -> enterSortMode()

            is HomeContract.UiEvent.ExitSortMode -> exitSortMode(save = event.save)

            // Exit request from the UI: asks for confirmation only when the draft has changes.
            HomeContract.UiEvent.RequestExitSort -> requestExitSort()

            // Confirmed cancel discards the draft without saving.
            HomeContract.UiEvent.ConfirmCancelSort -> {
                slotNavigation.dismiss()
                exitSortMode(save = false)
            }

            HomeContract.UiEvent.DismissCancelSort -> slotNavigation.dismiss()

            is HomeContract.UiEvent.MoveSortItem ->
                moveSortItem(event.fromIndex, event.toIndex, event.isFolder)

            is HomeContract.UiEvent.MoveSortItemToFolder ->
                moveSortItemToFolder(event.itemId, event.targetFolderId)

            is HomeContract.UiEvent.MoveSortItemToFolderAt ->
                moveSortItemToFolderAt(event.itemId, event.targetParentId, event.targetIndex, event.isFolder)

            is HomeContract.UiEvent.MoveSortItemInTree ->
                moveSortItemInTree(event.parentId, event.fromIndex, event.toIndex, event.isFolder)

            HomeContract.UiEvent.UndoSortStep -> undoSortStep()

            HomeContract.UiEvent.RedoSortStep -> redoSortStep()

            HomeContract.UiEvent.UndoAllSortSteps -> undoAllSortSteps()

            HomeContract.UiEvent.RedoAllSortSteps -> redoAllSortSteps()

            // Drag start and end bracket a session in the draft store; the log records how many
            // mutations the draft held when the drag began.
            HomeContract.UiEvent.SortDragStart -> {
                Napier.d(
                    "[DRAG_START] parent=${inState.parent.id.take(6)} " +
                        "view=${inState.homeViewType} " +
                        "folders=${inState.sortVisibleFolders.size} " +
                        "files=${inState.sortVisibleFiles.size} " +
                        "mutationsInDraft=${sortDraftStore.draft.value.mutations.size}",
                    tag = "SortDbg",
                )
                sortDraftStore.beginDragSession()
            }

            HomeContract.UiEvent.SortDragEnd -> {
                Napier.d(
                    "[DRAG_END] " +
                        "mutationsInDraft=${sortDraftStore.draft.value.mutations.size} " +
                        "hasChanges=${sortDraftStore.draft.value.hasChanges}",
                    tag = "SortDbg",
                )
                // exitSortMode also ends the session before taking the diff.
                sortDraftStore.endDragSession()
            }

            // Events of another screen version that this component does not handle.
            else -> Unit
        }
    }

    /**
     * Unchecked cast: any event other than ClickOnFile throws ClassCastException. The same
     * precondition holds for the other helpers below that cast.
     */
    private fun onEventClickOnFile(component: HomeComponent, event: HomeContract.UiEvent) {
        val e = event as HomeContract.UiEvent.ClickOnFile
        component.clickOnFile(e.file)
    }

    /**
     * Pure state transform: returns a copy with isSearch flipped and nothing else changed.
     */
    private fun onEventToggleSearch(current: HomeContract.State): HomeContract.State {
        return current.copy(isSearch = !current.isSearch)
    }

    /**
     * onEvent passes only ClickOnMenu here, which satisfies the cast.
     */
    private fun onEventClickOnMenu(component: HomeComponent, event: HomeContract.UiEvent) {
        val e = event as HomeContract.UiEvent.ClickOnMenu
        component.handleContextMenu(e.file, e.menu)
    }

    private fun onEventToggleFolder(component: HomeComponent, event: HomeContract.UiEvent) {
        val e = event as HomeContract.UiEvent.ToggleFolderExpansion
        component.toggleFolderExpansion(e.folder.id)
    }

    /**
     * Selection toggles: a second call with the same folder clears it, as selectTreeFolder shows.
     */
    private fun onEventSelectTreeFolder(component: HomeComponent, event: HomeContract.UiEvent) {
        val e = event as HomeContract.UiEvent.SelectTreeFolder
        component.selectTreeFolder(e.folder.id)
    }

    private fun onEventToggleQuickActions(current: HomeContract.State): HomeContract.State {
        return current.copy(isQuickActionsExpanded = !current.isQuickActionsExpanded)
    }

    /**
     * Returns a copy with the menu expanded and in settings mode.
     */
    private fun onEventSetFlagsOn(current: HomeContract.State): HomeContract.State {
        return current.copy(
            isQuickActionsExpanded = true,
            isQuickActionsSettingsMode = true
        )
    }

    /**
     * Returns a copy with both flags cleared, the same reset handleBack applies from settings
     * mode.
     */
    private fun onEventResetFlags(current: HomeContract.State): HomeContract.State {
        return current.copy(
            isQuickActionsExpanded = false,
            isQuickActionsSettingsMode = false
        )
    }

    /**
     * Empty update lists are ignored. mutations is keyed by file id, so its size grows only for
     * ids not already in the draft: moving an item that was moved before leaves the count
     * unchanged.
     */
    internal fun applySortStoreMutation(updates: List<AppFile>) {
        if (updates.isEmpty()) return
        val before = sortDraftStore.draft.value.mutations.size
        sortDraftStore.mutateInSession(updates)
        val after = sortDraftStore.draft.value.mutations.size
        Napier.d(
            tag = "SortDbg",
            message = "[MUTATE] updates=${updates.size} mutations=$before→$after | items=${updates.joinToString { SortDbgLog.dump(it) }}"
        )
    }

    /**
     * Stores the view type first, then opens the settings sheet for that view; the when covers all
     * three view types.
     */
    private fun applyViewAndOpenSettings(viewType: HomeViewType) {
        settingsManager.viewType = viewType
        when (viewType) {
            HomeViewType.GRID ->
                nestedModalNavigation.activate(HomeContract.Config.NestedModal.GridViewSettings)

            HomeViewType.LIST ->
                nestedModalNavigation.activate(HomeContract.Config.NestedModal.ListViewSettings)

            HomeViewType.TREE ->
                nestedModalNavigation.activate(HomeContract.Config.NestedModal.TreeViewSettings)
        }
    }

    /**
     * Tapping the selected folder again clears the selection: with selectedTreeFolderId "a",
     * folderId "a" gives null and "b" gives "b".
     */
    private fun selectTreeFolder(folderId: String) {
        val selected = if (state.value.selectedTreeFolderId == folderId) null else folderId
        _state.updateState { copy(selectedTreeFolderId = selected) }
    }

    /**
     * Used after a folder is created. The parent from getEffectiveParent, the same lookup the
     * NewFolder editor received as parentId, is added to the expanded ids unless it is the root;
     * the new folder is then selected and scrolled to, and scrollToFileId is cleared after 500 ms
     * so it acts as a one-shot request.
     */
    private fun selectAndExpandNewFolder(folderId: String) =
        componentScope.launch {
            val parentId = getEffectiveParent().id
            if (parentId != AppFile.ROOT.id) {
                settingsManager.expandedFolderIds = settingsManager.expandedFolderIds + parentId
            }

            _state.updateState {
                copy(
                    selectedTreeFolderId = folderId,
                    scrollToFileId = folderId,
                )
            }
            delay(500L)
            _state.updateState { copy(scrollToFileId = null) }
        }

    /**
     * Both hop to the main dispatcher inside a launched coroutine, so the dismissal happens after
     * the caller returns, not during it.
     */
    private fun dismissSlots() = componentScope.launch {
        onMain {
            slotNavigation.dismiss()
        }
    }

    private fun dismissModals() = componentScope.launch {
        onMain {
            modalNavigation.dismiss()
        }
    }

    /**
     * Child factory for the dialog slot. All configs but ChooseReminderType map to a marker child
     * for the UI; ChooseReminderType becomes Dismissed and triggers a single modal dismissal.
     */
    internal fun createSlots(
        config: HomeContract.Config.Slot,
        context: ComponentContext
    ): HomeContract.Child.Slot =
        when (config) {
            is HomeContract.Config.Slot.ConfirmDeleteCheckedContent ->
                HomeContract.Child.Slot.DeleteConfirm
            is HomeContract.Config.Slot.CyclicMoveError ->
                HomeContract.Child.Slot.CyclicMoveError
            is HomeContract.Config.Slot.ChooseReminderType -> {
                dismissRestoredLegacyCreateDialog()
                HomeContract.Child.Slot.Dismissed
            }
            is HomeContract.Config.Slot.ConfirmCancelSort ->
                HomeContract.Child.Slot.ConfirmCancelSort
            is HomeContract.Config.Slot.CustomSortHint ->
                HomeContract.Child.Slot.CustomSortHint
        }

    /**
     * Ignored while a save is running. With draft changes the user must confirm the cancel;
     * without them sort mode ends at once.
     */
    private fun requestExitSort() {
        if (inState.isSaveInFlight) return
        if (inState.sortDraftHasChanges) {
            slotNavigation.activate(HomeContract.Config.Slot.ConfirmCancelSort)
        } else {
            exitSortMode(save = false)
        }
    }

    /**
     * Every folder editor output closes the modal; Created then selects and expands the new
     * folder, and ToBilling hands off to the host.
     */
    internal fun onNewFolderOutput(output: FolderEditorComponent.Output) = when (output) {
        FolderEditorComponent.Output.Dismiss -> dismissModals()
        FolderEditorComponent.Output.ToBilling -> {
            dismissModals()
            onOutput(HomeContract.Output.ToBilling)
        }
        is FolderEditorComponent.Output.Created -> {
            dismissModals()
            selectAndExpandNewFolder(output.folderId)
        }
    }

    /**
     * Selects everything unless everything is already selected, judged by count: with 5 items, 0
     * or 2 checked selects all 5, while 5 checked clears the list.
     */
    private fun selectAllToggle() {
        val newChecked = if (inState.checkedIds.isEmpty() ||
            inState.checkedIds.size != inState.mergedFilesWithoutNONE.size
        ) {
            inState.mergedFilesWithoutNONE.map { it.id }
        } else {
            emptyList()
        }
        _state.updateState { copy(checkedIds = newChecked) }
    }

    private fun completeAction() {
        when (inState.toolbarMode) {
            ToolbarMode.Copy -> copyCheckedContent()
            ToolbarMode.Cut -> moveCheckedContent()
            ToolbarMode.Default,
            ToolbarMode.Multiselect,
            ToolbarMode.Sort -> doNothing
        }
    }

    /**
     * Called from UI events and also from coroutines after copy, move and delete.
     */
    internal fun resetToolbarAndChecked() {
        _state.updateState {
            copy(checkedIds = emptyList(), toolbarMode = ToolbarMode.Default)
        }
    }

    /**
     * Runs the deep copy on the IO dispatcher with loading shown on main around it. The checked
     * ids and effective parent are read when the copy starts, not when the user confirmed.
     */
    private fun copyCheckedContent() = getComponentScope().onIo {
        onMain { showLoading() }
        appFileRepository.deepCopy(inState.checkedIds, getEffectiveParent())
        onMain {
            hideLoading()
            resetToolbarAndChecked()
        }
    }

    private fun moveCheckedContent() {
        // Each item's parent is looked up through the repository for the cyclic check. On a cycle
        // the error dialog opens and the selection stays until the user dismisses it.
        getComponentScope().launch {
            val selectedIds = inState.checkedIds
            val targetId = getEffectiveParent().id
            // A folder must not be moved into itself or one of its descendants
            if (CyclicMoveChecker.isCyclicMove(selectedIds, targetId) { fileId ->
                    appFileRepository.getFile(fileId)?.parentId
                }) {
                onMain { slotNavigation.activate(HomeContract.Config.Slot.CyclicMoveError) }
                return@launch
            }
            appFileRepository.moveTo(inState.checkedIds, getEffectiveParent().id)
            resetToolbarAndChecked()
        }
    }

    /**
     * isLoading is also cleared by every emission of the folder contents collector.
     */
    fun showLoading() {
        _state.updateState { copy(isLoading = true) }
    }

    fun hideLoading() {
        _state.updateState { copy(isLoading = false) }
    }

    /**
     * Delete moves the checked items to the archive rather than removing them. The dialog closes
     * on main and the selection is cleared after the write.
     */
    private fun deleteCheckedContent() {
        getComponentScope().launch {
            appFileRepository.moveToArchive(inState.checkedIds)
            onMain { slotNavigation.dismiss() }
            resetToolbarAndChecked()
        }
    }

    /**
     * Cancelling the delete also drops the selection made for it.
     */
    private fun dismissDeleteAndReturnDefaultToolbars() {
        slotNavigation.dismiss()
        resetToolbarAndChecked()
    }

    /**
     * Closing the cyclic-move error abandons the pending move and its selection.
     */
    private fun dismissCyclicMoveErrorAndReturnDefaultToolbars() {
        slotNavigation.dismiss()
        resetToolbarAndChecked()
    }

    private fun updateToolbar(mode: HomeContract.State.ToolbarMode) {
        _state.updateState { copy(toolbarMode = mode) }
    }

    /**
     * Context menu actions are ignored in sort mode. Copy and Move select only the tapped file and
     * switch to the Copy or Cut toolbar, leaving the paste to ConfirmContentAction. Delete selects
     * the file and asks for confirmation like DeleteAll.
     */
    private fun handleContextMenu(file: AppFile, menu: FileAppMenuItem) {
        if (inState.toolbarMode.isSort) return
        when (menu) {
            FileAppMenuItem.MultiplySelect -> multiselectToggle(file)
            FileAppMenuItem.EditFolder -> modalNavigation.activate(HomeContract.Config.Modal.EditFolder(file))
            FileAppMenuItem.AddFavorite, FileAppMenuItem.DeleteFavorite -> toggleFavorite(file)
            FileAppMenuItem.Copy -> {
                _state.updateState {
                    copy(
                        checkedIds = listOf(file.id),
                        toolbarMode = HomeContract.State.ToolbarMode.Copy,
                    )
                }
            }
            FileAppMenuItem.Move -> {
                _state.updateState {
                    copy(
                        checkedIds = listOf(file.id),
                        toolbarMode = HomeContract.State.ToolbarMode.Cut,
                    )
                }
            }
            FileAppMenuItem.Delete -> {
                _state.updateState { copy(checkedIds = listOf(file.id)) }
                slotNavigation.activate(HomeContract.Config.Slot.ConfirmDeleteCheckedContent)
            }
            FileAppMenuItem.PinToWidget -> pinNoteToWidget(file)
            FileAppMenuItem.CreateShortcut -> createFolderShortcut(file)
            FileAppMenuItem.ExportFolderArchive -> handleExportFolderArchive(file)
            FileAppMenuItem.ExcludeFromSync -> handleExcludeFromSync(file)
            FileAppMenuItem.IncludeInSync -> handleIncludeInSync(file)
            FileAppMenuItem.Arrange -> enterSortMode()
        }
    }

    /**
     * Adds or removes the file from checked ids and forces Multiselect, so this call also starts
     * multiselect.
     */
    private fun multiselectToggle(file: AppFile) {
        _state.updateState {
            val selectedIds =
                if (checkedIds.contains(file.id)) checkedIds - file.id
                else checkedIds + file.id
            copy(toolbarMode = HomeContract.State.ToolbarMode.Multiselect, checkedIds = selectedIds)
        }
    }

    /**
     * Writes the file back with the flag flipped; the list picks the change up from the repository
     * flows rather than from local state.
     */
    private fun toggleFavorite(file: AppFile) {
        getComponentScope().launch {
            appFileRepository.insertFile(file.copy(isFavorite = !file.isFavorite))
        }
    }

    private fun pinNoteToWidget(file: AppFile) {
        widgetProvider.pinNoteToWidget(file)
    }

    /**
     * Does nothing for non-folders or when the handler reports shortcuts unsupported.
     */
    private fun createFolderShortcut(file: AppFile) {
        if (!file.isFolder || !shortcutHandler.isShortcutSupported()) return
        shortcutHandler.createFolderShortcut(file)
    }

    /**
     * When the repository reports the file inside an excluded hierarchy, only a notice is shown
     * and nothing is written.
     */
    private fun handleExcludeFromSync(file: AppFile) {
        componentScope.launch {
            if (appFileRepository.isInExcludedHierarchy(file)) {
                snackBarReceiver.snackBar(AppSnackBar.SimpleSnackBar({ fileAlreadyExcludedByParent(locCon) }))
                return@launch
            }
            appFileRepository.setSyncExcluded(file.id, true)
            snackBarReceiver.snackBar(AppSnackBar.SimpleSnackBar({ fileExcludedFromSync(locCon) }))
        }
    }

    /**
     * Inclusion has no hierarchy check: it always writes false and shows the notice.
     */
    private fun handleIncludeInSync(file: AppFile) {
        componentScope.launch {
            appFileRepository.setSyncExcluded(file.id, false)
            snackBarReceiver.snackBar(AppSnackBar.SimpleSnackBar({ includeInSync(locCon) }))
        }
    }

    /**
     * The export runs only from the password handler's callback and gets the launched coroutine's
     * scope.
     */
    private fun handleExportFolderArchive(folder: AppFile) {
        passwordsHandler.clickOnFile(folder) {
            componentScope.launch {
                HomeComponentExportFolderArchive(this@HomeComponent, folder)(this)
            }
        }
    }

    /**
     * A cancelled picker yields a null path and nothing happens. A new export cancels the previous
     * one before the two-argument overload starts.
     */
    fun performFolderExport(folder: AppFile) {
        folderPicker.pickFolder { result, _ ->
            val path = result.value ?: return@pickFolder
            exportJob?.cancel()
            exportJob = componentScope.launch {
                performFolderExport(folder, path)
            }
        }
    }

    /**
     * Returns the folder itself first, then all descendants depth first in repository order; an
     * unknown id gives an empty list. The folder's id is marked visited before recursing, so a
     * child pointing back at it is skipped.
     */
    suspend fun getDeepFilesFromFolder(folderId: String): List<AppFile> {
        val result = mutableListOf<AppFile>()
        val visitedIds = mutableSetOf<String>()
        
        appFileRepository.getFile(folderId)?.let { folder ->
            result.add(folder)
            visitedIds.add(folder.id)
            collectFilesRecursively(folderId, result, visitedIds, 1)
        }
        
        return result
    }

    /**
     * Рекурсивно собирает все файлы из папки с защитой от циклических ссылок
     */
    private suspend fun collectFilesRecursively(
        parentId: String,
        result: MutableList<AppFile>,
        visitedIds: MutableSet<String>,
        currentDepth: Int,
        maxDepth: Int = 100,
    ) {
        // Depth counts levels below the exported folder: its children are collected at depth 1,
        // and a call at depth 101 returns at once, so items more than 100 levels down are left out
        // with a warning.
        if (currentDepth > maxDepth) {
            Napier.w("Export: Max depth $maxDepth reached, stopping recursion")
            return
        }

        val filesFromFolder = appFileRepository.getFilesByParent(parentId)
        filesFromFolder.forEach { file ->
            if (file.id in visitedIds) {
                Napier.w("Export: Cyclic reference detected for id=${file.id}, skipping")
                return@forEach
            }
            result.add(file)
            visitedIds.add(file.id)
            if (file.fileType == FileType.FOLDER) {
                collectFilesRecursively(file.id, result, visitedIds, currentDepth + 1, maxDepth)
            }
        }
    }

    /**
     * Precedence: quick actions settings, expanded quick actions, search, then the toolbar mode.
     * In sort mode inside a subfolder of a flat view, back climbs one level and stays in sort
     * mode; at the root or in tree view it requests leaving sort mode.
     */
    private fun handleBack() {
        when {
            inState.isQuickActionsSettingsMode -> {
                _state.updateState { copy(isQuickActionsExpanded = false, isQuickActionsSettingsMode = false) }
                return
            }
            inState.isQuickActionsExpanded -> {
                _state.updateState { copy(isQuickActionsExpanded = false) }
                return
            }
            inState.isSearch -> {
                closeSearch()
                return
            }
        }

        when (inState.toolbarMode) {
            ToolbarMode.Cut,
            ToolbarMode.Copy,
            ToolbarMode.Multiselect,
            -> resetToolbarAndChecked()
            ToolbarMode.Sort -> {
                if (inState.homeViewType == HomeViewType.TREE || inState.parent.id == AppFile.ROOT.id) {
                    requestExitSort()
                } else {
                    levelUp()
                }
            }
            ToolbarMode.Default -> levelUp()
        }
    }

    /**
     * Collapsing also removes every descendant folder from the expanded set, so a reopened branch
     * starts collapsed. Example: with {A, B, C}, B inside A and C inside B, collapsing A leaves
     * {}; expanding A again gives {A}.
     */
    private fun toggleFolderExpansion(folderId: String) {
        val current = settingsManager.expandedFolderIds
        settingsManager.expandedFolderIds = if (folderId in current) {
            current - folderId - findAllChildFolderIds(folderId)
        } else {
            current + folderId
        }
    }

    /**
     * Outside sort mode the folders come from treeNodes, which hold only rows of expanded
     * branches. In sort mode they come from latestAllFiles with draft mutations applied, so
     * folders moved in the draft are found under their new parent.
     */
    private fun findAllChildFolderIds(parentId: String): Set<String> {
        // Build a map of parentId -> list of children in a single pass
        val returnChildren = inState.toolbarMode.isSort
        val childrenByParent: Map<String, List<AppFile>> = if (returnChildren) {
            val draft = sortDraftStore.draft.value
            // Archived folders are dropped both before and after the draft overlay, so a folder
            // archived in either the stored list or the draft is left out.
            latestAllFiles.asSequence()
                .filter { !it.isArchived && it.fileType == FileType.FOLDER }
                .map { draft.mutations[it.id] ?: it }
                .filter { !it.isArchived }
                .toList()
        } else {
            inState.treeNodes.asSequence().map { it.file }
                .filter { !it.isArchived && it.fileType == FileType.FOLDER }
                .toList()
        }.groupBy { it.parentId }
        // BFS to collect all descendant folder IDs
        val result = mutableSetOf<String>()
        val queue = ArrayDeque<String>()
        queue.add(parentId)
        while (queue.isNotEmpty()) {
            val currentId = queue.removeFirst()
            val children = childrenByParent[currentId] ?: emptyList()
            for (child in children) {
                result.add(child.id)
                queue.add(child.id)
            }
        }
        return result
    }

    /**
     * When allFoldersCollapsed is true every folder is expanded; otherwise all are collapsed.
     */
    private fun toggleAllFoldersExpansion() {
        val collapse = inState.allFoldersCollapsed
        if (collapse) {
            expandAllFolders()
        } else {
            collapseAllFolders()
        }
    }

    private fun collapseAllFolders() {
        settingsManager.setExpandedFolderIds(emptySet())
    }

    /**
     * Expands every folder from the repository except password-protected ones not unlocked yet; a
     * null or blank password counts as none.
     */
    private fun expandAllFolders(): Job {
        return componentScope.launch {
            val allFolders = appFileRepository.getAllFiles()
                .filter { it.fileType == FileType.FOLDER }
                .filter { folder ->
                    folder.password.isNullOrBlank() ||
                        passwordsHandler.unlockedIds.contains(folder.id)
                }
            settingsManager.setExpandedFolderIds(allFolders.map { it.id }.toSet())
        }
    }

    /**
     * Folder results expand the tree down to the folder after the password check; notes and lists
     * open with the query, or null when it is blank.
     */
    private fun clickOnSearchResult(file: AppFile) {
        val query = inState.currentSearchQuery.takeIf { it.isNotBlank() }
        when (file.fileType) {
            FileType.FOLDER -> passwordsHandler.clickOnFile(file) {
                expandBranchToFolder(file)
            }
            FileType.NOTE -> onOutput(HomeContract.Output.ShowNote(file, query))
            FileType.LIST -> onOutput(HomeContract.Output.ShowList(file, query))
            FileType.LEVEL_UP -> {}
        }
    }

    /**
     * ExpandBranchToFolderAction receives this component and the launched scope.
     */
    private fun expandBranchToFolder(folder: AppFile): Job {
        return componentScope.launch {
            ExpandBranchToFolderAction(folder, this@HomeComponent).invoke(this)
        }
    }

    /**
     * Full search exit: clears results, their locations and the query, unlike SearchToggle.
     */
    private fun closeSearch() {
        _state.updateState {
            copy(
                isSearch = false,
                searchedFiles = emptyList(),
                searchedFolders = emptyList(),
                searchResultLocations = emptyMap(),
                currentSearchQuery = ""
            )
        }
    }

    /**
     * Top-level rows are files whose parentId is ROOT's id; a file whose parent is absent from the
     * list never appears. The expanded set is copied into state, where recomputeSortVisibleNow
     * later reads it.
     */
    private fun rebuildTreeNodes(allFiles: List<AppFile>, expandedIds: Set<String>) {
        // Don't rebuild while sort mode is active
        if (inState.toolbarMode.isSort) return
        val filesByParent = allFiles.groupBy { it.parentId }
        val rootFiles = filesByParent[AppFile.ROOT.id] ?: emptyList()
        val nodes = buildTreeNodesRecursive(
            files = rootFiles,
            filesByParent = filesByParent,
            expandedIds = expandedIds,
            sortType = inState.sortingType,
            sortOrder = inState.sortingOrder,
            depth = 0
        )
        _state.updateState { copy(treeNodes = nodes, expandedFolderIds = expandedIds) }
    }

    /**
     * Produces a flattened pre-order list: at each level folders come first, then other files,
     * each group sorted by the given type and order, and an expanded folder's children follow it
     * one depth deeper. Example: root with NoteA and expanded FolderB holding NoteC yields FolderB
     * at 0, NoteC at 1, NoteA at 0.
     */
    private fun buildTreeNodesRecursive(
        files: List<AppFile>,
        filesByParent: Map<String, List<AppFile>>,
        expandedIds: Set<String>,
        sortType: AppSortingType,
        sortOrder: AppSortingOrder,
        depth: Int
    ): List<TreeNode> {
        val result = mutableListOf<TreeNode>()
        val sortedFiles = files.partition { it.fileType == FileType.FOLDER }
            .let { (folders, nonFolders) ->
                folders.sort(sortType, sortOrder) + nonFolders.sort(sortType, sortOrder)
            }
        for (file in sortedFiles) {
            val isExpanded = expandedIds.contains(file.id)
            val children = filesByParent[file.id] ?: emptyList()
            // hasChildren stays false for non-folders even if other files name them as parent.
            val hasChildren = file.fileType == FileType.FOLDER && children.isNotEmpty()
            result.add(
                TreeNode(
                    file = file,
                    depth = depth,
                    isExpanded = isExpanded,
                    hasChildren = hasChildren
                )
            )
            if (file.fileType == FileType.FOLDER && isExpanded && children.isNotEmpty()) {
                result.addAll(
                    buildTreeNodesRecursive(
                        files = children,
                        filesByParent = filesByParent,
                        expandedIds = expandedIds,
                        sortType = sortType,
                        sortOrder = sortOrder,
                        depth = depth + 1
                    )
                )
            }
        }
        return result
    }

    /**
     * Three cases on the current folder's parentId: the root's id sends the list to ROOT; ROOT's
     * own parentId, as when the listed folder is ROOT, sends OnBack to the host; otherwise the
     * parent is loaded, and if it no longer exists the listed folder stays as it is.
     */
    private fun levelUp(): Job {
        return componentScope.launch {
            val parentId = inState.parent.parentId
            if (parentId == AppFile.ROOT.id) {
                parentFolder.update { AppFile.ROOT }
                return@launch
            }

            if (parentId == AppFile.ROOT.parentId) {
                onOutput(HomeContract.Output.OnBack)
                return@launch
            }

            val parent = appFileRepository.getFile(parentId) ?: return@launch
            parentFolder.update { parent }
        }
    }

    /**
     * The loading flag is set before the previous search is cancelled and the new one starts.
     */
    private fun search(text: String) {
        showLoading()
        searchJob?.cancel()
        searchJob = componentScope.launch {
            searchTask(text)
        }
    }

    private fun clickOnFile(file: AppFile) {
        // Sort mode: if homeViewType == TREE then click should not change parent, else folder/level-up click changes parent
        if (inState.toolbarMode.isSort) {
            if (inState.homeViewType == HomeViewType.TREE) {
                return
            }
            when (file.fileType) {
                FileType.FOLDER -> updateParent(file)
                FileType.LEVEL_UP -> levelUp()
                else -> {}
            }
            return
        }
        // In multiselect mode the level-up item can't be checked.
        if (inState.toolbarMode.isMultiselect && file.isLevelUp()) {
            doNothing()
            return
        }

        if (inState.toolbarMode.isMultiselect) {
            _state.updateState {
                copy(
                    checkedIds = if (checkedIds.contains(file.id)) {
                        checkedIds - file.id
                    } else {
                        checkedIds + file.id
                    },
                    toolbarMode = HomeContract.State.ToolbarMode.Multiselect
                )
            }
            return
        }
        // Don't pass a blank query to the detail screen
        val query = inState.currentSearchQuery
            .takeIf { inState.isSearch && it.isNotBlank() }

        // In tree view a folder tap toggles expansion rather than selection; selection comes from
        // SelectTreeFolder.
        when (file.fileType) {
            FileType.FOLDER -> {
                if (inState.homeViewType == HomeViewType.TREE) {
                    // TREE view: tap toggles expand/collapse
                    toggleFolderExpansion(file.id)
                } else {
                    // Other views: close search and navigate into the folder
                    if (inState.isSearch) closeSearch()
                    updateParent(file)
                }
            }
            FileType.NOTE -> onOutput(HomeContract.Output.ShowNote(file, query))
            FileType.LIST -> onOutput(HomeContract.Output.ShowList(file, query))
            FileType.LEVEL_UP -> levelUp()
        }
    }

    /**
     * Unlike openFolder, this keeps search, selection and toolbar mode, which lets sort-mode
     * navigation stay in sort mode.
     */
    private fun updateParent(file: AppFile) {
        parentFolder.update { file }
    }

    /**
     * Target folder for new notes, new folders, copies and moves: in tree view the selected
     * folder, or ROOT when none is selected; in other views the folder being listed.
     */
    private fun getEffectiveParent(): AppFile {
        return if (inState.homeViewType == HomeViewType.TREE) {
            inState.selectedTreeFolder ?: AppFile.ROOT
        } else {
            inState.parent
        }
    }

    private fun onBottombarAction(action: BottombarAction) {
        when (action) {
            BottombarAction.AddNote -> {
                onOutput(HomeContract.Output.CreateNewNote(getEffectiveParent()))
            }
            BottombarAction.AddFastNote -> {
                onOutput(HomeContract.Output.CreateFastNote(getEffectiveParent()))
            }
        }
    }

    /**
     * Dismisses the quick action menu, then routes the action to its handler.
     */
    private fun handleQuickAction(action: QuickActionType) {
        _state.updateState { copy(isQuickActionsExpanded = false) }
        when (action) {
            QuickActionType.CREATE_NOTE -> onOutput(HomeContract.Output.CreateNewNote(getEffectiveParent()))
            QuickActionType.CREATE_FAST_NOTE -> onOutput(HomeContract.Output.CreateFastNote(getEffectiveParent()))
            QuickActionType.CREATE_QUICK_PHOTO -> onOutput(HomeContract.Output.CreateQuickPhoto)
            // The schedule composer opens only from the permission handler's callback.
            QuickActionType.SCHEDULE -> permissionsHandler.requestPermissions { showScheduleComposer() }
            QuickActionType.CREATE_FOLDER -> modalNavigation.activate(HomeContract.Config.Modal.NewFolder)
            QuickActionType.CREATE_CHECKLIST -> onOutput(HomeContract.Output.CreateChecklist(getEffectiveParent()))
        }
    }

    /**
     * Starts the long-lived collectors in componentScope that copy store, settings and repository
     * flows into state; it runs once from init, and each further call would add another set of
     * collectors.
     */
    private fun initHome() {
        // Undo and redo availability are mirrored into state separately, so the UI reads them
        // without touching the store.
        sortDraftStore.canUndo.onEach { canUndo ->
            _state.updateState { it.copy(canUndoSort = canUndo) }
        }.launchIn(componentScope)
        sortDraftStore.canRedo.onEach { canRedo ->
            _state.updateState { it.copy(canRedoSort = canRedo) }
        }.launchIn(componentScope)
        // Only changes in whether the draft has changes reach the state, not every edit of
        // the draft itself.
        sortDraftStore.draft
            .map { draft -> draft.hasChanges }
            .distinctUntilChanged()
            .onEach { hasDraft ->
                _state.updateState { it.copy(sortDraftHasChanges = hasDraft) }
            }.launchIn(componentScope)

        // ---------- Settings ----------

        settingsManager.foldersAsGridFlow
            .onEach { asGrid -> _state.updateState { it.copy(foldersAsGrid = asGrid) } }
            .launchIn(componentScope)

        settingsManager.iconsIsVisibleFlow
            .onEach { visible -> _state.updateState { it.copy(iconsIsVisible = visible) } }
            .launchIn(componentScope)

        settingsManager.strikethroughCompletedListFlow
            .onEach { strike -> _state.updateState { it.copy(strikethroughCompletedList = strike) } }
            .launchIn(componentScope)

        settingsManager.dateIsVisibleFlow
            .onEach { visible -> _state.updateState { it.copy(dateIsVisible = visible) } }
            .launchIn(componentScope)

        settingsManager.updatedDateIsVisibleFlow
            .onEach { visible -> _state.updateState { it.copy(updatedDateIsVisible = visible) } }
            .launchIn(componentScope)

        settingsManager.maxLinesFlow
            .onEach { max -> _state.updateState { it.copy(maxLines = max) } }
            .launchIn(componentScope)

        settingsManager.onlyNotesFlow
            .onEach { only -> _state.updateState { it.copy(onlyNotes = only) } }
            .launchIn(componentScope)

        settingsManager.onlyTitlesFlow
            .onEach { only -> _state.updateState { it.copy(onlyTitles = only) } }
            .launchIn(componentScope)

        settingsManager.itemsSizeFlow
            .onEach { size -> _state.updateState { it.copy(itemsSize = size) } }
            .launchIn(componentScope)

        settingsManager.textItemsSizeFlow
            .onEach { size -> _state.updateState { it.copy(textSize = size) } }
            .launchIn(componentScope)

        // The snow setting may be null; null counts as disabled.
        settingsManager.isSnowEnabledFlow
            .onEach { enabled -> _state.updateState { it.copy(isSnowEnabled = enabled == true) } }
            .launchIn(componentScope)

        settingsManager.treeAutoScrollOnSelectFlow
            .onEach { enabled -> _state.updateState { it.copy(treeAutoScrollOnSelect = enabled) } }
            .launchIn(componentScope)

        settingsManager.treeExpandOnClickFlow
            .onEach { enabled -> _state.updateState { it.copy(treeExpandOnClick = enabled) } }
            .launchIn(componentScope)

        // Stored strings are parsed back into a config on each emission.
        settingsManager.quickAccessActionsFlow
            .onEach { stored ->
                val config = QuickActionsConfig.fromStringList(stored)
                _state.updateState { it.copy(quickActionsConfig = config) }
            }.launchIn(componentScope)

        settingsManager.plusButtonLongPressEnabledFlow
            .onEach { enabled -> _state.updateState { it.copy(plusButtonLongPressEnabled = enabled) } }
            .launchIn(componentScope)

        // Combined quick-action usage flags.
        combine(
            settingsManager.hasAddedQuickActionFlow,
            settingsManager.hasAddedQuickActionTwiceFlow,
            settingsManager.hasRemovedQuickActionFlow
        ) { hasAdded, hasAddedTwice, hasRemoved ->
            hasAdded || hasAddedTwice || hasRemoved
        }.onEach { used ->
            _state.updateState { it.copy(showQuickActionsHint = !used) }
        }.launchIn(componentScope)

        settingsManager.getHomeSortingViewTypeFlow()
            .onEach { viewType -> _state.updateState { it.copy(homeViewType = viewType) } }
            .launchIn(componentScope)

        // Shortcut support is read once here, not observed.
        _state.updateState { it.copy(isShortcutSupported = shortcutHandler.isShortcutSupported()) }

        purchaseRepository.isProVersionActiveFlow
            .onEach { active -> _state.updateState { it.copy(isProVersion = active) } }
            .launchIn(componentScope)

        proSuggestionEligibility.eligibleFlow()
            .onEach { eligible -> _state.updateState { it.copy(showDeluxePeekRaccoon = eligible) } }
            .launchIn(componentScope)

        // Data safety eligibility is checked once. An exception counts as not eligible, and a
        // false result leaves the flag as it was rather than clearing it.
        componentScope.launch {
            val isEligible = runCatching { dataSafetyEligibility.isEligible() }.getOrDefault(false)
            if (isEligible) {
                _state.updateState { it.copy(showDataSafetyPeekRaccoon = true) }
            }
        }

        // Sorting type and order are paired into one flow so the tree combine below stays at five
        // inputs, the largest typed combine overload in kotlinx.coroutines.
        val sortingFlow = combine(
            settingsManager.getHomeSortingTypeFlow(),
            settingsManager.getHomeSortingOrderFlow()
        ) { sortingType, sortingOrder -> sortingType to sortingOrder }

        // Any change in images, voice records, alarms or time actions recomputes the grid
        // attachment previews from all four lists.
        combine(
            imageRepository.getAllImagesFlow(),
            voiceRecordRepository.getAllFlow(),
            alarmsRepository.getAllFlow(),
            timeActionRepository.getAllFlow()
        ) { images, voiceRecords, alarms, timeActions ->
            InitHomeGridAttachmentPreviewFlow()(images, voiceRecords, alarms, timeActions)
        }.onEach { gridAttachments ->
            _state.updateState { it.copy(gridNoteAttachmentPreview = gridAttachments) }
        }.launchIn(componentScope)

        // Rebuild tree nodes when the folder structure changes (only in TREE view).
        combine(
            appFileRepository.getAllFilesFlow(),
            imageRepository.getAllImagesFlow(),
            settingsManager.getExpandedFolderIdsFlow(),
            settingsManager.getHomeSortingViewTypeFlow(),
            sortingFlow
        ) { allFiles, _, expandedIds, viewType, sorting ->
            TreeRebuildData(
                allFiles = allFiles,
                expandedIds = expandedIds,
                viewType = viewType,
                sortingType = sorting.first,
                sortingOrder = sorting.second
            )
        }.onEach { rebuildData ->
            latestAllFiles = rebuildData.allFiles
            // latestAllFiles is refreshed on every emission, whatever the view type, because
            // enterSortMode and the sort helpers read it in all views. The images input only
            // retriggers this block.
            if (rebuildData.viewType == HomeViewType.TREE) {
                // Sorting is written to state before rebuilding because rebuildTreeNodes reads
                // sortingType and sortingOrder from state, not from this emission.
                _state.updateState {
                    it.copy(
                        sortingType = rebuildData.sortingType,
                        sortingOrder = rebuildData.sortingOrder
                    )
                }
                rebuildTreeNodes(rebuildData.allFiles, rebuildData.expandedIds)
            }
        }.launchIn(componentScope)

        // Contents of the current parent folder, split into folders and notes;
        // outside the root the UNDEFINED item precedes the folders.
        combine(
            parentFolder.flatMapLatest { parent ->
                _state.updateState { copy(parent = parent) }
                // Root contents are filtered from all files by parentId; other folders use the
                // repository's per-parent flow. flatMapLatest drops the previous folder's flow as
                // soon as parentFolder changes, and the state's parent is set at that same moment.
                if (parent.id == AppFile.ROOT.id) {
                    appFileRepository.getAllFilesFlow()
                        .map { files -> files.filter { it.parentId == AppFile.ROOT.id } }
                } else {
                    appFileRepository.getFilesByParentFlow(parent.id)
                }
            }.combine(imageRepository.getAllImagesFlow()) { files, _ -> files },
            settingsManager.getHomeSortingTypeFlow(),
            settingsManager.getHomeSortingOrderFlow()
        ) { files, sortingType, sortingOrder ->
            val sortedFiles = mutableMapOf<FileType, MutableList<AppFile>>().apply {
                // Grouped by file type; only the FOLDER, NOTE and LIST groups are used, and notes
                // and lists are merged and sorted as one list.
                files.forEach { file ->
                    getOrPut(file.fileType) { mutableListOf() }.add(file)
                }
            }

            // The placeholder check reads parentFolder's current value, and every emission clears
            // isLoading and stores the sorting it used.
            _state.updateState { state ->
                state.copy(
                    folders = (if (parentFolder.value.id == AppFile.ROOT.id) {
                        emptyList()
                    } else {
                        listOf(AppFile.UNDEFINED)
                    }) + sortedFiles[FileType.FOLDER].orEmpty()
                        .sort(
                            sortingType,
                            sortingOrder
                        ),
                    files = (sortedFiles[FileType.NOTE].orEmpty() + sortedFiles[FileType.LIST].orEmpty())
                        .sort(
                            sortingType,
                            sortingOrder
                        ),
                    isLoading = false,
                    sortingType = sortingType,
                    sortingOrder = sortingOrder
                )
            }
        }.launchIn(componentScope)

        initSortVisibilityFlow()
    }

    /**
     * Recomputes the sort-mode lists whenever the draft, the files, the parent, the sorting
     * settings or the expanded ids change. The sorting pair is ignored in the result, where
     * CUSTOM/ASC is always used, so its emissions only trigger a recompute.
     */
    private fun initSortVisibilityFlow() {
        val allFilesWithImages = combine(
            appFileRepository.getAllFilesFlow(),
            imageRepository.getAllImagesFlow(),
        ) { files, images ->
            files.map { file ->
                // The images are combined in only so that an image change reruns the block.
                file
            }
        }

        val sortingPair = combine(
            settingsManager.getHomeSortingTypeFlow(),
            settingsManager.getHomeSortingOrderFlow(),
        ) { type, order -> type to order }

        combine(
            sortDraftStore.draft,
            allFilesWithImages,
            parentFolder,
            sortingPair,
            settingsManager.getExpandedFolderIdsFlow(),
        ) { draft, all, parent, _, expandedIds ->
            SortVisibleInput(draft, all, parent, AppSortingType.CUSTOM, AppSortingOrder.ASC, expandedIds)
        }.onEach { input ->
            // Защиты: только SORT-режим и не идёт save.
            if (!inState.toolbarMode.isSort) return@onEach
            if (inState.isSaveInFlight) return@onEach

            // Мутации из sortDraft поверх сохранённых файлов.
            val effective = input.all
                .filter { !it.isArchived && !it.isLevelUp() }
                .map { input.draft.mutations[it.id] ?: it }

            // Tree view rebuilds the whole draft tree from the roots using the expanded ids from
            // settings; flat view lists only the current parent's children.
            if (inState.homeViewType == HomeViewType.TREE) {
                val byParent = effective.groupBy { it.parentId }
                val roots = byParent[AppFile.ROOT.id] ?: emptyList()
                val nodes = buildTreeNodesRecursive(
                    roots, byParent, input.expandedIds,
                    AppSortingType.CUSTOM, AppSortingOrder.ASC, depth = 0
                )
                _state.updateState { copy(sortVisibleTreeNodes = nodes) }
                Napier.d(
                    "[COMBINE→TREE] parent=${input.parent.id.take(6)} " +
                        "mutations=${input.draft.mutations.size} all=${input.all.size} nodes=${nodes.size}",
                    tag = "SortDbg"
                )
            } else {
                // FLAT: в SORT-режиме всегда CUSTOM/ASC.
                val (visibleFolders, visibleFiles) = computeSortVisibleFlat(
                    effective, input.parent, AppSortingType.CUSTOM, AppSortingOrder.ASC
                )
                _state.updateState {
                    copy(
                        sortVisibleFolders = visibleFolders,
                        sortVisibleFiles = visibleFiles,
                    )
                }
                Napier.d(
                    "[COMBINE→FLAT] parent=${input.parent.id.take(6)} " +
                        "mutations=${input.draft.mutations.size} all=${input.all.size} " +
                        "folders=${visibleFolders.size} files=${visibleFiles.size} | " +
                        "FOLDERS=${SortDbgLog.listOrders(visibleFolders)} | FILES =${SortDbgLog.listOrders(visibleFiles)}",
                    tag = "SortDbg"
                )
            }
        }.launchIn(getComponentScope())
    }

    // Чистая функция: берёт детей parent'а, разделяет на папки/файлы, сортирует и нормализует order.
    private fun computeSortVisibleFlat(
        effective: List<AppFile>,
        parent: AppFile,
        sortType: AppSortingType,
        sortOrder: AppSortingOrder
    ): Pair<List<AppFile>, List<AppFile>> {
        // Children are split by isFolder so folders and records keep separate custom orders; the
        // normalization here changes only what is shown, not the draft.
        val children = effective.filter { it.parentId == parent.id }
        val folders = children.filter { it.isFolder }
        val files = children.filter { !it.isFolder }
        return normalizeSortDraftOrders(folders.sort(sortType, sortOrder)) to
                normalizeSortDraftOrders(files.sort(sortType, sortOrder))
    }

    // Effective children текущего parent'а поверх sortDraft, отсортированные как UI.
    // isFolder=true → только папки, false → только файлы.
    internal fun currentEffectiveChildren(parentId: String, isFolder: Boolean): List<AppFile> {
        // Reads latestAllFiles with the draft on top instead of the state lists, so it works in
        // tree view and reflects a mutation at once. Unlike the flat lists it is sorted but not
        // renormalized.
        val draft = sortDraftStore.draft.value
        val all = latestAllFiles
            .asSequence()
            .filter { !it.isArchived && !it.isLevelUp() }
            .map { draft.mutations[it.id] ?: it }
            .filter { it.parentId == parentId && if (isFolder) it.isFolder else !it.isFolder }
            .toList()
        return all.sort(AppSortingType.CUSTOM, AppSortingOrder.ASC)
    }

    // Все id-потомки folderId на любом уровне глубины (с учётом sortDraft).
    private fun collectDescendantIdsV2(folderId: String): Set<String> {
        // Reads through the draft, so folders moved into or out of folderId during this sort
        // session count by their draft parent.
        val draft = sortDraftStore.draft.value
        val all = latestAllFiles
            .asSequence()
            .filter { !it.isArchived && !it.isLevelUp() }
            .map { draft.mutations[it.id] ?: it }
            .toList()
        val childrenByParent = all.groupBy { it.parentId }
        val result = mutableSetOf<String>()
        val queue = ArrayDeque<String>().apply { add(folderId) }
        while (queue.isNotEmpty()) {
            val current = queue.removeFirst()
            // result.add is false for an id already seen, so each id is queued at most once and
            // the walk ends even if parent links loop.
            childrenByParent[current].orEmpty().forEach { child ->
                if (result.add(child.id)) queue.add(child.id)
            }
        }
        return result
    }

    // customOrder для нового reparented-элемента в targetFolderId по settings.customSortNewItemsAtTop.
    // Папки и файлы независимо — у каждого типа свой набор.
    internal fun computeReparentCustomOrderV2(
        targetFolderId: String,
        movingItemId: String,
        isMovingFolder: Boolean
    ): Long {
        // Orders come from the draft overlay, and items without a customOrder are ignored. Example
        // with step S and same-type siblings at S and 3S: at the top a new item gets 0, at the
        // bottom 4S; an empty target, or one whose siblings all lack orders, gets S.
        val draft = sortDraftStore.draft.value
        val all = latestAllFiles
            .asSequence()
            .filter { !it.isArchived && !it.isLevelUp() }
            .map { draft.mutations[it.id] ?: it }
            .toList()
        val sameTypeInTarget = all.filter {
            it.parentId == targetFolderId && it.id != movingItemId && it.isFolder == isMovingFolder
        }
        if (sameTypeInTarget.isEmpty()) return SortConstants.CUSTOM_ORDER_STEP
        val orders = sameTypeInTarget.mapNotNull { it.customOrder }
        // customSortNewItemsAtTop is read each time an order is computed, not once when sort mode
        // starts.
        return if (settingsManager.customSortNewItemsAtTop) {
            (orders.minOrNull() ?: return SortConstants.CUSTOM_ORDER_STEP) - SortConstants.CUSTOM_ORDER_STEP
        } else {
            (orders.maxOrNull() ?: return SortConstants.CUSTOM_ORDER_STEP) + SortConstants.CUSTOM_ORDER_STEP
        }
    }

    // Синхронно пересчитывает видимый порядок SORT-режима по latestAllFiles поверх sortDraft.
    internal fun recomputeSortVisibleNow() {
        // Updating state here, before returning, keeps the lists current for the next move or undo
        // event without waiting for the collector. Tree view uses the expanded ids stored in
        // state, while the collector uses the settings flow.
        val draft = sortDraftStore.draft.value
        val effective = latestAllFiles
            .asSequence()
            .filter { !it.isArchived && !it.isLevelUp() }
            .map { draft.mutations[it.id] ?: it }
            .toList()
        // In TREE mode only sortVisibleTreeNodes is updated. The return leaves the FLAT lists as they were.
        if (inState.homeViewType == HomeViewType.TREE) {
            val byParent = effective.groupBy { it.parentId }
            val nodes = buildTreeNodesRecursive(
                byParent[AppFile.ROOT.id] ?: emptyList(), byParent,
                inState.expandedFolderIds, AppSortingType.CUSTOM, AppSortingOrder.ASC, depth = 0
            )
            _state.updateState { copy(sortVisibleTreeNodes = nodes) }
            Napier.d(
                "[RECOMPUTE_SYNC→TREE] parent=${inState.parent.id.take(6)} " +
                    "mutations=${draft.mutations.size} all=${latestAllFiles.size} nodes=${nodes.size}",
                tag = "SortDbg"
            )
            return
        }
        val (visibleFolders, visibleFiles) = computeSortVisibleFlat(
            effective, inState.parent, AppSortingType.CUSTOM, AppSortingOrder.ASC
        )
        _state.updateState {
            copy(
                sortVisibleFolders = visibleFolders,
                sortVisibleFiles = visibleFiles,
            )
        }
        Napier.d(
            "[RECOMPUTE_SYNC→FLAT] parent=${inState.parent.id.take(6)} " +
                "mutations=${draft.mutations.size} folders=${visibleFolders.size} files=${visibleFiles.size} | " +
                "FILES=${SortDbgLog.listOrders(visibleFiles)}",
            tag = "SortDbg"
        )
    }

    /**
     * Builds the child for a modal config, also when a saved config is restored. The new folder's
     * parent comes from getEffectiveParent when the editor is created, and the picker starts at
     * the listed folder.
     */
    internal fun createModals(config: HomeContract.Config.Modal, componentContext: ComponentContext): HomeContract.Child.Modal {
        return when (config) {
            is HomeContract.Config.Modal.NewFolder ->
                HomeContract.Child.Modal.NewFolder(
                    FolderEditorComponent(
                        componentContext,
                        editMode = FolderEditorContract.EditFolderMode.NewFolder(
                            parentId = getEffectiveParent().id,
                        ),
                        output = ::onNewFolderOutput,
                    )
                )

            is HomeContract.Config.Modal.EditFolder ->
                HomeContract.Child.Modal.EditFolder(
                    FolderEditorComponent(
                        componentContext,
                        editMode = FolderEditorContract.EditFolderMode.EditFolder(config.folder),
                        output = ::onNewFolderOutput,
                    )
                )

            is HomeContract.Config.Modal.ChangeFolder ->
                HomeContract.Child.Modal.ChangeFolder(
                    FolderPickerComponent(componentContext, state.value.parent, ::onFolderPicker)
                )

            is HomeContract.Config.Modal.SortingDialog -> HomeContract.Child.Modal.SortingDialog
            is HomeContract.Config.Modal.ViewTypePicker -> HomeContract.Child.Modal.ViewTypePicker

            is HomeContract.Config.Modal.CreateReminder -> HomeContract.Child.Modal.Composer(
                RecordComposerComponent(
                    componentContext,
                    launch = NoteComposerSeedRouting.createReminder(
                        moment = config.date,
                        alarmType = config.alarmType,
                    ),
                    onOutput = ::onRecordComposerOutput,
                )
            )
            is HomeContract.Config.Modal.CreateRecord -> {
                // A prefilled record reopens the composer on that record; otherwise a fresh record
                // is seeded with the config's date.
                val launch = config.prefillRecord?.let { NoteComposerSeedRouting.reopenCreated(it) }
                    ?: NoteComposerSeedRouting.create(config.date.date)
                HomeContract.Child.Modal.Composer(
                    RecordComposerComponent(
                        componentContext,
                        launch = launch,
                        onOutput = ::onRecordComposerOutput,
                    )
                )
            }

            is HomeContract.Config.Modal.Composer -> HomeContract.Child.Modal.Composer(
                RecordComposerComponent(
                    componentContext,
                    launch = config.launch,
                    onOutput = ::onRecordComposerOutput,
                )
            )
        }
    }

    /**
     * Picking a folder navigates with updateParent, so search and toolbar mode are kept.
     */
    internal fun onFolderPicker(output: FolderPickerContract.Output) {
        when (output) {
            is FolderPickerContract.Output.Dismiss -> {
                modalNavigation.dismiss()
            }

            is FolderPickerContract.Output.PickFolder -> {
                modalNavigation.dismiss()
                updateParent(output.folder)
            }
        }
    }

    /**
     * The modal dismissal is posted to main from a coroutine, so it does not run inside the child
     * factory that called this.
     */
    private fun dismissRestoredLegacyCreateDialog() {
        if (legacyCreateDialogRestoreHandled) return
        legacyCreateDialogRestoreHandled = true
        componentScope.launch {
            onMain { modalNavigation.dismiss() }
        }
    }

    /**
     * Uses today's date in the system time zone as the schedule seed.
     */
    private fun showScheduleComposer() {
        val date = LocalDateTime.nowSystem().date
        modalNavigation.activate(
            HomeContract.Config.Modal.Composer(DashboardComposerRouting.schedule(date))
        )
    }

    /**
     * Every final outcome closes the composer. RequestPrefill closes it and reopens it on the
     * created record; ExpandToEditor activates a new composer config, which replaces the current
     * one in the single-child slot.
     */
    internal fun onRecordComposerOutput(output: RecordComposerContract.Output) {
        when (output) {
            is RecordComposerContract.Output.Close -> modalNavigation.dismiss()
            is RecordComposerContract.Output.Created -> modalNavigation.dismiss()
            is RecordComposerContract.Output.Updated -> modalNavigation.dismiss()
            is RecordComposerContract.Output.Deleted -> modalNavigation.dismiss()
            is RecordComposerContract.Output.RequestPrefill -> {
                modalNavigation.dismiss()
                modalNavigation.activate(
                    HomeContract.Config.Modal.Composer(NoteComposerSeedRouting.reopenCreated(output.record))
                )
            }
            is RecordComposerContract.Output.RequestMove -> modalNavigation.dismiss()
            is RecordComposerContract.Output.ExpandToEditor -> modalNavigation.activate(
                HomeContract.Config.Modal.Composer(output.launch)
            )
        }
    }

    /**
     * Each settings sheet gets a callback that closes the nested slot.
     */
    internal fun createNestedModals(
        config: HomeContract.Config.NestedModal,
        context: ComponentContext,
    ): HomeContract.Child.NestedModal {
        return when (config) {
            is HomeContract.Config.NestedModal.GridViewSettings -> HomeContract.Child.NestedModal.GridViewSettings(
                GridViewSettingsComponent(context) { nestedModalNavigation.dismiss() }
            )
            is HomeContract.Config.NestedModal.ListViewSettings -> HomeContract.Child.NestedModal.ListViewSettings(
                ListViewSettingsComponent(context) { nestedModalNavigation.dismiss() }
            )
            is HomeContract.Config.NestedModal.TreeViewSettings -> HomeContract.Child.NestedModal.TreeViewSettings(
                TreeViewSettingsComponent(context) { nestedModalNavigation.dismiss() }
            )
            is HomeContract.Config.NestedModal.CustomSortSettings -> HomeContract.Child.NestedModal.CustomSortSettings(
                CustomSortSettingsComponent(context) { nestedModalNavigation.dismiss() }
            )
        }
    }

    /**
     * Entry is refused until the file collector has delivered a list. The baseline is every file
     * except archived and level-up items, keyed by id, and groups with null or duplicate orders
     * get normalizing mutations up front.
     */
    private fun enterSortMode() {
        if (latestAllFiles.isEmpty()) {
            Napier.w(
                "enterSortMode skipped: latestAllFiles ещё не загружен (cold start race)",
                tag = "HomeSortV2",
            )
            return
        }
        val baseline = latestAllFiles.asSequence()
            .filter { !it.isArchived && !it.isLevelUp() }
            .associateBy { it.id }
        Napier.d(
            "enterSortMode: view=${inState.homeViewType} parent=${inState.parent.id.take(6)} baseline=${baseline.size}",
            tag = "HomeSortDnd",
        )
        val initialMutations = buildInitialNormalize(baseline)
        Napier.d(
            "[ENTER_NORMALIZE] initialMutations=${initialMutations.size} (baseline=${baseline.size})",
            tag = "SortDbg",
        )
        // Sort mode is set before the store is entered because the sort-visibility collector drops
        // emissions while the toolbar is not in Sort; recomputeSortVisibleNow then fills the lists
        // at once.
        _state.updateState { copy(toolbarMode = HomeContract.State.ToolbarMode.Sort) }
        sortDraftStore.enter(baseline, initialMutations)
        recomputeSortVisibleNow()
    }

    // Для каждого родителя папки и записи (NOTE + LIST) нормализуются отдельными группами.
    private fun buildInitialNormalize(baseline: Map<String, AppFile>): Map<String, AppFile> {
        val out = mutableMapOf<String, AppFile>()
        // Groups are per parent across the whole baseline, not only the listed folder, so every
        // folder's children are normalized for tree view and for later navigation.
        for ((_, group) in baseline.values.groupBy { it.parentId }) {
            val byType = group.groupBy { it.fileType }
            val folders = byType[FileType.FOLDER] ?: emptyList()
            val records = (byType[FileType.NOTE] ?: emptyList()) + (byType[FileType.LIST] ?: emptyList())
            normalizeGroupInto(folders, out)
            normalizeGroupInto(records, out)
        }
        return out
    }

    /**
     * A group is rewritten only when some item lacks a customOrder or two share one. It is then
     * ordered by the state's current sort type and order and numbered S, 2S, 3S with step S.
     * Example: orders [null, S, S] all get fresh values, while [S, 3S] produce no mutation.
     */
    private fun normalizeGroupInto(items: List<AppFile>, out: MutableMap<String, AppFile>) {
        val hasAnyNull = items.any {
            it.customOrder == null
        }

        val orders = items.mapNotNull {
            it.customOrder
        }

        val hasDup = orders.size != orders.toSet().size

        if (hasAnyNull || hasDup) {
            val sorted = items.sort(
                inState.sortingType,
                inState.sortingOrder
            )

            // Using i + 1 starts numbering at S rather than 0.
            sorted.forEachIndexed { i, file ->
                out[file.id] = file.copy(customOrder = (i + 1) * SortConstants.CUSTOM_ORDER_STEP)
            }
        }
    }

    /**
     * Same trigger as normalizeGroupInto, but the input order is kept and nothing goes into the
     * draft; the result is for display only. Example: [2S, 2S, 5S] becomes [S, 2S, 3S] in the same
     * order.
     */
    private fun normalizeSortDraftOrders(items: List<AppFile>): List<AppFile> {
        val hasAnyNull = items.any { it.customOrder == null }
        val orders = items.mapNotNull { it.customOrder }
        val hasDup = orders.size != orders.toSet().size

        if (!hasAnyNull && !hasDup) return items

        return items.mapIndexed { index, file ->
            file.copy(customOrder = (index + 1) * SortConstants.CUSTOM_ORDER_STEP)
        }
    }

    /**
     * Flat reorder inside one group. Invalid or equal indexes are logged and ignored. The moved
     * item gets an order between its new neighbours; when FractionalOrder reports no room, the
     * whole group is renumbered S, 2S, 3S in its new order.
     */
    private fun moveSortItem(fromIndex: Int, toIndex: Int, isFolder: Boolean) {
        val visibleItems = if (isFolder) {
            inState.sortVisibleFolders
        } else {
            inState.sortVisibleFiles
        }

        if (
            fromIndex !in visibleItems.indices ||
            toIndex !in visibleItems.indices ||
            fromIndex == toIndex
        ) {
            Napier.d(
                "[FLAT] moveSortItem IGNORED invalid from=$fromIndex to=$toIndex size=${visibleItems.size}",
                tag = "SortDbg"
            )
            return
        }

        val movedItem = visibleItems[fromIndex]
        val reorderedItems = visibleItems.toMutableList().apply {
            // removeAt runs first, so toIndex indexes the shortened list and the item ends at
            // toIndex: moving 0 to 2 in [a, b, c] gives [b, c, a].
            add(toIndex, removeAt(fromIndex))
        }

        // At index 0 there is no left neighbour and at the last index no right one; null is passed
        // for the absent side. In [b, c, a] the left neighbour of a is c and there is no right
        // one.
        val leftNeighbor = if (toIndex > 0) reorderedItems[toIndex - 1] else null
        val rightNeighbor = if (toIndex < reorderedItems.lastIndex) reorderedItems[toIndex + 1] else null

        val result = FractionalOrder.between(
            leftNeighbor?.customOrder,
            rightNeighbor?.customOrder,
        )

        val updates = when (result) {
            is FractionalOrder.Result.Value -> listOf(
                movedItem.copy(customOrder = result.order)
            )

            FractionalOrder.Result.NeedsRenormalization -> {
                reorderedItems.mapIndexed { index, item ->
                    item.copy(customOrder = (index + 1) * SortConstants.CUSTOM_ORDER_STEP)
                }
            }
        }

        Napier.d(
            "[FLAT] move ${SortDbgLog.dump(movedItem)} from=$fromIndex→to=$toIndex isFolder=$isFolder | " +
                    "neighbors L=${leftNeighbor?.let { SortDbgLog.shortOrder(it) }} " +
                    "R=${rightNeighbor?.let { SortDbgLog.shortOrder(it) }} | " +
                    "result=${SortDbgLog.frac(result)} | mutations=${updates.size} | " +
                    "BEFORE=${SortDbgLog.listOrders(visibleItems)} | AFTER =${SortDbgLog.listOrders(reorderedItems)}",
            tag = "SortDbg"
        )

        applySortStoreMutation(updates)
        recomputeSortVisibleNow()
    }

    /**
     * Tree-view reorder among one parent's children of one kind, read from latestAllFiles plus the
     * draft rather than from the visible lists; otherwise the same rules as moveSortItem.
     */
    private fun moveSortItemInTree(
        parentId: String,
        fromIndex: Int,
        toIndex: Int,
        isFolder: Boolean,
    ) {
        if (!inState.toolbarMode.isSort) return

        val children = currentEffectiveChildren(parentId, isFolder)

        if (
            fromIndex !in children.indices ||
            toIndex !in children.indices ||
            fromIndex == toIndex
        ) {
            Napier.d(
                "[TREE] moveInTree IGNORED parent=${parentId.take(6)} from=$fromIndex to=$toIndex size=${children.size}",
                tag = "SortDbg"
            )
            return
        }

        val movedItem = children[fromIndex]
        val reordered = children.toMutableList().apply { add(toIndex, removeAt(fromIndex)) }

        val leftNeighbor = if (toIndex > 0) reordered[toIndex - 1] else null
        val rightNeighbor = if (toIndex < reordered.lastIndex) reordered[toIndex + 1] else null
        val result = FractionalOrder.between(leftNeighbor?.customOrder, rightNeighbor?.customOrder)

        val updates = when (result) {
            is FractionalOrder.Result.Value ->
                listOf(movedItem.copy(customOrder = result.order))

            FractionalOrder.Result.NeedsRenormalization ->
                reordered.mapIndexed { i, f -> f.copy(customOrder = (i + 1) * SortConstants.CUSTOM_ORDER_STEP) }
        }

        Napier.d(
            "[TREE] move ${SortDbgLog.dump(movedItem)} parent=${parentId.take(6)} " +
                    "from=$fromIndex→to=$toIndex | " +
                    "neighbors L=${leftNeighbor?.let { SortDbgLog.shortOrder(it) }} " +
                    "R=${rightNeighbor?.let { SortDbgLog.shortOrder(it) }} | " +
                    "result=${SortDbgLog.frac(result)} | mutations=${updates.size} | " +
                    "BEFORE=${SortDbgLog.listOrders(children)} | AFTER =${SortDbgLog.listOrders(reordered)}",
            tag = "SortDbg"
        )

        applySortStoreMutation(updates)
        recomputeSortVisibleNow()
    }

    /**
     * Moves an item to another parent at a given position. If it is already under that parent,
     * this becomes a reorder from its current index; if it is absent from that list, nothing
     * changes.
     */
    private fun moveSortItemToFolderAt(
        itemId: String,
        targetParentId: String,
        targetIndex: Int,
        isFolder: Boolean,
    ) {
        if (!inState.toolbarMode.isSort) return

        val store = sortDraftStore.draft.value
        val item = store.effective(itemId) ?: run {
            Napier.w(
                "[REPARENT_AT] IGNORED: item not found id=${itemId.take(6)}",
                tag = "SortDbg"
            )
            return
        }

        if (item.parentId == targetParentId) {
            Napier.d(
                "[REPARENT_AT] same-parent → delegating to moveInTree item=${SortDbgLog.dump(item)} " +
                        "parent=${targetParentId.take(6)} targetIdx=$targetIndex",
                tag = "SortDbg"
            )

            val fromIndex = currentEffectiveChildren(
                targetParentId, isFolder = isFolder
            ).indexOfFirst { it.id == itemId }

            if (fromIndex >= 0) {
                moveSortItemInTree(targetParentId, fromIndex, targetIndex, isFolder)
            }
            return
        }

        // The target list excludes the item itself and is read for the kind given by isFolder.
        val targetBefore = currentEffectiveChildren(targetParentId, isFolder = isFolder)
            .filter { it.id != itemId }

        val moved = item.copy(parentId = targetParentId)

        // The requested index is clamped into the target list: with 3 children, 7 inserts at 3,
        // the end, and -1 at 0.
        val insertAt = targetIndex.coerceIn(0, targetBefore.size)
        val targetAfter = targetBefore.toMutableList().also { it.add(insertAt, moved) }

        val leftNeighbor = if (insertAt > 0) targetAfter[insertAt - 1] else null
        val rightNeighbor = if (insertAt < targetAfter.lastIndex) targetAfter[insertAt + 1] else null
        val result = FractionalOrder.between(leftNeighbor?.customOrder, rightNeighbor?.customOrder)

        // When renumbering, every target child, the moved item with its new parent included, gets
        // a fresh order; the source parent's remaining children keep theirs.
        val updates = when (result) {
            is FractionalOrder.Result.Value ->
                listOf(item.copy(parentId = targetParentId, customOrder = result.order))

            FractionalOrder.Result.NeedsRenormalization ->
                targetAfter.mapIndexed { i, f -> f.copy(customOrder = (i + 1) * SortConstants.CUSTOM_ORDER_STEP) }
        }

        Napier.d(
            "[REPARENT_AT] move ${SortDbgLog.dump(item)} ${item.parentId.take(6)}→${targetParentId.take(6)} " +
                    "insertIdx=$insertAt (requested=$targetIndex) | " +
                    "neighbors L=${leftNeighbor?.let { SortDbgLog.shortOrder(it) }} " +
                    "R=${rightNeighbor?.let { SortDbgLog.shortOrder(it) }} | " +
                    "result=${SortDbgLog.frac(result)} mutations=${updates.size} | " +
                    "TARGET_BEFORE=${SortDbgLog.listOrders(targetBefore)} | TARGET_AFTER =${SortDbgLog.listOrders(targetAfter)}",
            tag = "SortDbg"
        )

        applySortStoreMutation(updates)
        recomputeSortVisibleNow()
    }

    /**
     * Drop onto a folder: the item is appended after the target's children of the same kind. A
     * target resolved through the draft that is not a folder cancels the move, and ROOT is
     * accepted by id.
     */
    private fun moveSortItemToFolder(itemId: String, targetFolderId: String) {
        if (!inState.toolbarMode.isSort) return
        if (itemId == targetFolderId) return

        val currentStore = sortDraftStore.draft.value
        val movingItem = currentStore.effective(itemId) ?: run {
            Napier.w(
                "[REPARENT] IGNORED item not found id=${itemId.take(6)}",
                tag = "SortDbg"
            )
            return
        }

        val resolvedTargetFolder = currentStore.effective(targetFolderId)
            ?: if (targetFolderId == AppFile.ROOT.id) AppFile.ROOT else null

        if (resolvedTargetFolder != null && !resolvedTargetFolder.isFolder) return

        // A folder may not be moved into itself or into one of its descendants.
        if (movingItem.isFolder) {
            // Descendants are read through the draft, so folders moved under this one earlier in
            // the session also count.
            val descendants = collectDescendantIdsV2(movingItem.id)
            if (targetFolderId == movingItem.id || descendants.contains(targetFolderId)) {
                Napier.d(
                    "[REPARENT] CYCLIC blocked moving=${SortDbgLog.dump(movingItem)} → ${targetFolderId.take(6)}",
                    tag = "SortDbg"
                )
                slotNavigation.activate(HomeContract.Config.Slot.CyclicMoveError)
                return
            }
        }

        componentScope.launch {
            val sourceId = movingItem.parentId
            val targetBefore = currentEffectiveChildren(
                parentId = targetFolderId,
                isFolder = movingItem.isFolder
            ).filter { it.id != itemId }

            // The moved copy carries a null order; it only matters when the whole target group is
            // renumbered, since the Value case writes the new order directly.
            val moved = movingItem.copy(
                parentId = targetFolderId,
                customOrder = null,
            )

            // Appending at the end leaves no right neighbour, so the order is derived from the
            // last sibling alone, or from no neighbour when the target is empty.
            val insertAt = targetBefore.size
            val targetAfter = targetBefore.toMutableList().also { it.add(insertAt, moved) }

            val leftNeighbor = if (insertAt > 0) targetAfter[insertAt - 1] else null
            val rightNeighbor = if (insertAt < targetAfter.lastIndex) targetAfter[insertAt + 1] else null
            val result = FractionalOrder.between(leftNeighbor?.customOrder, rightNeighbor?.customOrder)

            val updates = when (result) {
                is FractionalOrder.Result.Value ->
                    listOf(movingItem.copy(parentId = targetFolderId, customOrder = result.order))

                FractionalOrder.Result.NeedsRenormalization ->
                    targetAfter.mapIndexed { i, f -> f.copy(customOrder = (i + 1) * SortConstants.CUSTOM_ORDER_STEP) }
            }

            Napier.d(
                "[REPARENT] ${SortDbgLog.dump(movingItem)} ${sourceId.take(6)}→${targetFolderId.take(6)} " +
                        "insertIdx=$insertAt | " +
                        "neighbors L=${leftNeighbor?.let { SortDbgLog.shortOrder(it) }} " +
                        "R=${rightNeighbor?.let { SortDbgLog.shortOrder(it) }} | " +
                        "result=${SortDbgLog.frac(result)} mutations=${updates.size} | " +
                        "TARGET_BEFORE=${SortDbgLog.listOrders(targetBefore)} | TARGET_AFTER =${SortDbgLog.listOrders(targetAfter)}",
                tag = "SortDbg"
            )

            applySortStoreMutation(updates)
            recomputeSortVisibleNow()
        }
    }

    /**
     * Undo and redo are blocked outside sort mode and while a save runs; each is followed by an
     * immediate recompute so the lists match the restored draft.
     */
    private fun undoSortStep() {
        if (!inState.toolbarMode.isSort || inState.isSaveInFlight) return
        sortDraftStore.undo()
        recomputeSortVisibleNow()
    }

    private fun redoSortStep() {
        if (!inState.toolbarMode.isSort || inState.isSaveInFlight) return
        sortDraftStore.redo()
        recomputeSortVisibleNow()
    }

    private fun undoAllSortSteps() {
        if (!inState.toolbarMode.isSort || inState.isSaveInFlight) return
        sortDraftStore.undoAll()
        recomputeSortVisibleNow()
    }

    private fun redoAllSortSteps() {
        if (!inState.toolbarMode.isSort || inState.isSaveInFlight) return
        sortDraftStore.redoAll()
        recomputeSortVisibleNow()
    }

    /**
     * Same reset as discarding the draft; sortDraftHasChanges is left to the draft collector,
     * which sees the cleared store.
     */
    private fun HomeContract.State.finishSuccessfulSortSave(): HomeContract.State {
        return copy(
            toolbarMode = HomeContract.State.ToolbarMode.Default,
            sortVisibleFolders = emptyList(),
            sortVisibleFiles = emptyList(),
            sortVisibleTreeNodes = emptyList(),
            isSaveInFlight = false,
        )
    }

    /**
     * Suspends until the stored files carry the saved custom orders and parents.
     */
    private suspend fun settleState(orders: Map<String, Long?>, parents: Map<String, String>) {
        // first suspends until an emission satisfies the predicate; each saved id is compared on
        // customOrder and parentId against the stored file.
        appFileRepository.getAllFilesFlow().first { files ->
            val byId = files.associateBy { it.id }
            orders.all { (id, order) -> byId[id]?.customOrder == order } &&
                parents.all { (id, parent) -> byId[id]?.parentId == parent }
        }
    }

    /**
     * Snapshot of one sort-visibility emission; sortType and sortOrder are always filled with
     * CUSTOM and ASC.
     */
    internal data class SortVisibleInput(
        val draft: SortDraft,
        val all: List<AppFile>,
        val parent: AppFile,
        val sortType: AppSortingType,
        val sortOrder: AppSortingOrder,
        val expandedIds: Set<String>,
    )

    // Выход из режима сортировки. save=true — сохраняет изменённые элементы черновика
    // и ждёт, пока состояние их отразит; save=false — сбрасывает черновик без записи.
    private fun exitSortMode(save: Boolean) {
        /**
         * A second exit while saving is ignored. The drag session is closed first so the diff sees
         * the final draft.
         */
        if (inState.isSaveInFlight) return
        sortDraftStore.endDragSession()
        val finalDraft = sortDraftStore.draft.value
        /**
         * The diff takes the current UTC time; without save the list stays empty.
         */
        val itemsToUpdate = if (save) finalDraft.diff(LocalDateTime.nowUtc()) else emptyList()
        Napier.d(
            "exitSortMode save=$save itemsToUpdate=${itemsToUpdate.size} " +
                "| ids=[${itemsToUpdate.joinToString { "${it.id.take(6)}(p=${it.parentId.take(6)},o=${it.customOrder})" }}]",
            tag = "HomeSortV2",
        )
        /**
         * A save with no changed items takes the discard path and writes nothing.
         */
        if (save && itemsToUpdate.isNotEmpty()) {
            // isSaveInFlight blocks another exit, undo and redo, and makes the sort-visibility
            // collector skip emissions until the save ends.
            _state.updateState { copy(isSaveInFlight = true) }
            componentScope.onIo {
                try {
                    appFileRepository.updateOrder(itemsToUpdate)

                    // Ждём, пока состояние отразит сохранённые порядок и родителей, но не дольше 2 с.
                    val persistedOrdersById = itemsToUpdate.associate { it.id to it.customOrder }
                    val persistedParentsById = itemsToUpdate.associate { it.id to it.parentId }
                    val settled = withTimeoutOrNull(timeMillis = 2_000L) {
                        settleState(persistedOrdersById, persistedParentsById)
                    }
                    // A timeout is only logged; sort mode still ends after the write.
                    if (settled == null) {
                        Napier.w(
                            "exitSortMode: state-settle timeout ${2_000}ms, switching anyway " +
                                "(возможен кратковременный flash старого порядка) " +
                                "itemsToUpdate=${itemsToUpdate.size}",
                            tag = "HomeSortV2",
                        )
                    }
                    // The draft is cleared before the state leaves Sort mode.
                    sortDraftStore.clear()
                    _state.updateState { finishSuccessfulSortSave() }
                } catch (error: Throwable) {
                    // On the JVM coroutine cancellation uses this same exception type, so a
                    // cancelled save is rethrown rather than reported as a failure.
                    if (error is CancellationException) throw error
                    Napier.e("Sort save failed", error, tag = "HomeSort")
                    snackBarReceiver.snackBar(
                        AppSnackBar.SimpleSnackBar({ sortSaveFailed(locCon) }),
                    )
                    // After a failure the draft and Sort mode stay, so the user can retry or
                    // cancel.
                    _state.updateState { copy(isSaveInFlight = false) }
                }
            }
        } else {
            // Discard path: clears the draft and returns to the default toolbar in one step.
            sortDraftStore.clear()
            _state.updateState {
                copy(
                    toolbarMode = HomeContract.State.ToolbarMode.Default,
                    sortVisibleFolders = emptyList(),
                    sortVisibleFiles = emptyList(),
                    sortVisibleTreeNodes = emptyList(),
                    isSaveInFlight = false,
                )
            }
        }
    }
}

/**
 * Leaves sort mode for the default toolbar and clears the pending sort state;
 * any other toolbar mode is returned unchanged.
 */
internal fun HomeContract.State.resetSortIfStale(): HomeContract.State {
    // Non-sort states are returned as the same instance.
    if (toolbarMode != HomeContract.State.ToolbarMode.Sort) return this
    return copy(
        toolbarMode = HomeContract.State.ToolbarMode.Default,
        sortDraftHasChanges = false,
        isSaveInFlight = false,
        sortVisibleFolders = emptyList(),
        sortVisibleFiles = emptyList(),
        sortVisibleTreeNodes = emptyList(),
    )
}
