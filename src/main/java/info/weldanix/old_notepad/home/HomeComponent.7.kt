/*
 * Holds the home screen's state and turns user actions (file and search-result clicks, bottom bar
 * and quick actions) into state updates, writes to the shared parentFolder flow, or outputs sent
 * to the host through onOutput. The current folder lives in the parentFolder flow passed in.
 * Navigation methods write that flow rather than _state. The tree view groups all files by
 * parentId and recursively flattens expanded folders into one depth-tagged list. Repository work
 * runs in componentScope coroutines, and search keeps a single job that each new query cancels.
 * Sort mode blocks tree rebuilds and limits what clicks do.
 */
package info.weldanix.old_notepad.home

import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import com.arkivanov.decompose.router.slot.SlotNavigation
import com.arkivanov.decompose.router.slot.activate
import domain.doNothing
import extensions.componentScope
import extensions.updateState
import home.AppSortingOrder
import home.AppSortingType
import home.HomeViewType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.isLevelUp
import info.weldanix.old_notepad.file.model.sort
import info.weldanix.old_notepad.home.quick_actions.QuickActionType
import info.weldanix.old_notepad.home.tree.TreeNode
import info.weldanix.old_notepad.home.ui.bottombar.BottombarAction
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import org.koin.core.component.KoinComponent

