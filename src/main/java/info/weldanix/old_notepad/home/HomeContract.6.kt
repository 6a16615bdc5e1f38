package info.weldanix.old_notepad.home

import home.AppSortingOrder
import home.AppSortingType
import home.HomeViewType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.quick_actions.QuickActionsConfig
import info.weldanix.old_notepad.home.tree.TreeNode
import info.weldanix.old_notepad.note.ui.GridNoteAttachmentPreview
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

interface HomeContract {

    @Serializable
    data class State(
        val checkedIds: List<String>,
        val parent: AppFile,
        val folders: List<AppFile>,
        val files: List<AppFile>,
        val isSearch: Boolean,
        val searchedFolders: List<AppFile>,
        val searchedFiles: List<AppFile>,
        val searchResultLocations: Map<String, List<String>> = emptyMap(),
        val currentSearchQuery: String = "",
        val isLoading: Boolean,
        val sortingType: AppSortingType,
        val sortingOrder: AppSortingOrder,
        val homeViewType: HomeViewType,
        val toolbarMode: ToolbarMode,
        val onlyNotes: Boolean,
        val foldersAsGrid: Boolean,
        val onlyTitles: Boolean,
        val itemsSize: Double,
        val textSize: Double,
        val iconsIsVisible: Boolean,
        val maxLines: Int,
        val dateIsVisible: Boolean,
        val updatedDateIsVisible: Boolean,
        val isSnowEnabled: Boolean,
        val selectedTreeFolderId: String? = null,
        val expandedFolderIds: Set<String>,
        val treeNodes: List<TreeNode>,
        val scrollToFileId: String? = null,
        val treeAutoScrollOnSelect: Boolean = true,
        val treeExpandOnClick: Boolean = false,
        val strikethroughCompletedList: Boolean = false,
        val quickActionsConfig: QuickActionsConfig = QuickActionsConfig(),
        val isQuickActionsExpanded: Boolean = false,
        val isQuickActionsSettingsMode: Boolean = false,
        val plusButtonLongPressEnabled: Boolean = false,
        val showQuickActionsHint: Boolean = true,
        val isProVersion: Boolean = false,
        val showDeluxePeekRaccoon: Boolean = false,
        val showDataSafetyPeekRaccoon: Boolean = false,
        val gridNoteAttachmentPreview: Map<String, GridNoteAttachmentPreview> = emptyMap(),
        val isShortcutSupported: Boolean = false,
        @Transient
        val sortDraftHasChanges: Boolean = false,
        @Transient
        val canUndoSort: Boolean = false,
        @Transient
        val canRedoSort: Boolean = false,
        // Snapshot of the rows displayed while in sort mode.
        @Transient
        val sortVisibleFolders: List<AppFile> = emptyList(),
        @Transient
        val sortVisibleFiles: List<AppFile> = emptyList(),
        @Transient
        val sortVisibleTreeNodes: List<TreeNode> = emptyList(),
        @Transient
        val isSaveInFlight: Boolean = false
    ) {
        // Folders come before files, and are dropped entirely when onlyNotes is set: with 2
        // folders and 3 files, onlyNotes gives 3 items, otherwise 5.
        val mergedFiles: List<AppFile>
            get() = (if (onlyNotes) null else folders).orEmpty() + files
        // Unlike mergedFiles, this keeps searched folders even when onlyNotes is set.
        val mergedSearchedFiles: List<AppFile> get() = searchedFolders + searchedFiles
        // List minus an element removes only its first occurrence, so a single AppFile.UNDEFINED
        // entry does not count as content.
        val mergedFilesWithoutNONE: List<AppFile> get() = mergedFiles - AppFile.UNDEFINED

        // In sort mode, emptiness is judged by the sort snapshot instead of the live lists.
        val showPlaceholder: Boolean
            get() = !isLoading &&
                            !isSearch &&
                            (if (toolbarMode.isSort()) {
                                // The tree view checks only the tree snapshot; the other views
                                // need both folder and file snapshots empty.
                                if (homeViewType == HomeViewType.TREE) sortVisibleTreeNodes.isEmpty()
                                else sortVisibleFolders.isEmpty() && sortVisibleFiles.isEmpty()
                            } else {
                                // Outside sort mode, a list holding only AppFile.UNDEFINED still
                                // shows the placeholder.
                                mergedFilesWithoutNONE.isEmpty()
                            })

        // Folder of the tree node matching selectedTreeFolderId, if any.
        val selectedTreeFolder: AppFile?
            get() = selectedTreeFolderId?.let { sid -> treeNodes.firstOrNull { it.file.id == sid }?.file }

        // True when no folder is expanded.
        val allFoldersCollapsed: Boolean get() = expandedFolderIds.isEmpty()

    }

}
