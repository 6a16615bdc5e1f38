/*
 * Declares the favorites screen's contract: serializable slot configs, child slots, UI events
 * taken in, outputs passed on, the tab enum and the screen State. State keeps the full favorites
 * list, the search results and display settings. Tab counters and the shown list are derived on
 * every read rather than stored. The counters read countSource and the shown list reads
 * displayFiles, and the two rules differ when a search is open with a blank query.
 */
package info.weldanix.old_notepad.favorites

import home.HomeViewType

import info.weldanix.old_notepad.file.FileAppMenuItem
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.note.ui.GridNoteAttachmentPreview

import kotlinx.serialization.Serializable

interface FavoritesContract {

    interface Config {
        /**
         * Slot configs are serializable, while the Child.Slot counterpart below is a plain
         * interface.
         */
        @Serializable
        sealed interface Slot {
            @Serializable
            data object ConfirmDeleteCheckedContent : Slot
        }
    }

    interface Child {
        interface Slot {
            data object DeleteConfirm : Slot
        }
    }

    interface UiEvent {
        data class Search(val text: String) : UiEvent
        data object SearchToggle : UiEvent
        data class ClickOnFile(val file: AppFile) : UiEvent
        data class ClickOnMenu(val file: AppFile, val menu: FileAppMenuItem) : UiEvent
        data object Back : UiEvent
        data object OpenDrawer : UiEvent
        data object DeleteAll : UiEvent
        data object ConfirmDelete : UiEvent
        data object DismissDelete : UiEvent
        data class SelectTab(val tab: FavoritesTab) : UiEvent
    }

    interface Output {
        data class ShowFolder(val file: AppFile) : Output
        /**
         * searchQuery defaults to null, so callers outside a search can leave it out.
         */
        data class ShowNote(val file: AppFile, val searchQuery: String? = null) : Output
        data class ShowList(val file: AppFile, val searchQuery: String? = null) : Output
        data object ToBilling : Output
        data object Back : Output
        data object OpenDrawer : Output
    }

    @Serializable
    enum class FavoritesTab {
        ALL, FOLDERS, NOTES, LISTS
    }

    @Serializable
    data class State(
        val files: List<AppFile> = emptyList(),
        val isSearch: Boolean = false,
        val searchedFiles: List<AppFile> = emptyList(),
        val searchResultLocations: Map<String, List<String>> = emptyMap(),
        val currentSearchQuery: String = "",
        val isLoading: Boolean = true,
        val itemsSize: Double = 0.25,
        val homeViewType: HomeViewType = HomeViewType.GRID,
        val textSize: Double = 0.25,
        val maxLines: Int = 4,
        val dateIsVisible: Boolean = false,
        val updatedDateIsVisible: Boolean = false,
        val iconsIsVisible: Boolean = true,
        val isProVersion: Boolean = false,
        val gridNoteAttachmentPreview: Map<String, GridNoteAttachmentPreview> = emptyMap(),
        val selectedTab: FavoritesTab = FavoritesTab.ALL
    ) {
        /**
         * Each counter is computed from countSource, so during a search it counts matches, not all
         * favorites; with isSearch true and a blank query all four counters read 0.
         */
        val foldersCount: Int
            get() = countSource.count { it.fileType == FileType.FOLDER }

        val notesCount: Int
            get() = countSource.count { it.fileType == FileType.NOTE }

        val listsCount: Int
            get() = countSource.count { it.fileType == FileType.LIST }

        val allCount: Int
            get() = countSource.size

        // Files the tab counters are based on; an active search with a blank query counts nothing
        private val countSource: List<AppFile>
            get() = when {
                !isSearch -> files
                currentSearchQuery.isBlank() -> emptyList()
                else -> searchedFiles
            }

        val displayFiles: List<AppFile>
            get() {
                // Unlike countSource, an open search with a blank query still shows searchedFiles
                // here, so the list can show items while every counter reads 0.
                val source = if (isSearch) searchedFiles else files
                return when (selectedTab) {
                    // Only ALL is sorted, newest createdAt first; the other tabs keep source order
                    // and filter by FileType.
                    FavoritesTab.ALL -> source.sortedByDescending { it.createdAt }
                    FavoritesTab.FOLDERS -> source.filter { it.fileType == FileType.FOLDER }
                    FavoritesTab.NOTES -> source.filter { it.fileType == FileType.NOTE }
                    FavoritesTab.LISTS -> source.filter { it.fileType == FileType.LIST }
                }
            }

        /**
         * Both splits are taken from displayFiles, so they keep the tab filter and ALL's sort
         * order; on the FOLDERS tab displayNonFolders is empty.
         */
        val displayFolders: List<AppFile>
            get() = displayFiles.filter { it.fileType == FileType.FOLDER }

        val displayNonFolders: List<AppFile>
            get() = displayFiles.filter { it.fileType != FileType.FOLDER }

        /**
         * TREE counts as list mode, so only GRID returns false among the values tested here.
         */
        fun isListMode(): Boolean =
            homeViewType == HomeViewType.LIST || homeViewType == HomeViewType.TREE

        /**
         * An empty search result never triggers this; showSearchEmpty covers it, and only once the
         * query is non-blank, so an empty search with no text shows neither.
         */
        val showPlaceholder: Boolean
            get() = !isLoading && files.isEmpty() && !isSearch

        val showSearchEmpty: Boolean
            get() = !isLoading && isSearch && searchedFiles.isEmpty() && currentSearchQuery.isNotBlank()

        companion object {
            // NONE equals the defaults, including isLoading = true.
            val NONE = State()
        }
    }
}
