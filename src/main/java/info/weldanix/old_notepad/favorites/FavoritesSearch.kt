package info.weldanix.old_notepad.favorites

import extensions.updateState
import info.weldanix.old_notepad.search.ui.buildSearchLocationMap

/**
 * Searches the files for [query] and keeps the favorite, non-archived ones together with their
 * search locations. A blank query clears the results.
 */
internal suspend fun FavoritesComponent.runFavoritesSearch(query: String) {
    // Empty and whitespace-only queries skip the repository entirely.
    if (query.isBlank()) {
        _state.updateState {
            it.copy(searchedFiles = emptyList(), searchResultLocations = emptyMap(), isLoading = false)
        }
        return
    }

    // The repository result is narrowed here to favorite, non-archived files.
    val matched = appFileRepository
        .searchFiles(query)
        .filter { it.isFavorite && !it.isArchived }

    val locationMap = buildSearchLocationMap(matched, appFileRepository::getFile)

    // isLoading is cleared on both the blank and the search path.
    _state.updateState { current ->
        current.copy(
            searchedFiles = matched,
            searchResultLocations = locationMap,
            isLoading = false,
        )
    }
}
