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

/**
 * Groups the home screen's state types under one name.
 */
interface HomeContract {
    @Serializable
    data class State(
        // Selected files
        val checkedIds: List<String>,
        // Current folder
        val parent: AppFile,
        val folders: List<AppFile>,
        val files: List<AppFile>,
        // Search
        val isSearch: Boolean,
        val searchedFolders: List<AppFile>,
        val searchedFiles: List<AppFile>,
        val searchResultLocations: Map<String, List<String>> = emptyMap(), // fileId -> locations
        val currentSearchQuery: String = "", // Current search query text
        // Common
        val isLoading: Boolean,
        val sortingType: AppSortingType,
        val sortingOrder: AppSortingOrder,
        val homeViewType: HomeViewType,
        val toolbarMode: ToolbarMode,
        // Settings for grid view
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
        // Tree navigation
        val selectedTreeFolderId: String? = null,
        val expandedFolderIds: Set<String>,
        val treeNodes: List<TreeNode>,
        val scrollToFileId: String? = null, // File ID to scroll to
        val treeAutoScrollOnSelect: Boolean = true,
        val treeExpandOnClick: Boolean = false,
        val strikethroughCompletedList: Boolean = false, // Strike-through completed checklist items
        // Quick actions (circle menu)
        val quickActionsConfig: QuickActionsConfig = QuickActionsConfig(),
        val isQuickActionsExpanded: Boolean = false,
        val isQuickActionsSettingsMode: Boolean = false,
        val plusButtonLongPressEnabled: Boolean = false,
        val showQuickActionsHint: Boolean = true, // Show hint about quick actions
        val isProVersion: Boolean = false,
        // Peek raccoons
        val showDeluxePeekRaccoon: Boolean = false,
        val showDataSafetyPeekRaccoon: Boolean = false,
        // Grid note attachment preview — fileId -> preview info
        val gridNoteAttachmentPreview: Map<String, GridNoteAttachmentPreview> = emptyMap(),
        // Home screen shortcut
        val isShortcutSupported: Boolean = false,
        // Sort draft state; not serialized and reset to defaults on decoding.
        @Transient
        val sortDraftHasChanges: Boolean = false,
        @Transient
        val canUndoSort: Boolean = false,
        @Transient
        val canRedoSort: Boolean = false,
        @Transient
        val sortVisibleFolders: List<AppFile> = emptyList(),
        @Transient
        val sortVisibleFiles: List<AppFile> = emptyList(),
        @Transient
        val sortVisibleTreeNodes: List<TreeNode> = emptyList(),
        // Whether a sort save is in progress.
        @Transient
        val isSaveInFlight: Boolean = false,
    ) {
        // Depends only on checkedIds; the files and folders lists are not checked.
        val selectedFilesIsEmpty: Boolean
            get() = checkedIds.isEmpty()

        val currentSort: SortInfo
            get() = SortInfo(sortingType = sortingType, sortingOrder = sortingOrder)

        // Built from the same sortingType and sortingOrder as currentSort, so search results
        // always use the folder's sort setting.
        val currentSearchSort: SortInfo
            get() = SortInfo(sortingType = sortingType, sortingOrder = sortingOrder)

        // False whenever a search is active, even if the stored sort is custom.
        val hasCustomSortSelection: Boolean
            get() = !isSearch && currentSort.isCustom

        // Looks only at the two result lists, not at isSearch or searchResultLocations, so stale
        // results still count until the lists are cleared.
        val hasSearchResults: Boolean
            get() = searchedFolders.isNotEmpty() || searchedFiles.isNotEmpty()

        companion object {
            // Initial placeholder before real data arrives: isLoading is true, the root folder is
            // the parent, and sorting is by creation date, ascending. Fields left out here, such
            // as isShortcutSupported and the sort draft fields, take their declared defaults.
            val NONE: State = State(
                checkedIds = listOf(),
                parent = AppFile.ROOT,
                folders = listOf(),
                files = listOf(),
                isSearch = false,
                searchedFolders = listOf(),
                searchedFiles = listOf(),
                isLoading = true,
                sortingType = AppSortingType.CREATED_AT,
                sortingOrder = AppSortingOrder.ASC,
                homeViewType = HomeViewType.GRID,
                onlyNotes = false,
                foldersAsGrid = false,
                onlyTitles = false,
                itemsSize = 0.25,
                textSize = 0.25,
                iconsIsVisible = true,
                maxLines = 3,
                dateIsVisible = true,
                updatedDateIsVisible = true,
                isSnowEnabled = false,
                selectedTreeFolderId = null,
                expandedFolderIds = setOf(),
                treeNodes = listOf(),
                scrollToFileId = null,
                treeAutoScrollOnSelect = true,
                toolbarMode = ToolbarMode.Default,
                treeExpandOnClick = false,
                strikethroughCompletedList = false,
                quickActionsConfig = QuickActionsConfig(),
                isQuickActionsExpanded = false,
                isQuickActionsSettingsMode = false,
                plusButtonLongPressEnabled = false,
                showQuickActionsHint = true,
                isProVersion = false,
                showDeluxePeekRaccoon = false,
                showDataSafetyPeekRaccoon = false,
                gridNoteAttachmentPreview = emptyMap(),
            )
        }
    }

}
