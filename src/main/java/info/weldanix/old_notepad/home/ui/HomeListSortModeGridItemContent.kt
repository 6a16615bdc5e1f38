/*
 * Draws one folder cell of the sort-mode grid. It looks the folder up by index, wraps it in a
 * reorderable grid item keyed by the folder's id, and hands the drawing to FolderItemContent. The
 * same drag state, folder bounds map and pending drop target objects are passed to every cell, so
 * each cell reads and writes shared state. While a non-folder item is being dragged, the cell is
 * still drawn but cannot be reordered.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.home.HomeContract
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyGridState

/** Content of one folder cell in the sort-mode folder grid. */
internal class HomeListSortModeGridItemContent(
    private val items: List<AppFile>,
    private val folderReorderableState: ReorderableLazyGridState,
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val draggingSortItem: MutableState<AppFile?>,
    private val onEvent: (HomeContract.UiEvent) -> Unit,
    private val haptic: HapticFeedback,
    private val pendingFolderDropTarget: MutableState<String?>,
    private val state: HomeContract.State,
) {

    @Composable
    fun invoke(scope: LazyGridItemScope, i: Int) {
        // The index must be in range for items, or the lookup throws.
        val file = items[i]
        // Folders stay reorderable only while nothing or a folder is being dragged.
        val draggingType = draggingSortItem.value?.fileType
        val isEnabled = draggingType == null || draggingType == FileType.FOLDER
        // The effect restarts, disposing the previous one, when file.id changes. remember(file)
        // keeps the same FolderBoundsEffect object while this cell holds the same file.
        DisposableEffect(file.id, remember(file) { FolderBoundsEffect(folderBounds, file) })
        // Keying by file.id lets the reorderable state follow the folder itself rather than its
        // grid position.
        scope.ReorderableItem(
            state = folderReorderableState,
            key = file.id,
            enabled = isEnabled
        ) {
            FolderItemContent(
                scope = scope,
                file = file,
                onEvent = onEvent,
                haptic = haptic,
                draggingSortItem = draggingSortItem,
                folderBounds = folderBounds,
                pendingFolderDropTarget = pendingFolderDropTarget,
                state = state,
            )
        }
    }

}
