/*
 * Holds the home view's contract: one immutable State snapshot and the set of UiEvent inputs that
 * act on it. State is an @Serializable data class in which every property has a default, so
 * State() and NONE build a valid empty snapshot. New snapshots come from copy(). The folder, file,
 * selection, clipboard, sorting, search, dialog and appearance values all sit side by side in that
 * one object. The two layout-coordinate fields are left out of serialization.
 */
package info.weldanix.old_notepad.home

import androidx.compose.ui.layout.LayoutCoordinates
import home.AppSortingOrder
import home.AppSortingType
import home.HomeViewType
import info.weldanix.old_notepad.file.FileAppMenuItem
import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.persistentListOf
import kotlinx.serialization.Serializable
import kotlinx.serialization.Transient

interface HomeContract {

    /**
     * Every constructor parameter has a default, so kotlinx.serialization can decode input that is
     * missing any of these keys.
     */
    @Serializable
    data class State(
        val rootFolders: ImmutableList<String>? = null,
        val rootFolderSelectedIndex: Int? = -1,
        val isReordering: Boolean = false,
        val files: ImmutableList<AppFile> = persistentListOf(),
        val selectedFiles: ImmutableList<AppFile> = persistentListOf(),
        val copiedFiles: ImmutableList<AppFile> = persistentListOf(),
        val cutFiles: ImmutableList<AppFile> = persistentListOf(),
        val currentFolderName: String? = null,
        val homeViewType: HomeViewType = HomeViewType.List,
        val sortingOrder: AppSortingOrder = AppSortingOrder.Ascending,
        val sortingType: AppSortingType = AppSortingType.Name,
        val currentFolderPaths: ImmutableList<String> = persistentListOf(),
        val currentFolderPathIndex: Int? = null,
        val shouldHandleBack: Boolean = false,
        val showDrawer: Boolean = false,
        val shortcutWidgetClick: Boolean = false,
        val toolbarMode: ToolbarMode = ToolbarMode.Default,
        val showSearch: Boolean = false,
        val showSearchResult: Boolean = false,
        val showStorageComposable: Boolean = false,
        val isWidget: Boolean = false,
        val showDeleteAppFileDialog: Boolean = false,
        val showAskForWallpaperDialog: Boolean = false,
        val showSelectGridAppFileDialog: Boolean = false,
        val widgetSelected: AppFile? = null,
        val appFileSelected: AppFile? = null,
        val searchMode: SearchMode = SearchMode.FileName,
        val searchText: String = "",
        val viewMode: ViewMode = ViewMode.None,
        val editMode: EditMode = EditMode.None,
        val appearance: AppUiData.Appearance = AppUiData.Appearance(),
        val initAppearance: AppUiData.Appearance = AppUiData.Appearance(),
        val gridFilesCount: Pair<Int, Int> = 0 to 0,
        val gridTextCount: Pair<Int, Int> = 0 to 0,
        @Transient
        val layoutSearchResult: LayoutCoordinates? = null,
        @Transient
        val layoutNotepadRoot: LayoutCoordinates? = null,
        val dataSafetyData: DataSafetyData = DataSafetyData(),
    ) {
        companion object {
            /**
             * NONE equals State() under data-class equality, so comparing a snapshot with NONE
             * tells whether every field still holds its default.
             */
            val NONE = State()
        }

        @Serializable
        data class DataSafetyData(
            val state: AppDataSafetyState = AppDataSafetyState.UNKNOWN,
            val dialog: AppDataSafetyDialog = AppDataSafetyDialog.UNKNOWN,
            val title: String = "",
            val description: String = "",
        )

        // The mode is a single value, so at most one of the flags below is true at a time. For
        // example, Cut gives isAction true and isMultiselect false.
        @Serializable
        enum class ToolbarMode {
            Copy,
            Cut,
            Default,
            Multiselect,
            Sort;

            val isMultiselect: Boolean get() = this == Multiselect
            val isDefault: Boolean get() = this == Default
            val isAction: Boolean get() = this == Copy || this == Cut
            val isSort: Boolean get() = this == Sort
        }
    }

    /**
     * Because the interface is sealed, a when over UiEvent can cover every case without an else
     * branch. Events that carry no data are data objects.
     */
    sealed interface UiEvent {
        data object ChangeFolder : UiEvent
        data class ClickOnHomeViewType(val viewType: HomeViewType) : UiEvent
        data class ClickOnSortingOrder(val order: AppSortingOrder) : UiEvent
        data class ClickOnSortingType(val orderType: AppSortingType) : UiEvent
        data class ClickOnFile(val file: AppFile) : UiEvent
        data class ClickOnSearchResult(val file: AppFile) : UiEvent
        /**
         * Carries both the target file and the chosen menu entry, so one event can serve any item
         * in the file menu.
         */
        data class ClickOnMenu(val file: AppFile, val menu: FileAppMenuItem) : UiEvent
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
    }

}
