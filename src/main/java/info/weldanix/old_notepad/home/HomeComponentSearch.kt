package info.weldanix.old_notepad.home

import extensions.updateState
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.search.ui.buildSearchLocationMap

/**
 * Поиск по заметкам, спискам и папкам. Найденные папки, заметки/списки, их расположение и запрос
 * кладутся в состояние; пустой запрос очищает результаты.
 */
internal suspend fun HomeComponent.search(text: String) {
    // A query of only spaces also clears everything, and the stored query becomes "" rather than
    // the raw text.
    if (text.isBlank()) {
        _state.updateState { copy(currentSearchQuery = "", searchedFiles = emptyList(), searchedFolders = emptyList(), searchResultLocations = emptyMap(), isLoading = false) }
        return
    }
    val results = appFileRepository.searchFiles(text)
    // Results of any type other than FOLDER, NOTE or LIST appear in neither list.
    val byType = results.groupBy { it.fileType }
    val folders = byType[FileType.FOLDER].orEmpty()
    // Сначала заметки, затем списки.
    val notesAndLists = byType[FileType.NOTE].orEmpty() + byType[FileType.LIST].orEmpty()
    // Locations are built from all results, folders included.
    val locations = buildSearchLocationMap(results, appFileRepository::getFile)
    _state.updateState { copy(currentSearchQuery = text, searchedFolders = folders, searchedFiles = notesAndLists, searchResultLocations = locations, isLoading = false) }
}
