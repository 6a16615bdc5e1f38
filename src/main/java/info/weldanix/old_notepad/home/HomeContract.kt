/*
 * Defines the home screen's contract: one state snapshot, the keys and live children used for
 * navigation, and the event types that flow in and out. State is a serializable data class that
 * holds the folder listing, search results, view settings, tree data and sort-mode drafts, and its
 * computed properties derive lists and flags from those fields. Config types are serializable keys
 * with only the data needed to rebuild a screen, while Child types hold live components. Output,
 * NavEvent and UiEvent are plain sealed hierarchies; some of them, such as ShowSnackbar with its
 * lambda, are not serializable.
 */
package info.weldanix.old_notepad.home

import info.weldanix.old_notepad.folder.editor.FolderEditorComponent
import info.weldanix.old_notepad.folder.picker.FolderPickerComponent
import info.weldanix.old_notepad.home.HomeContract.Config.Modal
import info.weldanix.old_notepad.home.HomeContract.Config.Slot
import info.weldanix.old_notepad.home.view_settings.grid.GridViewSettingsComponent
import info.weldanix.old_notepad.home.view_settings.list.ListViewSettingsComponent
import info.weldanix.old_notepad.home.view_settings.sort.CustomSortSettingsComponent
import info.weldanix.old_notepad.home.view_settings.tree.TreeViewSettingsComponent
import info.weldanix.old_notepad.record.composer.RecordComposerComponent
import info.weldanix.old_notepad.record.composer.RecordComposerLaunch
import kotlinx.serialization.Serializable
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import kotlinx.datetime.LocalDateTime
import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import home.AppSortingOrder
import home.AppSortingType
import home.HomeViewType
import info.weldanix.old_notepad.home.quick_actions.QuickActionsConfig
import info.weldanix.old_notepad.home.tree.TreeNode
import info.weldanix.old_notepad.note.ui.GridNoteAttachmentPreview
import kotlinx.serialization.Transient
import org.jetbrains.compose.resources.StringResource
import androidx.compose.ui.layout.LayoutCoordinates
import info.weldanix.old_notepad.file.FileAppMenuItem
import androidx.compose.runtime.Immutable
import info.weldanix.old_notepad.home.quick_actions.QuickActionType
import info.weldanix.old_notepad.home.ui.bottombar.BottombarAction

