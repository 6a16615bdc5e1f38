/*
 * Drives the home screen: it keeps screen state in one MutableStateFlow and opens dialogs and
 * settings sheets through two separate Decompose slot navigations. UI events are cast to their
 * concrete subtypes and handed to private handlers, and the small pure helpers return a changed
 * copy of the state for the caller to apply. Reordering edits go to SortDraftStore inside its
 * session and are logged. When a folder is created, the modals close first, and then the new
 * folder is selected and scrolled to.
 */
package info.weldanix.old_notepad.home

import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import com.arkivanov.decompose.router.slot.dismiss
import domain.doNothing
import extensions.componentScope
import extensions.onMain
import extensions.updateState
import home.HomeViewType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.folder.editor.FolderEditorComponent
import info.weldanix.old_notepad.home.HomeContract.State.ToolbarMode
import info.weldanix.old_notepad.home.sort.SortDbgLog
import info.weldanix.old_notepad.home.sort.SortDraftStore
import io.github.aakira.napier.Napier
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

class HomeComponent(
    componentContext: ComponentContext,
    private val onOutput: (HomeContract.Output) -> Unit,
    private val sortDraftStore: SortDraftStore,
) : StateHolder<HomeContract.State>, ComponentContext by componentContext, KoinComponent {

    /**
     * Single mutable state. Handlers change it through updateState with data-class copies, so
     * every change is a new State value.
     */
    private val _state = MutableStateFlow(HomeContract.State())

    /**
     * Each SlotNavigation holds at most one child, so keeping dialogs and nested modals apart lets
     * one of each be shown, and dismissing one leaves the other open.
     */
    private val slotNavigation = SlotNavigation<HomeContract.Config.Slot>()

    private val nestedModalNavigation = SlotNavigation<HomeContract.Config.NestedModal>()

    private fun onEventClickOnFile(component: HomeComponent, event: HomeContract.UiEvent) {
        // Unchecked cast: passing any other event type throws ClassCastException, so callers must
        // route by event type first.
        val e = event as HomeContract.UiEvent.ClickOnFile
        component.clickOnFile(e.file)
    }

    /**
     * Pure: returns a new state and leaves applying it to the caller.
     */
    private fun onEventToggleSearch(current: HomeContract.State): HomeContract.State {
        return current.copy(isSearch = !current.isSearch)
    }

    private fun onEventClickOnMenu(component: HomeComponent, event: HomeContract.UiEvent) {
        val e = event as HomeContract.UiEvent.ClickOnMenu
        component.handleContextMenu(e.file, e.menu)
    }

    private fun onEventToggleFolder(component: HomeComponent, event: HomeContract.UiEvent) {
        val e = event as HomeContract.UiEvent.ToggleFolderExpansion
        component.toggleFolderExpansion(e.folder.id)
    }

    private fun onEventSelectTreeFolder(component: HomeComponent, event: HomeContract.UiEvent) {
        val e = event as HomeContract.UiEvent.SelectTreeFolder
        component.selectTreeFolder(e.folder.id)
    }

    private fun onEventToggleQuickActions(current: HomeContract.State): HomeContract.State {
        return current.copy(isQuickActionsExpanded = !current.isQuickActionsExpanded)
    }

    /**
     * Sets both quick-action flags together; onEventResetFlags clears both, so the two are never
     * left out of step by these helpers.
     */
    private fun onEventSetFlagsOn(current: HomeContract.State): HomeContract.State {
        return current.copy(
            isQuickActionsExpanded = true,
            isQuickActionsOverlayVisible = true
        )
    }

    private fun onEventResetFlags(current: HomeContract.State): HomeContract.State {
        return current.copy(
            isQuickActionsExpanded = false,
            isQuickActionsOverlayVisible = false
        )
    }

    private fun applySortStoreMutation(updates: List<AppFile>) {
        // An empty list returns early, so the store is not touched and nothing is logged.
        if (updates.isEmpty()) return
        // The mutation count before and after is logged to show what the call added, e.g. 3
        // updates taking mutations 2→5.
        val before = sortDraftStore.draft.value.mutations.size
        sortDraftStore.mutateInSession(updates)
        val after = sortDraftStore.draft.value.mutations.size
        Napier.d(
            tag = "SortDbg",
            message = "[MUTATE] updates=${updates.size} mutations=$before→$after | items=${updates.joinToString { SortDbgLog.dump(it) }}"
        )
    }

    private fun applyViewAndOpenSettings(viewType: HomeViewType) {
        // The chosen view type is saved first. Then the exhaustive when opens the matching
        // settings modal for GRID, LIST or TREE.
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

    private fun selectTreeFolder(folderId: String) {
        // Works as a toggle: with "a" selected, clicking "a" clears the selection, and clicking
        // "b" selects "b".
        val selected = if (state.value.selectedTreeFolderId == folderId) null else folderId
        _state.updateState { copy(selectedTreeFolderId = selected) }
    }

    private fun selectAndExpandNewFolder(folderId: String) =
        componentScope.launch {
            // Expands the parent so the new folder is visible in the tree. The root id is never
            // added to the expanded set.
            val parentId = effectiveParent.id
            if (parentId != AppFile.ROOT.id) {
                settingsManager.expandedFolderIds = settingsManager.expandedFolderIds + parentId
            }

            // The scroll target is set and then cleared after 500 ms, so it acts as a one-shot
            // signal. Without the reset, a later scroll to the same id would equal the current
            // value and cause no change.
            _state.updateState {
                copy(
                    selectedTreeFolderId = folderId,
                    scrollToItemAppFileId = folderId,
                )
            }
            delay(500L)
            _state.updateState { copy(scrollToItemAppFileId = null) }
        }

    private fun dismissSlots() = componentScope.launch {
        // Navigation runs through onMain inside the component scope, so callers on any thread can
        // request a dismiss.
        onMain {
            slotNavigation.dismiss()
        }
    }

    private fun dismissModals() = componentScope.launch {
        onMain {
            nestedModalNavigation.dismiss()
        }
    }

    private fun createSlots(
        config: info.weldanix.old_notepad.home.HomeContract.Config.Slot,
        context: ComponentContext
    ): info.weldanix.old_notepad.home.HomeContract.Child.Slot =
        when (config) {
            is info.weldanix.old_notepad.home.HomeContract.Config.Slot.ConfirmDeleteCheckedContent ->
                info.weldanix.old_notepad.home.HomeContract.Child.Slot.DeleteConfirm
            is info.weldanix.old_notepad.home.HomeContract.Config.Slot.CyclicMoveError ->
                info.weldanix.old_notepad.home.HomeContract.Child.Slot.CyclicMoveError
            is info.weldanix.old_notepad.home.HomeContract.Config.Slot.ChooseReminderType -> {
                // This config is not shown. Creating its child calls the dismiss helper and
                // returns the Dismissed placeholder instead.
                dismissRestoredLegacyCreateDialog()
                info.weldanix.old_notepad.home.HomeContract.Child.Slot.Dismissed
            }
            is info.weldanix.old_notepad.home.HomeContract.Config.Slot.ConfirmCancelSort ->
                info.weldanix.old_notepad.home.HomeContract.Child.Slot.ConfirmCancelSort
            is info.weldanix.old_notepad.home.HomeContract.Config.Slot.CustomSortHint ->
                info.weldanix.old_notepad.home.HomeContract.Child.Slot.CustomSortHint
        }

    private fun requestExitSort() {
        // Exit requests are ignored while a save is running. With unsaved draft changes the user
        // is asked to confirm; otherwise sort mode ends without saving.
        if (inState.isSaveInFlight) return
        if (inState.sortDraftHasChanges) {
            slotNavigation.activate(HomeContract.Config.Slot.ConfirmCancelSort)
        } else {
            exitSortMode(save = false)
        }
    }

    /**
     * Every output closes the nested modal first. ToBilling then forwards to the parent, and
     * Created selects the new folder.
     */
    private fun onNewFolderOutput(output: FolderEditorComponent.Output) = when (output) {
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

    private fun selectAllToggle() {
        // Selects all unless everything is already checked. With 5 files: 0 checked gives 5, 3
        // checked gives 5, and 5 checked gives none. Only the counts are compared, not the ids.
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
        // Only Copy and Cut do any work; the other modes are no-ops here.
        when (inState.toolbarMode) {
            ToolbarMode.Copy -> copyCheckedContent()
            ToolbarMode.Cut -> moveCheckedContent()
            ToolbarMode.Default,
            ToolbarMode.Multiselect,
            ToolbarMode.Sort -> doNothing
        }
    }

    /**
     * Clears all checks and returns the toolbar to Default in one state update.
     */
    internal fun resetToolbarAndChecked() {
        _state.updateState {
            copy(checkedIds = emptyList(), toolbarMode = ToolbarMode.Default)
        }
    }
}
