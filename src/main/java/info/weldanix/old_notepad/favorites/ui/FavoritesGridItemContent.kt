/*
 * Draws one cell of the favorites grid. It takes the AppFile at the given index and looks up its
 * attachment preview in the state map by file id, using None when there is no entry. Clicks and
 * menu picks are wrapped with that file into UiEvents and sent to onEvent. There are two entry
 * points: a plain operator that takes the scope as an argument, and an extension on
 * LazyGridItemScope. Only the extension sets homeViewType to GRID. Both throw for an index outside
 * items.
 */
package info.weldanix.old_notepad.favorites.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import home.HomeViewType
import info.weldanix.old_notepad.favorites.FavoritesContract
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.note.ui.GridNoteAttachmentPreview

private class FavoritesGridItemContent(
    private val items: List<AppFile>,
    private val state: FavoritesContract.State,
    private val onEvent: (FavoritesContract.UiEvent) -> Unit,
) {
    @Composable
    operator fun invoke(scope: LazyGridItemScope, i: Int) {
        val file = items[i]
        FavoritesFileItem(
            file = file,
            itemsSize = state.itemsSize,
            gridNoteAttachmentPreview = state.gridNoteAttachmentPreview[file.id]
                ?: GridNoteAttachmentPreview.None,
            isProVersion = state.isProVersion,
            searchQuery = "",
            onFileClick = { onEvent(FavoritesContract.UiEvent.ClickOnFile(file)) },
            onMenuClick = { menu ->
                onEvent(FavoritesContract.UiEvent.ClickOnMenu(file, menu))
            },
        )
    }

    /**
     * JvmName is required because this extension and the operator above would both compile to an
     * invoke method taking a scope and an Int, which gives the same JVM signature.
     */
    @Composable
    @JvmName("invokeInScope")
    fun LazyGridItemScope.invoke(index: Int) {
        val file = items[index]
        FavoritesFileItem(
            file = file,
            homeViewType = HomeViewType.GRID,
            itemsSize = state.itemsSize,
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
