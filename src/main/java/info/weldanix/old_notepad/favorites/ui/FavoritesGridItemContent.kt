package info.weldanix.old_notepad.favorites.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import info.weldanix.old_notepad.favorites.FavoritesContract
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.note.ui.GridNoteAttachmentPreview

/**
 * Draws grid cell i from items; state supplies the size, previews and pro flag shared by every
 * cell.
 */
class FavoritesGridItemContent(
    private val items: List<AppFile>,
    private val state: FavoritesContract.State,
    private val onEvent: (FavoritesContract.UiEvent) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, i: Int) {
        val file = items[i]
        FavoritesFileItem(
            file = file,
            iconSize = state.itemsSize,
            gridAttachmentPreview = state.gridNoteAttachmentPreview[file.id]
                ?: GridNoteAttachmentPreview.None,
            isProVersion = state.isProVersion,
            searchQuery = "",
            onClick = { onEvent(FavoritesContract.UiEvent.ClickOnFile(file)) },
            onMenuClick = { menu ->
                onEvent(FavoritesContract.UiEvent.ClickOnMenu(file, menu))
            },
        )
    }
}
