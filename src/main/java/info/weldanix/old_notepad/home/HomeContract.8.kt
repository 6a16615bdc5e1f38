/*
 * Holds the home screen's whole state as one immutable, serializable value: the folder being
 * browsed and its path, the file list, selection and clipboard, search, sorting and layout
 * settings, and flags for which dialog or panel is open. Since State is a data class, a change is
 * made by calling copy with the new fields, which yields a new State. kotlinx.serialization
 * generates its serializer, so each property type, such as AppFile, QuickActionsConfig and
 * ToolbarMode, must be serializable too.
 */
package info.weldanix.old_notepad.home

import home.AppSortingOrder
import home.AppSortingType
import home.HomeViewType
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.home.quick_actions.QuickActionsConfig
import kotlinx.serialization.Serializable

/**
 * Declares no members of its own and only groups State under the HomeContract name; renamingFileId
 * and dialogMessage are the nullable fields.
 */
interface HomeContract {

    // The order of the properties defines the serial element indices.
    @Serializable
    data class State(
        val files: List<AppFile>,
        val currentFolder: AppFile,
        val path: List<AppFile>,
        val selectedFiles: List<AppFile>,
        val isSelectionMode: Boolean,
        val pinnedFiles: List<AppFile>,
        val recentFiles: List<AppFile>,
        val fileContents: Map<String, String>,
        val searchQuery: String,
        val isSearchActive: Boolean,
        val sortingType: AppSortingType,
        val sortingOrder: AppSortingOrder,
        val viewType: HomeViewType,
        val toolbarMode: ToolbarMode,
        val isLoading: Boolean,
        val isRefreshing: Boolean,
        val showHidden: Boolean,
        val scrollOffset: Double,
        val itemScale: Double,
        val isGridView: Boolean,
        val gridColumns: Int,
        val showPreview: Boolean,
        val showDates: Boolean,
        val showSizes: Boolean,
        val renamingFileId: String?,
        val expandedFolderIds: Set<String>,
        val clipboardFiles: List<AppFile>,
        val dialogMessage: String?,
        val isCutMode: Boolean,
        val isMoveDialogVisible: Boolean,
        val isDeleteDialogVisible: Boolean,
        val quickActionsConfig: QuickActionsConfig,
        val isQuickActionsVisible: Boolean,
        val isCreateDialogVisible: Boolean,
        val isSortDialogVisible: Boolean,
        val isViewDialogVisible: Boolean,
        val isSettingsVisible: Boolean,
        val isInfoVisible: Boolean,
        val isShareVisible: Boolean,
        val folderColors: Map<String, String>,
        val isSyncEnabled: Boolean
    )
}
