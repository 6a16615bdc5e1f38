package info.weldanix.old_notepad.calendar_event.materials_picker

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType

interface MaterialsPickerContract {

    /**
     * isLoading starts true, so both empty-state flags stay false until the first load finishes.
     */
    data class State(
        val query: String = "",
        val searchFocused: Boolean = false,
        val imeWasVisible: Boolean = false,
        val imeRestorePending: Boolean = false,
        val recentFiles: List<AppFile> = emptyList(),
        val searchedFiles: List<AppFile> = emptyList(),
        val alreadyLinkedFileIds: Set<String> = emptySet(),
        val selectedFileIds: List<String> = emptyList(),
        val selectedFiles: List<AppFile> = emptyList(),
        val unresolvedSelectedFileIds: List<String> = emptyList(),
        val isSelectionEditor: Boolean = false,
        val folderTitleByParentId: Map<String, String> = emptyMap(),
        val totalAvailableCount: Int = 0,
        val isLoading: Boolean = true
    ) {
        /**
         * A whitespace-only query counts as not searching, so the recent files are shown instead
         * of search results.
         */
        val isSearching: Boolean
            get() = query.isNotBlank()

        // In the selection editor, already selected files are hidden from the list.
        val visibleFiles: List<AppFile>
            get() = (if (isSearching) searchedFiles else recentFiles)
                .let { files ->
                    if (isSelectionEditor) {
                        // selectedFileIds is a List, so each check scans it once per file.
                        files.filter { file -> file.id !in selectedFileIds }
                    } else {
                        files
                    }
                }

        /**
         * Stays false while loading, so an empty result is not reported while a search is still
         * running.
         */
        val isNothingFound: Boolean
            get() = isSearching && searchedFiles.isEmpty() && !isLoading

        /**
         * Based on totalAvailableCount rather than recentFiles, and always false during a search.
         */
        val isCompletelyEmpty: Boolean
            get() = !isSearching && totalAvailableCount == 0 && !isLoading

        /**
         * Counted from ids, not from selectedFiles.
         */
        val newlySelectedCount: Int
            get() = selectedFileIds.size
    }

    sealed interface UiEvent {
        data class Search(val query: String) : UiEvent
        data class SearchPresentationChanged(
            val focused: Boolean,
            val imeVisible: Boolean,
            val restorePending: Boolean
        ) : UiEvent
        data class ToggleSelect(val file: AppFile) : UiEvent
        data class ToggleMissing(val fileId: String) : UiEvent
        data object ConfirmSelection : UiEvent
        data object CreateNoteFromEmptyState : UiEvent
        data class CreateMaterial(val fileType: FileType) : UiEvent
        data object Dismiss : UiEvent
    }

    sealed interface Output {
        data class LinkFiles(val fileIds: List<String>) : Output
        data class RequestCreateMaterial(val fileType: FileType) : Output
        data object Dismiss : Output
    }
}