/**
 * Only a namespace for the nested types; it declares no members of its own.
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
        // Holds the single starting value for State.
        companion object {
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

        // True when nothing is checked, so the multiselect selection is empty.
        val selectedFilesIsEmpty: Boolean
            get() = checkedIds.isEmpty()

        // Builds a new SortInfo from the two stored sort fields on each read; no sort object is
        // kept in state.
        val currentSort: SortInfo
            get() = SortInfo(sortingType = sortingType, sortingOrder = sortingOrder)

        // Reads the same two fields as currentSort, so search results always use the same type and
        // order as the folder listing.
        val currentSearchSort: SortInfo
            get() = SortInfo(sortingType = sortingType, sortingOrder = sortingOrder)

        // Stays false during search even when the chosen sort is custom; otherwise it depends
        // entirely on SortInfo.isCustom.
        val hasCustomSortSelection: Boolean
            get() = !isSearch && currentSort.isCustom

        // True if either search list has an entry; searchResultLocations and currentSearchQuery
        // play no part.
        val hasSearchResults: Boolean
            get() = searchedFolders.isNotEmpty() || searchedFiles.isNotEmpty()

        // Folders come first, then files. When onlyNotes is set, the null branch turns into an
        // empty list through orEmpty. For example, folders [A, B] and files [n1] give [A, B, n1],
        // or just [n1] with onlyNotes.
        val mergedFiles: List<AppFile>
            get() = (if (onlyNotes) null else folders).orEmpty() + files

        // Unlike mergedFiles, this ignores onlyNotes, so searched folders are kept ahead of
        // searched files.
        val mergedSearchedFiles: List<AppFile> get() = searchedFolders + searchedFiles

        // List minus a single element drops only the first AppFile.UNDEFINED entry; a second copy
        // would stay in the result.
        val mergedFilesWithoutNONE: List<AppFile> get() = mergedFiles - AppFile.UNDEFINED

        // In sort mode, emptiness is judged by the sort snapshot instead of the live lists.
        val showPlaceholder: Boolean
            get() = !isLoading &&
                            !isSearch &&
                            (if (toolbarMode.isSort) {
                                // In tree view only the snapshot of tree nodes counts. In the
                                // other views, both the folder snapshot and the file snapshot have
                                // to be empty before the placeholder shows.
                                if (homeViewType == HomeViewType.TREE) sortVisibleTreeNodes.isEmpty()
                                else sortVisibleFolders.isEmpty() && sortVisibleFiles.isEmpty()
                            } else {
                                // Outside sort mode this goes through mergedFiles, so with
                                // onlyNotes on, a folder that holds only subfolders and no files
                                // shows the placeholder.
                                mergedFilesWithoutNONE.isEmpty()
                            })

        // Folder of the tree node matching selectedTreeFolderId, if any.
        val selectedTreeFolder: AppFile?
            get() = selectedTreeFolderId?.let { sid -> treeNodes.firstOrNull { it.file.id == sid }?.file }

        // True when no folder is expanded.
        val allFoldersCollapsed: Boolean get() = expandedFolderIds.isEmpty()

        // Every field has a default, so DataSafetyData() builds a valid value with both enums at
        // UNKNOWN and empty texts.
        @Serializable
        data class DataSafetyData(
            val state: AppDataSafetyState = AppDataSafetyState.UNKNOWN,
            val dialog: AppDataSafetyDialog = AppDataSafetyDialog.UNKNOWN,
            val title: String = "",
            val description: String = "",
        )

        // Serializable so that toolbarMode can be saved with the rest of State.
        @Serializable
        enum class ToolbarMode {
            Copy,
            Cut,
            Default,
            Multiselect,
            Sort;

            val isMultiselect: Boolean get() = this == Multiselect
            val isDefault: Boolean get() = this == Default
            // The only check that is true for two modes, Copy and Cut; each of the other checks
            // matches exactly one entry.
            val isAction: Boolean get() = this == Copy || this == Cut
            // Read by showPlaceholder to switch from the live lists to the sort snapshot lists.
            val isSort: Boolean get() = this == Sort
        }
    }

    /**
     * Keys that say which screen or dialog to show. Each nested group is its own serializable
     * sealed hierarchy, and the Child types hold the live counterparts.
     */
    sealed interface Config {
        @Serializable
        sealed interface Modal {
            /**
             * Has no parameters; the matching Child.ChangeFolder carries a FolderPickerComponent.
             */
            @Serializable
            data object ChangeFolder : Modal

            /**
             * The launch value has to be serializable so the modal can be rebuilt from this key
             * alone.
             */
            @Serializable
            data class Composer(
                val launch: RecordComposerLaunch
            ) : Modal

            /**
             * Only date is required; with no prefill, the record and reminders default to null and
             * an empty list.
             */
            @Serializable
            data class CreateRecord(
                val date: LocalDateTime,
                val prefillRecord: NoteTimeAction? = null,
                val prefillReminders: List<Alarm> = emptyList(),
            ) : Modal

            /**
             * Both the alarm type and the date are required; there is no default.
             */
            @Serializable
            data class CreateReminder(val alarmType: AlarmType, val date: LocalDateTime) : Modal

            @Serializable
            data object NewFolder : Modal

            /**
             * Holds the whole AppFile rather than just its id, so the folder's data is restored
             * along with the key.
             */
            @Serializable
            data class EditFolder(
                val folder: AppFile
            ) : Modal

            @Serializable
            data object ViewTypePicker : Modal

            @Serializable
            data object SortingDialog : Modal
        }

        /**
         * Keys for the four settings sheets; each one matches a Child.NestedModal class of the
         * same name.
         */
        @Serializable
        sealed interface NestedModal {
            @Serializable
            data object GridViewSettings : NestedModal

            @Serializable
            data object ListViewSettings : NestedModal

            @Serializable
            data object TreeViewSettings : NestedModal

            @Serializable
            data object CustomSortSettings : NestedModal
        }

        /**
         * All entries are data objects, so a slot key carries no data and an instance is equal
         * only to itself.
         */
        @Serializable
        sealed interface Slot {
            @Serializable
            data object CustomSortHint : Slot

            @Serializable
            data object ChooseReminderType : Slot

            @Serializable
            data object ConfirmDeleteCheckedContent : Slot

            @Serializable
            data object ConfirmCancelSort : Slot

            @Serializable
            data object CyclicMoveError : Slot
        }
    }

    /**
     * Runtime side of navigation; these types are not serializable because several of them wrap
     * live components.
     */
    sealed interface Child {
        sealed interface Slot {
            /**
             * Has no Config.Slot entry with the same name; the delete confirmation is named
             * DeleteConfirm here but ConfirmDeleteCheckedContent in Config.Slot.
             */
            data object Dismissed : Slot
            data object CyclicMoveError : Slot
            data object CustomSortHint : Slot
            data object DeleteConfirm : Slot
            data object ConfirmCancelSort : Slot
        }

        sealed interface Modal {
            /**
             * The view-type picker and the sorting dialog carry no component; they are shown
             * straight from state.
             */
            data object ViewTypePicker : Modal
            data object SortingDialog : Modal
            class Composer(val component: RecordComposerComponent) : Modal
            /**
             * NewFolder and EditFolder both wrap a FolderEditorComponent, so one component type
             * serves both creating and editing a folder.
             */
            class NewFolder(val component: FolderEditorComponent) : Modal
            class EditFolder(val component: FolderEditorComponent) : Modal
            class ChangeFolder(val component: FolderPickerComponent) : Modal
        }

        sealed interface NestedModal {
            class ListViewSettings(val component: ListViewSettingsComponent) : NestedModal
            class GridViewSettings(val component: GridViewSettingsComponent) : NestedModal
            class TreeViewSettings(val component: TreeViewSettingsComponent) : NestedModal
            class CustomSortSettings(val component: CustomSortSettingsComponent) : NestedModal
        }
    }

    /**
     * Объект для коммуникации с внешним миром.
     * */
    sealed interface Output {
        /**
         * Has no payload; the other Output entries either carry an AppFile or are data objects as
         * well.
         */
        data object OpenDrawer: Output
        /**
         * CreateNewNote, CreateChecklist and CreateFastNote each take the parent AppFile, while
         * CreateQuickPhoto takes none.
         */
        data class CreateNewNote(val parent: AppFile): Output
        data class CreateChecklist(val parent: AppFile): Output
        data class CreateFastNote(val parent: AppFile): Output
        data object CreateQuickPhoto : Output
        /**
         * searchQuery defaults to null, so a query is only passed on when the caller supplies one;
         * ShowList follows the same shape.
         */
        data class ShowNote(val file: AppFile, val searchQuery: String? = null): Output
        data class ShowList(val file: AppFile, val searchQuery: String? = null): Output
        data object ToBilling: Output
        data object ShowProSuggestion : Output
        data object ShowDataSafetySuggestion : Output
        data object OnBack: Output
    }

    /**
     * Navigation events (one-shot).
     */
    sealed interface NavEvent {
        /**
         * folderId is optional and defaults to null, paired with the isFolder flag.
         */
        data class GoToSettings(val isFolder: Boolean, val folderId: String? = null) : NavEvent
        /**
         * folderId has no default here, so callers must pass it explicitly, even when it is null.
         */
        data class GoToFileInfo(val fileId: String, val folderId: String?) : NavEvent
        data class ShowToast(val message: String) : NavEvent
        /** Highlights a file card. */
        data class HighlightFile(val fileId: String) : NavEvent
        /** Shows a snackbar with an action button. */
        data class ShowSnackbar(
            val message: String,
            val actionLabelRes: StringResource,
            val action: () -> Unit,
        ) : NavEvent
        /** Opens the links screen for the given file. */
        data class GoToLinks(val fileId: String, val initialUrl: String? = null) : NavEvent
        /** Opens the editor for a newly created note. */
        data class GoToEditorAfterCreate(val fileId: String) : NavEvent
    }

    /**
     * Intents sent from the UI; most are data objects, and the rest carry only what the handler
     * needs, such as a file, an index or a setting value.
     */
    sealed interface UiEvent {
        data object ChangeFolder : UiEvent

        /**
         * ClickOnHomeViewType, ClickOnSortingOrder and ClickOnSortingType carry the newly chosen
         * value rather than a toggle.
         */
        data class ClickOnHomeViewType(val viewType: HomeViewType) : UiEvent

        data class ClickOnSortingOrder(val order: AppSortingOrder) : UiEvent

        data class ClickOnSortingType(val orderType: AppSortingType) : UiEvent

        data class ClickOnFile(val file: AppFile) : UiEvent

        data class ClickOnSearchResult(val file: AppFile) : UiEvent

        data class ClickOnMenu(val file: AppFile, val menu: FileAppMenuItem) : UiEvent

        /**
         * ChangeMaxLines takes an Int, while the size events take a Double; they match the types
         * of maxLines, itemsSize and textSize in State.
         */
        data class ChangeMaxLines(val value: Int) : UiEvent

        data class ChangeItemsSize(val value: Double) : UiEvent

        data class ChangeTextSize(val value: Double) : UiEvent

        data object CopyAll : UiEvent

        data object CutAll : UiEvent

        data object DeleteAll : UiEvent

        data object DataSafetyPeekRaccoonClicked : UiEvent

        data object CancelMultiselect : UiEvent

        data object ConfirmCancelSort : UiEvent

        data object ConfirmContentAction : UiEvent

        data object ConfirmDelete : UiEvent

        data object AddNewFolder : UiEvent

        data object ClickOnDrawer : UiEvent

        data class UpdateSearchQuery(val query: String) : UiEvent

        /**
         * Carries isFolder alongside the two indices, matching State's separate sort lists for
         * folders and for files.
         */
        data class MoveSortItem(val fromIndex: Int, val toIndex: Int, val isFolder: Boolean) : UiEvent

        /**
         * The tree variant adds parentId, so the indices are positions among the children of one
         * parent node.
         */
        data class MoveSortItemInTree(
            val parentId: String,
            val fromIndex: Int,
            val toIndex: Int,
            val isFolder: Boolean,
        ) : UiEvent

        /**
         * Has no index, unlike MoveSortItemToFolderAt, which also gives a targetIndex inside the
         * target parent.
         */
        data class MoveSortItemToFolder(val itemId: String, val targetFolderId: String) : UiEvent

        data class MoveSortItemToFolderAt(
            val itemId: String,
            val targetParentId: String,
            val targetIndex: Int,
            val isFolder: Boolean,
        ) : UiEvent

        /**
         * The save flag decides which way the exit goes; RequestExitSort carries no flag.
         */
        data class ExitSortMode(val save: Boolean) : UiEvent

        data class CreateFolder(val name: String) : UiEvent

        data class RenameFolder(val id: String, val newName: String) : UiEvent

        data class CopyCardTo(val id: String, val targetFolderId: String) : UiEvent

        /**
         * Carries both the visible list and the hidden list of quick actions, so one event
         * replaces the whole configuration.
         */
        data class SaveQuickActions(val actions: List<QuickActionType>, val hidden: List<QuickActionType>) : UiEvent

        data class OnBottombarAction(val action: BottombarAction) : UiEvent

        data class OnQuickAction(val action: QuickActionType) : UiEvent

        data class MoveActionToQuickAccess(val action: QuickActionType) : UiEvent

        data object EnterSortMode : UiEvent

        data object EnterQuickActionsSettings : UiEvent

        data object ExitQuickActionsSettings : UiEvent

        data object OpenCustomSortSettings : UiEvent

        data object OpenSortingDialog : UiEvent

        data object GoHome : UiEvent

        data object DeluxePeekRaccoonClicked : UiEvent

        data object DismissDelete : UiEvent

        data object ModalDismiss : UiEvent

        data object DismissCyclicMoveError : UiEvent

        data object DismissCancelSort : UiEvent

        data class OpenViewTypeSettings(val viewType: HomeViewType) : UiEvent
        data class RemoveActionFromQuickAccess(val action: QuickActionType) : UiEvent
        data class Search(val text: String) : UiEvent
        /**
         * SelectTreeFolder and ToggleFolderExpansion carry the full AppFile, while State keeps
         * only ids in selectedTreeFolderId and expandedFolderIds.
         */
        data class SelectTreeFolder(val folder: AppFile) : UiEvent
        data class ToggleFolderExpansion(val folder: AppFile) : UiEvent
        data object SearchToggle : UiEvent
        data object SelectAllToggle : UiEvent
        data object ShowViewTypePicker : UiEvent
        data object SortDragStart : UiEvent
        data object SortDragEnd : UiEvent
        data object RequestExitSort : UiEvent
        /**
         * UndoSortStep, RedoSortStep and their All variants carry no data; State exposes
         * canUndoSort and canRedoSort alongside them.
         */
        data object UndoSortStep : UiEvent
        data object RedoSortStep : UiEvent
        data object UndoAllSortSteps : UiEvent
        data object RedoAllSortSteps : UiEvent
        data object SwitchDateIsVisible : UiEvent
        data object SwitchFoldersAsGrid : UiEvent
        data object SwitchIconsIsVisible : UiEvent
        data object SwitchOnlyNotes : UiEvent
        data object SwitchOnlyTitles : UiEvent
        data object ToRootParent : UiEvent
        data object ToggleAllFoldersExpansion : UiEvent
        data object ToggleQuickActions : UiEvent
        /**
         * Takes a folder id string, unlike the other navigation events, which carry an AppFile.
         */
        data class EnterFolderFromSort(val folderId: String) : UiEvent
    }
}
