/*
 * Draws one list row for the file at a given index as a FavoritesFileItem in list mode, copying
 * its size, text size, line limit and visibility flags from state. Unlike
 * FavoritesListItemContentWithoutSearch, it passes state.currentSearchQuery and the file's entry
 * in state.searchResultLocations, so the row receives the live query and its location segments. A
 * tap sends ClickOnFile with the file, and a menu choice sends ClickOnMenu with the file and the
 * chosen menu.
 */
package info.weldanix.old_notepad.favorites.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import home.HomeViewType

import info.weldanix.old_notepad.favorites.FavoritesContract
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.note.ui.GridNoteAttachmentPreview

private class FavoritesListItemContent(
    private val items: List<AppFile>,
    private val state: FavoritesContract.State,
    private val onEvent: (FavoritesContract.UiEvent) -> Unit,
) {
    @Composable
    fun LazyItemScope.invoke(
        index: Int,
    ) {
        val file = items[index]
        // Files missing from either id-keyed map get defaults: GridNoteAttachmentPreview.None for
        // the preview and an empty list for the location segments.
        FavoritesFileItem(
            file = file,
            homeViewType = HomeViewType.LIST,
            itemsSize = state.itemsSize,
            textSize = state.textSize,
            maxLines = state.maxLines,
            dateIsVisible = state.dateIsVisible,
            updatedDateIsVisible = state.updatedDateIsVisible,
            iconsIsVisible = state.iconsIsVisible,
            gridNoteAttachmentPreview = state.gridNoteAttachmentPreview[file.id] ?: GridNoteAttachmentPreview.None,
            isProVersion = state.isProVersion,
            searchQuery = state.currentSearchQuery,
            locationSegments = state.searchResultLocations[file.id] ?: emptyList(),
            onFileClick = {
                onEvent(FavoritesContract.UiEvent.ClickOnFile(file))
            },
            onMenuClick = { menu ->
                onEvent(FavoritesContract.UiEvent.ClickOnMenu(file, menu))
            },
        )
    }
}
