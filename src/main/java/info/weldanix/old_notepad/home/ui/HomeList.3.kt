/*
 * Shows files as a fixed-column grid that does not scroll by itself, in which items can be
 * reordered and a non-folder item can be dropped onto a folder tile or onto an optional back tile
 * that stands for the parent folder. Each folder tile and the back tile record their bounds in
 * root coordinates in a shared state map as they are laid out. While a file is dragged, its own
 * layout callback tests its center against those bounds to pick a drop target, and every tile
 * reads that target to decide whether to draw a striped border. When the drag stops with a target
 * set, a DROPPED_INTO_FOLDER move action is sent, then the drag state is cleared.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import kotlin.math.max

import home.HomeViewType

import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.home.HomeContract
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyGridState

import ui.AppTheme

/**
 * Renders the sort-mode grid with folder drop support; its height is fixed from the width, the
 * column count and the item count, so the caller decides where it scrolls.
 */
@Composable
fun HomeListSortModeWithFoldersGrid(
    homeState: HomeContract.State,
    files: List<AppFile>,
    columns: Int,
    gridState: LazyGridState,
    reorderState: ReorderableLazyGridState,
    showBackItem: Boolean,
    parentFolderId: String,
    onAction: (HomeContract.Action) -> Unit,
    modifier: Modifier = Modifier,
) {
    val haptic = LocalHapticFeedback.current
    // Maps a folder id to its tile bounds in root coordinates; entries are removed when a tile
    // leaves composition, so a tile that is gone no longer matches a drop.
    val folderRects = remember { mutableStateMapOf<String, Rect>() }
    // Pairs the dragged file id with the folder id under it; it is null whenever no folder is
    // under the drag, and every tile compares its id against it to show the border.
    var folderDropTarget by remember { mutableStateOf<ListSortFolderDropTarget?>(null) }
    // Set when a drag starts and cleared when it stops; only the tile whose id matches it updates
    // the drop target from its layout callback.
    var draggedFile by remember { mutableStateOf<AppFile?>(null) }
    // The back tile takes a cell too, so 7 files plus the back tile give 8 cells.
    val itemCount = files.size + if (showBackItem) 1 else 0

    // Marks the folder under the given root position as the drop target; folders themselves never get one.
    fun updateFolderDropTarget(file: AppFile, position: Offset) {
        // A folder is never dropped into another folder here, and clearing the target keeps an
        // earlier one from lingering.
        if (file.fileType == FileType.FOLDER) {
            folderDropTarget = null
            return
        }
        // The first entry whose rect holds the point wins, and the file's own id is skipped.
        val folderId = folderRects.entries
            .firstOrNull { (id, rect) -> id != file.id && rect.contains(position) }
            ?.key
        // The target is keyed by the dragged file so the drop handler can send both ids.
        folderDropTarget = if (folderId != null) ListSortFolderDropTarget(file.id, folderId) else null
    }

    BoxWithConstraints(modifier.fillMaxWidth()) {
        val spacing = 4.dp
        // Width left after the gaps, split evenly: 340dp across 3 columns gives (340 − 2×4)/3 ≈
        // 110.67dp per cell; no columns gives 0dp.
        val cellSize = if (columns > 0) (maxWidth - (columns - 1) * spacing) / columns else 0.dp
        // Rounds up, so 8 items in 3 columns need (8+2)/3 = 3 rows. Each row is then taken to be
        // as tall as a cell is wide, so 3 rows come to 3×110.67 + 2×4 ≈ 340dp.
        val rows = if (itemCount == 0 || columns <= 0) 0 else (itemCount + columns - 1) / columns
        // The grid doesn't scroll by itself, so its full height is computed up front.
        val gridHeight = if (rows == 0) 0.dp else cellSize * rows + max(0, rows - 1) * spacing
        // At least one column is used even when columns is 0 or less, and the grid's own scrolling
        // is switched off.
        LazyVerticalGrid(
            columns = GridCells.Fixed(max(1, columns)),
            modifier = Modifier.fillMaxWidth().height(gridHeight),
            state = gridState,
            verticalArrangement = Arrangement.spacedBy(spacing),
            horizontalArrangement = Arrangement.spacedBy(spacing),
            userScrollEnabled = false,
        ) {
            if (showBackItem) {
                // Back tile, registered as the drop area of the parent folder.
                item(key = "__sort_back__") {
                    // Keyed on the parent id, so when that id changes or the tile goes away, the
                    // rect stored under the earlier id is removed.
                    DisposableEffect(parentFolderId) {
                        onDispose { folderRects.remove(parentFolderId) }
                    }
                    val isDropTarget = folderDropTarget?.folderId == parentFolderId
                    Box(
                        Modifier.onGloballyPositioned {
                            // Root coordinates match the dragged tile's center, which is also
                            // measured against the root.
                            folderRects[parentFolderId] = Rect(it.positionInRoot(), it.size.toSize())
                        },
                    ) {
                        // Drawn with the same display settings as the file tiles, with
                        // AppFile.UNDEFINED in place of a real file.
                        AppFileHomeUi(
                            AppFile.UNDEFINED,
                            false,
                            homeState.toolbarMode,
                            HomeViewType.GRID,
                            homeState.onlyTitles,
                            homeState.itemsSize,
                            homeState.textSize,
                            homeState.maxLines,
                            homeState.dateIsVisible,
                            homeState.updatedDateIsVisible,
                            homeState.iconsIsVisible,
                            null,
                            homeState.isProVersion(),
                            "",
                            null,
                            true,
                            false,
                            false,
                            false,
                            onAction,
                        )
                        // Overlay sized to the tile so the striped border frames the whole cell.
                        if (isDropTarget) {
                            Box(
                                Modifier
                                    .matchParentSize()
                                    .stripedDropTargetBorder(AppTheme.colors.accent, AppTheme.colors.onSurface),
                            )
                        }
                    }
                }
            }
            // The same file id keys both the grid item and the reorderable item, so the reorder
            // state and the grid track the same entry.
            items(files, key = { it.id }) { file ->
                ReorderableItem(reorderState, key = file.id) {
                    // Removes this tile's rect when the file leaves the list; for a non-folder no
                    // rect is stored and the removal does nothing.
                    DisposableEffect(file.id) {
                        onDispose { folderRects.remove(file.id) }
                    }
                    val isDropTarget = folderDropTarget?.folderId == file.id
                    Box(
                        Modifier
                            .onGloballyPositioned { coordinates ->
                                val bounds = Rect(coordinates.positionInRoot(), coordinates.size.toSize())
                                // Only folders are registered as drop areas.
                                if (file.fileType == FileType.FOLDER) {
                                    folderRects[file.id] = bounds
                                }
                                // Runs again whenever the dragged tile's position changes, so the
                                // target follows its center during the drag.
                                if (draggedFile?.id == file.id) {
                                    updateFolderDropTarget(file, bounds.center)
                                }
                            }
                            .longPressDraggableHandle(
                                onDragStarted = {
                                    haptic.performHapticFeedback(HapticFeedbackType.LongPress)
                                    draggedFile = file
                                },
                                onDragStopped = {
                                    val target = folderDropTarget
                                    if (target != null) {
                                        // The target is read into a local before the state is
                                        // cleared; the action carries the current file list along
                                        // with the dragged and target ids.
                                        onAction(
                                            HomeContract.Action.OnMove(
                                                files = files,
                                                type = ListSortOnMoveType.DROPPED_INTO_FOLDER,
                                                draggedName = file.id,
                                                targetName = target.folderId,
                                            ),
                                        )
                                    }
                                    folderDropTarget = null
                                    draggedFile = null
                                },
                            ),
                    ) {
                        // Same display settings as the back tile, with the real file.
                        AppFileHomeUi(
                            file,
                            false,
                            homeState.toolbarMode,
                            HomeViewType.GRID,
                            homeState.onlyTitles,
                            homeState.itemsSize,
                            homeState.textSize,
                            homeState.maxLines,
                            homeState.dateIsVisible,
                            homeState.updatedDateIsVisible,
                            homeState.iconsIsVisible,
                            null,
                            homeState.isProVersion(),
                            "",
                            null,
                            true,
                            false,
                            false,
                            false,
                            onAction,
                        )
                        // The border marks this folder as the place where the dragged file will
                        // land.
                        if (isDropTarget) {
                            Box(
                                Modifier
                                    .matchParentSize()
                                    .stripedDropTargetBorder(AppTheme.colors.accent, AppTheme.colors.onSurface),
                            )
                        }
                    }
                }
            }
        }
    }
}
