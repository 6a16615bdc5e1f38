package info.weldanix.old_notepad.home

import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Text
import androidx.compose.ui.unit.dp
import app.AppModalToast
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.dismiss
import com.arkivanov.essenty.backhandler.BackCallback
import extensions.componentScope
import extensions.updateState
import home.AppSortingType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.home.sort.SortDraftStore
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import localization.locCon
import localization.quickActionsSlotsLimitedInFreeVersion
import org.koin.core.component.KoinComponent
import org.koin.core.component.get
import ui.AppButton

/**
 * Screen component for the home list. It keeps the UI state in _state, routes every UiEvent
 * through onEvent, and reports navigation that leaves this screen through onOutput.
 */
class HomeComponent(
    componentContext: ComponentContext,
    val onOutput: (HomeContract.Output) -> Unit,
) : StateHolder<HomeContract.State>, ComponentContext by componentContext, KoinComponent {

    /**
     * Holds the screen's UI state. It starts from a default HomeContract.State and is changed only
     * through updateState copies.
     */
    private val _state = MutableStateFlow(HomeContract.State())

    /**
     * Holds the folder currently shown, starting at AppFile.ROOT. openFolder replaces it, and
     * ToRootParent and GoHome set it back to ROOT without touching the selection or search fields.
     */
    private val parentFolder = MutableStateFlow(AppFile.ROOT)

    /**
     * Resolved from Koin once, when the component is built. The sort-mode drag events below log
     * its draft and open or close its drag sessions.
     */
    private val sortDraftStore: SortDraftStore = get()
    /**
     * Decompose keeps at most one child per SlotNavigation, and activate replaces it. Slot, modal
     * and nested modal are separate so that one of each can be open at once, and dismissing one
     * leaves the others alone.
     */
    private val slotNavigation = SlotNavigation<HomeContract.Config.Slot>()
    private val modalNavigation = SlotNavigation<HomeContract.Config.Modal>()
    private val nestedModalNavigation = SlotNavigation<HomeContract.Config.NestedModal>()

    init {
        // Registered once at construction. It sends every system back press to handleBack.
        backHandler.register(BackCallback { handleBack() })
        // isDesktop is read from shortcutHandler only here, at creation, so a later change in
        // shortcut support is not reflected.
        _state.updateState {
            copy(isDesktop = shortcutHandler.isShortcutSupported)
        }
    }

    fun openFolder(folder: AppFile) {
        // Anything that is not a folder is ignored without feedback. This also guards the
        // SelectTreeFolder path.
        if (folder.fileType != FileType.FOLDER) return
        // Selection, search and toolbar mode are reset before parentFolder changes, so checked ids
        // or a search from the previous folder never apply to the new one.
        _state.updateState {
            copy(
                checkedIds = emptyList(),
                isSearchMode = false,
                searchText = "",
                contentToolbar = HomeContract.State.ToolbarMode.Default,
            )
        }
        parentFolder.update { folder }
    }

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
                // The chosen sorting type is saved every time, whether or not the hint is shown.
                settingsManager.setHomeSortingType(event.orderType)
                // При первом выборе пользовательской сортировки показываем подсказку.
                // Один раз — флаг в settings.
                if (event.orderType == AppSortingType.CUSTOM && !settingsManager.customSortHintWasShown) {
                    // The flag is written before the slot opens, so the hint appears only on the
                    // first CUSTOM choice. Later CUSTOM choices just save the type.
                    settingsManager.setCustomSortHintWasShown(true)
                    slotNavigation.activate(HomeContract.Config.Slot.CustomSortHint)
                }
            }

            is HomeContract.UiEvent.ClickOnDrawer -> onOutput(HomeContract.Output.OpenDrawer)

            is HomeContract.UiEvent.ClickOnFile -> passwordsHandler.clickOnFile(event.file) {
                // OpenFile is sent only from the callback given to passwordsHandler.clickOnFile,
                // so whether and when the file opens depends on that handler.
                onOutput(HomeContract.Output.OpenFile(event.file))
            }

            is HomeContract.UiEvent.ClickOnMenu -> passwordsHandler.clickOnFile(event.file) {
                // Opening the menu on a file adds it to checkedIds and switches the toolbar to
                // Menu, again only after passwordsHandler calls back.
                _state.updateState {
                    copy(
                        checkedIds = checkedIds + event.file.id,
                        contentToolbar = HomeContract.State.ToolbarMode.Menu,
                    )
                }
            }

            is HomeContract.UiEvent.DismissDelete -> dismissDeleteAndReturnDefaultToolbars()

            is HomeContract.UiEvent.AddNewFolder -> modalNavigation.activate(HomeContract.Config.Modal.NewFolder)

            is HomeContract.UiEvent.ClickOnSearchResult -> clickOnSearchResult(event.file)

            is HomeContract.UiEvent.Search -> search(event.text)

            // Only the mode flips. searchText is kept, unlike in openFolder, which clears it.
            HomeContract.UiEvent.SearchToggle -> _state.updateState {
                copy(isSearchMode = !isSearchMode)
            }

            is HomeContract.UiEvent.ToRootParent -> parentFolder.update { AppFile.ROOT }

            // Each Switch event reads the current setting and writes its negation. Two quick
            // events therefore toggle twice.
            HomeContract.UiEvent.SwitchIconsIsVisible -> settingsManager.setIconsIsVisible(!settingsManager.iconsIsVisible)

            HomeContract.UiEvent.SwitchDateIsVisible -> settingsManager.setDateIsVisible(!settingsManager.dateIsVisible)

            is HomeContract.UiEvent.ChangeFolder -> modalNavigation.activate(HomeContract.Config.Modal.ChangeFolder)

            is HomeContract.UiEvent.OnBottombarAction -> onBottombarAction(event.action)

            // Closes only the modal slot. Confirmation slots and nested modals stay as they are.
            HomeContract.UiEvent.ModalDismiss -> modalNavigation.dismiss()

            HomeContract.UiEvent.ConfirmContentAction -> completeAction()

            HomeContract.UiEvent.CopyAll -> updateToolbar(HomeContract.State.ToolbarMode.Copy)

            HomeContract.UiEvent.CutAll -> updateToolbar(HomeContract.State.ToolbarMode.Cut)

            // Nothing is deleted here. A confirmation slot opens, and deletion happens only on
            // ConfirmDelete through deleteCheckedContent.
            HomeContract.UiEvent.DeleteAll -> slotNavigation.activate(HomeContract.Config.Slot.ConfirmDeleteCheckedContent)

            HomeContract.UiEvent.SelectAllToggle -> selectAllToggle()

            HomeContract.UiEvent.CancelMultiselect -> resetToolbarAndChecked()

            HomeContract.UiEvent.ConfirmDelete -> deleteCheckedContent()

            HomeContract.UiEvent.DismissCyclicMoveError -> dismissCyclicMoveErrorAndReturnDefaultToolbars()

            HomeContract.UiEvent.GoHome -> parentFolder.update { AppFile.ROOT }

            HomeContract.UiEvent.SwitchFoldersAsGrid -> settingsManager.setFoldersAsGrid(!settingsManager.foldersAsGrid)

            HomeContract.UiEvent.SwitchOnlyNotes -> settingsManager.setOnlyNotes(!settingsManager.onlyNotes)

            HomeContract.UiEvent.SwitchOnlyTitles -> settingsManager.setOnlyTitles(!settingsManager.onlyTitles)

            is HomeContract.UiEvent.ToggleFolderExpansion -> {
                passwordsHandler.clickOnFile(event.folder) {
                    _state.updateState {
                        copy(
                            expandedIds = if (event.folder.id in expandedIds) {
                                expandedIds - event.folder.id
                            } else {
                                expandedIds + event.folder.id
                            }
                        )
                    }
                }
            }

            is HomeContract.UiEvent.SelectTreeFolder -> {
                // After passwordsHandler calls back, the tree selection goes through openFolder,
                // so it gets the same reset and the same non-folder check.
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

            HomeContract.UiEvent.OpenCustomSortSettings ->
                nestedModalNavigation.activate(HomeContract.Config.NestedModal.CustomSortSettings)

            // Expanding or collapsing the quick-actions panel always leaves edit mode.
            HomeContract.UiEvent.ToggleQuickActions -> _state.updateState {
                copy(
                    isExpanded = !isExpanded,
                    isEditMode = false,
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
                // Runs in a coroutine on componentScope so that
                // purchaseRepository.isProVersionActive() can be awaited before the limit check.
                componentScope.launch {
                    // The config is read once, and the same snapshot is used both to check the
                    // limit and to build the new config.
                    val current = inState.quickActionsConfig
                    // Example: with 3 actions already in quick access, isFull is true. A free user
                    // gets the toast and nothing is saved, while a Pro user gets a fourth slot.
                    val isFull = current.quickAccessActions.size >= 3
                    val isPro = purchaseRepository.isProVersionActive()
                    // В бесплатной версии слотов быстрого доступа не больше трёх
                    if (isFull && !isPro) {
                        // The toast carries a button that sends ToBilling and then calls
                        // onComplete to close the toast.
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
                                        // Literal label, not taken from localization.
                                        Text("Deluxe")
                                    }
                                },
                            ),
                        )
                        // Leaves only this coroutine, skipping the save and the counter flags.
                        return@launch
                    }
                    val newConfig = current.addToQuickAccess(
                        (event as HomeContract.UiEvent.MoveActionToQuickAccess).action,
                    )
                    // The new config is persisted as a string list through settingsManager.
                    settingsManager.setQuickAccessActions(newConfig.toStringList())
                    // Records the first and the second addition. From the third addition on, both
                    // flags are already true and nothing changes.
                    if (!settingsManager.hasAddedQuickAction) {
                        settingsManager.setHasAddedQuickAction(true)
                    } else if (!settingsManager.hasAddedQuickActionTwice) {
                        settingsManager.setHasAddedQuickActionTwice(true)
                    }
                }
            }

            is HomeContract.UiEvent.RemoveActionFromQuickAccess -> {
                // Removal runs synchronously with no limit check, and every removal sets
                // hasRemovedQuickAction.
                val newConfig = inState.quickActionsConfig
                    .removeFromQuickAccess(event.action)
                settingsManager.setQuickAccessActions(newConfig.toStringList())
                settingsManager.setHasRemovedQuickAction(true)
            }

            // Both peek clicks only forward an Output. This component keeps no state for them.
            HomeContract.UiEvent.DeluxePeekRaccoonClicked ->
                onOutput(HomeContract.Output.ShowProSuggestion)

            HomeContract.UiEvent.DataSafetyPeekRaccoonClicked ->
                onOutput(HomeContract.Output.ShowDataSafetySuggestion)

            HomeContract.UiEvent.EnterSortMode -> enterSortMode()

            is HomeContract.UiEvent.ExitSortMode -> exitSortMode(save = event.save)

            // An exit request goes through requestExitSort. The cancel path then ends in
            // ConfirmCancelSort or DismissCancelSort below.
            HomeContract.UiEvent.RequestExitSort -> requestExitSort()

            HomeContract.UiEvent.ConfirmCancelSort -> {
                // The confirmation slot is dismissed before the sort mode exits without saving.
                slotNavigation.dismiss()
                exitSortMode(save = false)
            }

            // Closes the confirmation only, so the user stays in sort mode with the draft
            // unchanged.
            HomeContract.UiEvent.DismissCancelSort -> slotNavigation.dismiss()

            is HomeContract.UiEvent.MoveSortItem ->
                moveSortItem(event.fromIndex, event.toIndex, event.isFolder)

            is HomeContract.UiEvent.MoveSortItemToFolder ->
                moveSortItemToFolder(event.itemId, event.targetFolderId)

            is HomeContract.UiEvent.MoveSortItemToFolderAt ->
                moveSortItemToFolderAt(event.itemId, event.targetParentId, event.targetIndex, event.isFolder)

            is HomeContract.UiEvent.MoveSortItemInTree ->
                moveSortItemInTree(event.parentId, event.fromIndex, event.toIndex, event.isFolder)

            // Undo and redo, step by step or all at once, are handled by the sort helpers.
            HomeContract.UiEvent.UndoSortStep -> undoSortStep()

            HomeContract.UiEvent.RedoSortStep -> redoSortStep()

            HomeContract.UiEvent.UndoAllSortSteps -> undoAllSortSteps()

            HomeContract.UiEvent.RedoAllSortSteps -> redoAllSortSteps()

            HomeContract.UiEvent.SortDragStart -> {
                // Debug log tagged SortDbg. The parent id is cut to its first 6 characters, and
                // the mutation count is read before the drag session begins.
                Napier.d(
                    "[DRAG_START] parent=${inState.parent.id.take(6)} " +
                        "view=${inState.homeViewType} " +
                        "folders=${inState.sortVisibleFolders.size} " +
                        "files=${inState.sortVisibleFiles.size} " +
                        "mutationsInDraft=${sortDraftStore.draft.value.mutations.size}",
                    tag = "SortDbg",
                )
                // Called after logging, so the logged count is the draft as it stood before this
                // drag.
                sortDraftStore.beginDragSession()
            }

            HomeContract.UiEvent.SortDragEnd -> {
                // Logged before endDragSession, so the counts show the draft before the session is
                // closed.
                Napier.d(
                    "[DRAG_END] " +
                        "mutationsInDraft=${sortDraftStore.draft.value.mutations.size} " +
                        "hasChanges=${sortDraftStore.draft.value.hasChanges}",
                    tag = "SortDbg",
                )
                sortDraftStore.endDragSession()
            }
        }
    }
}
