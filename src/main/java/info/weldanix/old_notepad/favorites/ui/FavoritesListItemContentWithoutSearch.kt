/*
 * Draws one list row for the file at a given index as a FavoritesFileItem in list mode, taking its
 * size, text size, line limit and visibility flags from state. It differs from
 * FavoritesListItemContent only in passing an empty search query and in not passing
 * locationSegments at all. Taps and menu choices reach onEvent as ClickOnFile and ClickOnMenu.
 */
package info.weldanix.old_notepad.favorites.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import home.HomeViewType

import info.weldanix.old_notepad.favorites.FavoritesContract
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.note.ui.GridNoteAttachmentPreview

private class FavoritesListItemContentWithoutSearch(
    private val items: List<AppFile>,
    private val state: FavoritesContract.State,
    private val onEvent: (FavoritesContract.UiEvent) -> Unit,
) {
    @Composable
    fun LazyItemScope.invoke(index: Int) {
        val file = items[index]
        // A file absent from state.gridNoteAttachmentPreview falls back to
        // GridNoteAttachmentPreview.None.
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
            searchQuery = "",
            onFileClick = {
                onEvent(FavoritesContract.UiEvent.ClickOnFile(file))
            },
            onMenuClick = { menu ->
                onEvent(FavoritesContract.UiEvent.ClickOnMenu(file, menu))
            },
        )
    }
}
