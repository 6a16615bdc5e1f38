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
import org.jetbrains.compose.resources.StringResource

/**
 * Groups the home screen's state and one-shot events. It declares no members of its own.
 */
interface HomeContract {

    /**
     * kotlinx.serialization encodes this class. A parameter without a default is required when
     * decoding, so adding one breaks decoding of data written before it existed unless it gets a
     * default. Transient fields must keep a default and always come back as that default after
     * decoding.
     */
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
        val treeAutoScrollOnSelect: Boolean = false,
        val treeExpandOnClick: Boolean = false,
        val strikethroughCompletedList: Boolean = false,
        val quickActionsConfig: QuickActionsConfig = QuickActionsConfig(),
        val isQuickActionsExpanded: Boolean = false,
        val isQuickActionsSettingsMode: Boolean = false,
        val plusButtonLongPressEnabled: Boolean = false,
        val showQuickActionsHint: Boolean = false,
        val isProVersion: Boolean = false,
        val showDeluxePeekRaccoon: Boolean = false,
        val showDataSafetyPeekRaccoon: Boolean = false,
        val gridNoteAttachmentPreview: Map<String, GridNoteAttachmentPreview> = emptyMap(),
        val isShortcutSupported: Boolean = false,
        // Sort-editing state below is runtime-only and not serialized.
        @Transient val sortDraftHasChanges: Boolean = false,
        @Transient val canUndoSort: Boolean = false,
        @Transient val canRedoSort: Boolean = false,
        @Transient val sortVisibleFolders: List<AppFile> = emptyList(),
        @Transient val sortVisibleFiles: List<AppFile> = emptyList(),
        @Transient val sortVisibleTreeNodes: List<TreeNode> = emptyList(),
        @Transient val isSaveInFlight: Boolean = false,
    )

    /**
     * Navigation events (one-shot).
     */
    sealed interface NavEvent {
        // folderId defaults to null, so callers may leave it out.
        data class GoToSettings(val isFolder: Boolean, val folderId: String? = null) : NavEvent
        // Unlike in GoToSettings, folderId has no default here, so every caller must pass it, even
        // as null.
        data class GoToFileInfo(val fileId: String, val folderId: String?) : NavEvent
        // Carries an already-built message string, while ShowSnackbar takes its action label as a
        // resource.
        data class ShowToast(val message: String) : NavEvent
        /** Highlights a file card. */
        data class HighlightFile(val fileId: String) : NavEvent
        /** Shows a snackbar with an action button. */
        data class ShowSnackbar(
            val message: String,
            val actionLabelRes: StringResource,
            val action: Action,
        ) : NavEvent
        /** Opens the links screen for the given file. */
        data class GoToLinks(val fileId: String, val initialUrl: String? = null) : NavEvent
        /** Opens the editor for a newly created note. */
        data class GoToEditorAfterCreate(val fileId: String) : NavEvent
    }
}
