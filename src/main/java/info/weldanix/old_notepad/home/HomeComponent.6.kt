/*
 * Handles home-screen actions on files: marking them in or out of sync with a snackbar message,
 * launching folder exports, gathering a folder's whole subtree, stepping back through screen
 * states, and expanding or collapsing folders. Screen state lives in _state and is changed only
 * through updateState copies, while back handling reads inState. Exports are launched on
 * componentScope. A path export keeps one job in exportJob so that a new pick replaces the old
 * run. Collapsing a folder also collapses its descendants, and in sort mode the descendants come
 * from latestAllFiles with the sort draft's parent ids applied.
 */
package info.weldanix.old_notepad.home

import app.AppSnackBar
import base.StateHolder
import com.arkivanov.decompose.ComponentContext
import extensions.componentScope
import extensions.updateState
import home.HomeViewType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.home.HomeContract.State.ToolbarMode
import info.weldanix.old_notepad.home.sort.SortDraftStore
import io.github.aakira.napier.Napier
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import localization.fileAlreadyExcludedByParent
import localization.fileExcludedFromSync
import localization.includeInSync
import localization.locCon
import org.koin.core.component.KoinComponent

class HomeComponent(
    componentContext: ComponentContext,
    private val sortDraftStore: SortDraftStore,
) : StateHolder<HomeContract.State>, ComponentContext by componentContext, KoinComponent {
    val _state: MutableStateFlow<HomeContract.State> = MutableStateFlow(HomeContract.State())

    /**
     * Kept so that a new pick can cancel an export to a path that is still running.
     */
    private var exportJob: Job? = null

    /**
     * Read here only in sort mode, to find child folders as the draft would place them.
     */
    private var latestAllFiles: List<AppFile> = emptyList()

    private fun handleExcludeFromSync(file: AppFile) {
        componentScope.launch {
            // A file under an excluded ancestor is not flagged itself; the user gets a message
            // instead and nothing is written.
            if (appFileRepository.isInExcludedHierarchy(file)) {
                snackBarReceiver.snackBar(AppSnackBar.SimpleSnackBar({ fileAlreadyExcludedByParent(locCon) }))
                return@launch
            }
            appFileRepository.setSyncExcluded(file.id, true)
            snackBarReceiver.snackBar(AppSnackBar.SimpleSnackBar({ fileExcludedFromSync(locCon) }))
        }
    }

    private fun handleIncludeInSync(file: AppFile) {
        componentScope.launch {
            appFileRepository.setSyncExcluded(file.id, false)
            snackBarReceiver.snackBar(AppSnackBar.SimpleSnackBar({ includeInSync(locCon) }))
        }
    }

    private fun handleExportFolderArchive(folder: AppFile) {
        // The archive export is launched from the callback given to clickOnFile, not directly.
        passwordsHandler.clickOnFile(folder) {
            componentScope.launch {
                exportFolderArchive(this@HomeComponent, folder)
            }
        }
    }

    fun performFolderExport(folder: AppFile) {
        folderPicker.pickFolder { result, _ ->
            val path = result.value ?: return@pickFolder
            exportJob?.cancel()
            exportJob = componentScope.launch {
                exportFolderToPath(this@HomeComponent, folder, path)
            }
        }
    }

    suspend fun getDeepFilesFromFolder(folderId: String): List<AppFile> {
        val result = mutableListOf<AppFile>()
        val visitedIds = mutableSetOf<String>()
        
        // An unknown id yields an empty list; otherwise the folder itself comes first and its
        // children start at depth 1.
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
        // Children of the root are at depth 1, so items up to 100 levels below the root are
        // collected and anything deeper is dropped.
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
            // The id is marked before recursing, so a descendant that points back to it is
            // skipped.
            result.add(file)
            visitedIds.add(file.id)
            if (file.fileType == FileType.FOLDER) {
                collectFilesRecursively(file.id, result, visitedIds, currentDepth + 1, maxDepth)
            }
        }
    }

    private fun handleBack() {
        // Only the first matching layer is closed. Settings mode clears both quick-action flags at
        // once.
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
                // Back leaves sort mode only in tree view or at the root. In a nested list view it
                // moves up a level and stays in sort mode.
                if (inState.homeViewType == HomeViewType.TREE || inState.parent.id == AppFile.ROOT.id) {
                    requestExitSort()
                } else {
                    levelUp()
                }
            }
            ToolbarMode.Default -> levelUp()
        }
    }

    private fun toggleFolderExpansion(folderId: String) {
        val current = settingsManager.expandedFolderIds
        settingsManager.expandedFolderIds = if (folderId in current) {
            // Collapsing drops the folder and every descendant folder, so they show as closed when
            // reopened. Expanding adds only this folder.
            current - folderId - findAllChildFolderIds(folderId)
        } else {
            current + folderId
        }
    }

    private fun findAllChildFolderIds(parentId: String): Set<String> {
        // Build a map of parentId -> list of children in a single pass
        val returnChildren = inState.toolbarMode.isSort
        val childrenByParent: Map<String, List<AppFile>> = if (returnChildren) {
            val draft = sortDraftStore.draft.value
            // The second isDeleted filter checks each file after the draft has been applied.
            latestAllFiles.asSequence()
                .filter { !it.isDeleted && it.fileType == FileType.FOLDER }
                .map { draft.applyFilesDraftParentId(it) }
                .filter { !it.isDeleted }
                .toList()
        } else {
            inState.treeNodes.asSequence().map { it.item }
                .filter { !it.isDeleted && it.fileType == FileType.FOLDER }
                .toList()
        }.groupBy { it.parentId }
        // BFS to collect all descendant folder IDs
        val result = mutableSetOf<String>()
        val queue = ArrayDeque<String>()
        queue.add(parentId)
        // Example: if A holds B and B holds C, the queue goes [A], then [B], then [C], and the
        // result is {B, C}. The starting id is never added.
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
}