class HomeComponent(
    componentContext: ComponentContext,
    private val parentFolder: MutableStateFlow<AppFile>,
    val onOutput: (HomeContract.Output) -> Unit
) : StateHolder<HomeContract.State>, ComponentContext by componentContext, KoinComponent {

    /**
     * The state is seeded from the parent folder flow when the component is constructed.
     */
    internal val _state: MutableStateFlow<HomeContract.State> = MutableStateFlow(initialStateWithParent(parentFolder))
    /**
     * A slot holds at most one modal config at a time; handleQuickAction activates NewFolder on
     * it.
     */
    internal val modalNavigation = SlotNavigation<HomeContract.Config.Modal>()

    /**
     * Kept so that each new search cancels the previous coroutine and only the latest query's task
     * keeps running.
     */
    private var searchJob: Job? = null

    /**
     * The choice is made from the allFoldersCollapsed flag read at call time: true expands
     * everything, false collapses everything.
     */
    private fun toggleAllFoldersExpansion() {
        val collapse = getInState().allFoldersCollapsed
        if (collapse) {
            expandAllFolders()
        } else {
            collapseAllFolders()
        }
    }

    private fun collapseAllFolders() {
        // With no expanded ids, buildTreeNodesRecursive descends into no folder, so only the root
        // level stays visible.
        settingsManager.setExpandedFolderIds(emptySet())
    }

    private fun expandAllFolders(): Job {
        return componentScope.launch {
            // A folder with a password is expanded only if its id is in unlockedIds. A null or
            // blank password counts as no password, so those folders always qualify.
            val allFolders = appFileRepository.getAllFiles()
                .filter { it.fileType == FileType.FOLDER }
                .filter { folder ->
                    folder.password.isNullOrBlank() ||
                        passwordsHandler.unlockedIds.contains(folder.id)
                }
            settingsManager.setExpandedFolderIds(allFolders.map { it.id }.toSet())
        }
    }

    private fun clickOnSearchResult(file: AppFile) {
        // A blank query becomes null. Unlike clickOnFile, this does not also check isSearch.
        val query = getInState().currentSearchQuery.takeIf { it.isNotBlank() }
        when (file.fileType) {
            // Folder clicks go through passwordsHandler, with expanding the branch to that folder
            // passed as the callback.
            FileType.FOLDER -> passwordsHandler.clickOnFile(file) {
                expandBranchToFolder(file)
            }
            FileType.NOTE -> onOutput(HomeContract.Output.ShowNote(file, query))
            FileType.LIST -> onOutput(HomeContract.Output.ShowList(file, query))
            // Level-up entries are ignored here.
            FileType.LEVEL_UP -> {}
        }
    }

    private fun expandBranchToFolder(folder: AppFile): Job {
        return componentScope.launch {
            expandBranchTask(folder)
        }
    }

    private fun closeSearch() {
        // All search fields are cleared in one update, so no results from the last query remain.
        _state.updateState {
            copy(
                isSearch = false,
                searchResults = emptyList(),
                searchFolders = emptyList(),
                searchMatches = emptyMap(),
                currentSearchQuery = ""
            )
        }
    }

    private fun rebuildTreeNodes(allFiles: List<AppFile>, expandedIds: Set<String>) {
        // Don't rebuild while sort mode is active
        if (getInState().toolbarMode.isSort()) return
        // Grouping once turns each child lookup into a map get. Files whose parent chain does not
        // lead up to ROOT are never reached.
        val filesByParent = allFiles.groupBy { it.parentId }
        val rootFiles = filesByParent[AppFile.ROOT.id] ?: emptyList()
        val nodes = buildTreeNodesRecursive(
            files = rootFiles,
            filesByParent = filesByParent,
            expandedIds = expandedIds,
            sortType = getInState().sortingType,
            sortOrder = getInState().sortingOrder,
            depth = 0
        )
        // The expanded ids are stored together with the nodes, so both reflect the same set.
        _state.updateState { copy(treeNodes = nodes, expandedFolderIds = expandedIds) }
    }

    /**
     * Produces a flattened pre-order list in which each expanded folder is followed directly by
     * its visible descendants. Example: if root holds expanded folder A (containing note n) and
     * note B, the result is A at depth 0, n at depth 1, B at depth 0.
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
        // Folders come before all other files, and each group is sorted with the same type and
        // order.
        val sortedFiles = files.partition { it.fileType == FileType.FOLDER }
            .let { (folders, nonFolders) ->
                folders.sort(sortType, sortOrder) + nonFolders.sort(sortType, sortOrder)
            }
        for (file in sortedFiles) {
            val isExpanded = expandedIds.contains(file.id)
            val children = filesByParent[file.id] ?: emptyList()
            // Always false for non-folders, even if some file lists this id as its parent.
            val hasChildren = file.fileType == FileType.FOLDER && children.isNotEmpty()
            result.add(
                info.weldanix.old_notepad.home.tree.TreeNode(
                    file = file,
                    depth = depth,
                    isExpanded = isExpanded,
                    hasChildren = hasChildren
                )
            )
            // A collapsed folder still gets its own node, but its children are skipped.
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

    private fun levelUp(): Job {
        return componentScope.launch {
            // This is the parent of the folder currently shown, not that folder's own id.
            val parentId = getInState().parent.parentId
            if (parentId == AppFile.ROOT.id) {
                parentFolder.update { AppFile.ROOT }
                return@launch
            }

            // If the current folder's parentId equals ROOT's own parentId, it is treated as the
            // top of the hierarchy and the host is told to go back.
            if (parentId == AppFile.ROOT.parentId) {
                onOutput(HomeContract.Output.OnBack)
                return@launch
            }

            // If the repository has no file with that id, the current folder stays unchanged.
            val parent = appFileRepository.getFile(parentId) ?: return@launch
            parentFolder.update { parent }
        }
    }

    private fun search(text: String) {
        // Loading is shown before the old job is cancelled and the new one is launched.
        showLoading()
        searchJob?.cancel()
        searchJob = componentScope.launch {
            searchTask(text)
        }
    }

    private fun clickOnFile(file: AppFile) {
        // Sort mode: if homeViewType == TREE then click should not change parent, else folder/level-up click changes parent
        if (getInState().toolbarMode.isSort()) {
            if (getInState().homeViewType == HomeViewType.TREE) {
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
        if (getInState().toolbarMode.isMultiselect() && file.isLevelUp()) {
            doNothing()
            return
        }

        if (getInState().toolbarMode.isMultiselect()) {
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
        val query = getInState().currentSearchQuery
            .takeIf { getInState().isSearch && it.isNotBlank() }

        when (file.fileType) {
            FileType.FOLDER -> {
                // In the TREE view a folder tap never changes parentFolder.
                if (getInState().homeViewType == HomeViewType.TREE) {
                    // TREE view: tap toggles expand/collapse
                    toggleFolderExpansion(file.id)
                } else {
                    // Other views: close search and navigate into the folder
                    if (getInState().isSearch) closeSearch()
                    updateParent(file)
                }
            }
            FileType.NOTE -> onOutput(HomeContract.Output.ShowNote(file, query))
            FileType.LIST -> onOutput(HomeContract.Output.ShowList(file, query))
            FileType.LEVEL_UP -> levelUp()
        }
    }

    private fun updateParent(file: AppFile) {
        // Only the shared flow is written here; _state is left untouched.
        parentFolder.update { file }
    }

    private fun getEffectiveParent(): AppFile {
        // In the TREE view, new items go into the selected tree folder, or into ROOT if none is
        // selected. Other views use the folder currently shown.
        return if (getInState().homeViewType == HomeViewType.TREE) {
            getInState().selectedTreeFolder ?: AppFile.ROOT
        } else {
            getInState().parent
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
        _state.updateState { copy(quickActionMenuVisible = false) }
        when (action) {
            QuickActionType.CREATE_NOTE -> onOutput(HomeContract.Output.CreateNewNote(getEffectiveParent()))
            QuickActionType.CREATE_FAST_NOTE -> onOutput(HomeContract.Output.CreateFastNote(getEffectiveParent()))
            QuickActionType.CREATE_QUICK_PHOTO -> onOutput(HomeContract.Output.CreateQuickPhoto)
            // The schedule composer is shown only from inside the permission request callback.
            QuickActionType.SCHEDULE -> permissionsHandler.requestPermissions { showScheduleComposer() }
            // Creating a folder opens a modal slot instead of sending an output to the host.
            QuickActionType.CREATE_FOLDER -> modalNavigation.activate(HomeContract.Config.Modal.NewFolder)
            QuickActionType.CREATE_CHECKLIST -> onOutput(HomeContract.Output.CreateChecklist(getEffectiveParent()))
        }
    }
}
