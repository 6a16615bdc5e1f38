/*
 * Draws the home screen's files and folders in one of three layouts: a lazy list while searching,
 * a lazy grid normally, and a reorderable grid in sort mode. In sort mode, folders and files are
 * reordered by long-press drag, and the result is reported as HomeContract UI events. While a file
 * is dragged, the screen positions of folder cells, kept in a shared map, are checked against the
 * dragged cell's center to find a folder to drop the file into. The drop target and the dragged
 * file live in shared mutable states that the drag start, the position callbacks and the drag
 * release read and clear.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyGridState
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedbackType
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.platform.LocalHapticFeedback
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.toSize
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.note.ui.GridNoteAttachmentPreview
import info.weldanix.old_notepad.platform.SoundType
import info.weldanix.old_notepad.platform.UiSoundPlayer
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.first
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.rememberReorderableLazyGridState
import ui.AppTheme

/** Log tag for grid sort drag-and-drop / folder drop diagnostics. */
private const val HOME_SORT_DND_TAG = "HomeSortDnd"

/**
 * Grid layout has one or two extra items before folders/files in [LazyVerticalGrid]:
 * sort anchor ([SORT_MODE_ANCHOR_KEY]) and optional "..." ([SORT_MODE_BACK_KEY]).
 * Subtract [SORT_MODE_ANCHOR_OFFSET] plus 1 when back item is present to map index to [HomeContract.State.sortVisibleFolders].
 */
private const val SORT_MODE_ANCHOR_OFFSET: Int = 1

/**
 * Renders the home files as [LazyVerticalGrid], as [LazyColumn] while searching,
 * or via [HomeGridSortMode] in sort mode.
 */
@Composable
fun HomeGrid(
    modifier: Modifier,
    state: HomeContract.State,
    onEvent: (HomeContract.UiEvent) -> Unit,
    paddings: PaddingValues,
    gridState: LazyGridState,
) {
    val isSortMode = state.toolbarMode.isSort

    // Search takes priority over sort mode, so a sort toolbar with an active search still shows
    // the plain search list.
    if (isSortMode && !state.isSearch) {
        HomeGridSortMode(modifier, state, onEvent, paddings, gridState)
        return
    }

    if (state.isSearch) {
        LazyColumn(
            modifier = modifier.padding(paddings),
            contentPadding = PaddingValues(8.dp, 8.dp, 8.dp, 80.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            val items = state.mergedSearchedFiles

            // The list is keyed by id, and the content lambda gets the first index in items whose
            // entry equals file, not the lazy slot index.
            items(items = items, key = { it.id }) { file ->
                HomeGridListItemContent(items, state, onEvent)(this, items.indexOf(file))
            }
        }
    } else {
        // The column layout comes from the user's item size setting and is remembered by
        // rememberHomeGridCells.
        val vCellsHomeGrid = rememberHomeGridCells(state.itemsSize)

        LazyVerticalGrid(
            columns = vCellsHomeGrid,
            modifier = modifier.padding(paddings),
            state = gridState,
            contentPadding = PaddingValues(8.dp, 8.dp, 8.dp, 80.dp),
            verticalArrangement = Arrangement.spacedBy(4.dp),
            horizontalArrangement = Arrangement.spacedBy(4.dp),
        ) {
            val items = state.mergedFiles

            // Unlike the search list and the sort grid, these cells have no keys, so items are
            // tracked by position only.
            items(count = items.size) { index ->
                HomeGridGridItemContent(items, state, onEvent)(this, index)
            }
        }
    }
}

/** Key of the anchor item in [LazyVerticalGrid] sort mode. */
private const val SORT_MODE_ANCHOR_KEY: String = "__anchor__"
/** Key for the "..." back item in [LazyVerticalGrid] sort mode. */
private const val SORT_MODE_BACK_KEY: String = "__sort_back__"

// Folders are never dropped into folders; a file targets the first other registered rect under [center].
internal fun updateFolderDropTarget(
    itemRects: SnapshotStateMap<String, Rect>,
    hoverTarget: MutableState<SortFolderDropTarget?>,
    file: AppFile,
    center: Offset
) {
    // A dragged folder never has a drop target, so any highlight left over is cleared here.
    if (file.fileType == FileType.FOLDER) {
        hoverTarget.value = null
    } else {
        // The entry for the dragged file's own id is skipped, so a cell never targets itself. For
        // example, with a center of (140, 240) and a folder rect spanning (100, 200) to (180,
        // 280), that folder's id matches.
        val match = itemRects.entries.firstOrNull { (id, rect) ->
            id != file.id && rect.contains(center)
        }?.key

        // When no rect contains the center, the target becomes null and the striped border
        // disappears.
        hoverTarget.value = match?.let { targetFolderId ->
            SortFolderDropTarget(file.id, targetFolderId)
        }
    }
}

/**
 * Grid-mode sort UI: an anchor item, a "..." back item when [state.parent] is not the root,
 * then folders followed by files.
 *
 * Folders and files have separate reorderable states, so a drag only reorders within its group.
 * Folders and the back item store their root-relative rect in itemRects; while a file is dragged,
 * updateFolderDropTarget finds the folder under it, which then gets a striped border.
 */
@Composable
private fun HomeGridSortMode(
    modifier: Modifier,
    state: HomeContract.State,
    onEvent: (HomeContract.UiEvent) -> Unit,
    paddings: PaddingValues,
    gridState: LazyGridState,
) {
    val hapticFeedback = LocalHapticFeedback.current
    // Both Koin lookups sit inside remember, so each dependency is resolved once while this
    // composable stays in composition.
    val soundPlayer = remember {
        object : KoinComponent {
            val value: UiSoundPlayer by inject()
        }.value
    }
    val settingsManager = remember {
        object : KoinComponent {
            val value: SettingsManager by inject()
        }.value
    }
    val folderCount = state.sortVisibleFolders.size
    // The list holds folders first, so grid positions of files come after all folders. It is
    // rebuilt only when either source list changes.
    val merged = remember(state.sortVisibleFolders, state.sortVisibleFiles) {
        state.sortVisibleFolders + state.sortVisibleFiles
    }
    val hasBackItem = state.parent.id != AppFile.ROOT.id
    // The back item's rect and drop target use the parent's parentId, so dropping a file on "..."
    // asks to move it one level up.
    val backTargetId = state.parent.parentId
    // These three states are shared by the drag start handler, the position callbacks and the
    // release branch, and they outlive recompositions of single cells.
    val hoverTarget = remember { mutableStateOf<SortFolderDropTarget?>(null) }
    val draggedFile = remember { mutableStateOf<AppFile?>(null) }
    val itemRects = remember { mutableStateMapOf<String, Rect>() }

    // Logs once per change in item counts, not on every recomposition.
    LaunchedEffect(merged.size, folderCount) {
        Napier.d(
            tag = HOME_SORT_DND_TAG,
            message = "Grid sort UI active: folders=$folderCount files=${state.sortVisibleFiles.size} total=${merged.size}"
        )
    }

    // Handles moves inside the folder group only. Grid indexes are shifted past the anchor and the
    // optional back item. With a back item, the offset is 2, so grid index 3 maps to folder index
    // 1.
    val folderReorderState = rememberReorderableLazyGridState(
        lazyGridState = gridState,
        onMove = { from, to ->
            Napier.d(
                tag = HOME_SORT_DND_TAG,
                message = "Grid folder reorder callback raw: from=${from.index} to=${to.index} folders=$folderCount total=${merged.size}"
            )
            val anchorOffset = SORT_MODE_ANCHOR_OFFSET + (if (hasBackItem) 1 else 0)
            val fromIdx = from.index - anchorOffset
            val toIdx = to.index - anchorOffset
            if (fromIdx >= 0 && toIdx >= 0) {
                // getOrNull guards against stale indexes when the folder list changed during the
                // drag.
                val fromFolder = state.sortVisibleFolders.getOrNull(fromIdx)
                val toFolder = state.sortVisibleFolders.getOrNull(toIdx)
                if (fromFolder == null) {
                    Napier.w(
                        tag = HOME_SORT_DND_TAG,
                        message = "Grid folder reorder ignored: fromIdx out of range $fromIdx folders=$folderCount"
                    )
                    // The labeled return leaves only this onMove lambda and skips the event.
                    return@rememberReorderableLazyGridState
                }
                if (toFolder == null) {
                    Napier.w(
                        tag = HOME_SORT_DND_TAG,
                        message = "Grid folder reorder ignored: toIdx out of range $toIdx folders=$folderCount"
                    )
                    return@rememberReorderableLazyGridState
                }

                // A reorder step means the cell is moving within its group, so any folder
                // highlight is dropped.
                hoverTarget.value = null

                Napier.d(
                    tag = HOME_SORT_DND_TAG,
                    message = "Grid move folder: from=$fromIdx to=$toIdx item=${fromFolder.id} target=${toFolder.id}"
                )
                // The third argument is true here and false for files, telling MoveSortItem which
                // list the indexes refer to.
                onEvent(HomeContract.UiEvent.MoveSortItem(fromIdx, toIdx, true))
            } else {
                Napier.d(
                    tag = HOME_SORT_DND_TAG,
                    message = "Grid folder reorder ignored: anchor fromIdx=$fromIdx toIdx=$toIdx"
                )
            }
        },
    )

    // Handles moves inside the file group. Folders also come before files in the grid. With a back
    // item and 3 folders, grid index 6 gives 6 - 2 - 3 = file index 1.
    val fileReorderState = rememberReorderableLazyGridState(
        lazyGridState = gridState,
        onMove = { from, to ->
            Napier.d(
                tag = HOME_SORT_DND_TAG,
                message = "Grid file reorder callback raw: from=${from.index} to=${to.index} folders=$folderCount total=${merged.size}"
            )
            val anchorOffset = SORT_MODE_ANCHOR_OFFSET + (if (hasBackItem) 1 else 0)
            val fromIdx = from.index - anchorOffset - folderCount
            val toIdx = to.index - anchorOffset - folderCount
            if (fromIdx >= 0 && toIdx >= 0) {
                val fromFile = state.sortVisibleFiles.getOrNull(fromIdx)
                val toFile = state.sortVisibleFiles.getOrNull(toIdx)
                if (fromFile == null) {
                    Napier.w(
                        tag = HOME_SORT_DND_TAG,
                        message = "Grid file reorder ignored: fromIdx out of range $fromIdx files=${state.sortVisibleFiles.size}"
                    )
                    return@rememberReorderableLazyGridState
                }
                if (toFile == null) {
                    Napier.w(
                        tag = HOME_SORT_DND_TAG,
                        message = "Grid file reorder ignored: toIdx out of range $toIdx files=${state.sortVisibleFiles.size}"
                    )
                    return@rememberReorderableLazyGridState
                }

                hoverTarget.value = null

                Napier.d(
                    tag = HOME_SORT_DND_TAG,
                    message = "Grid move file: from=$fromIdx to=$toIdx item=${fromFile.id} target=${toFile.id}"
                )
                onEvent(HomeContract.UiEvent.MoveSortItem(fromIdx, toIdx, false))
            } else {
                Napier.d(
                    tag = HOME_SORT_DND_TAG,
                    message = "Grid file reorder ignored: folder area fromIdx=$fromIdx toIdx=$toIdx"
                )
            }
        },
    )

    // The grid uses the same cell sizing as the normal grid but a smaller top padding.
    val vCellsHomeGrid = rememberHomeGridCells(state.itemsSize)
    LazyVerticalGrid(
        columns = vCellsHomeGrid,
        modifier = modifier.padding(paddings),
        state = gridState,
        contentPadding = PaddingValues(8.dp, 4.dp, 8.dp, 80.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
        horizontalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // Full-width anchor item; reorder indices are shifted by SORT_MODE_ANCHOR_OFFSET for it.
        item(key = SORT_MODE_ANCHOR_KEY, span = { GridItemSpan(maxLineSpan) }) {
        }

        if (hasBackItem) {
            // The back item is not a ReorderableItem, so it can't be dragged. It is still a drop
            // target because it registers its rect.
            item(key = SORT_MODE_BACK_KEY) {
                val backKey = backTargetId

                // The rect is removed when the item leaves composition, so a stale back target
                // can't match after leaving a subfolder.
                DisposableEffect(backKey) {
                    onDispose { itemRects.remove(backKey) }
                }

                // The highlight shows when the current drop target id equals the back target id,
                // set by updateFolderDropTarget.
                val isBackHovered = hoverTarget.value?.folderId == backKey

                Box(
                    modifier = Modifier
                        .onGloballyPositioned { layoutCoordinates ->
                            itemRects[backKey] = Rect(
                                layoutCoordinates.positionInRoot(),
                                layoutCoordinates.size.toSize()
                            )
                        },
                ) {
                    SortModeFileUi(AppFile.UNDEFINED, state, state.homeViewType, true, onEvent, iconsIsVisible = true)

                    // The striped overlay is drawn on top of the cell content and sized to it.
                    if (isBackHovered) {
                        Box(
                            modifier = Modifier
                                .matchParentSize()
                                .stripedDropTargetBorder(
                                    AppTheme.colors.accent,
                                    AppTheme.colors.onSurface,
                                ),
                        )
                    }
                }
            }
        }

        // Stable id keys let the reorderable state follow a cell as it moves between indexes.
        items(merged.size, key = { merged[it].id }) { index ->
            val file = merged[index]
            val isFolder = file.fileType == FileType.FOLDER
            // Each cell joins the reorderable state of its own type, so a folder never swaps
            // places with a file.
            val reorderableState = if (isFolder) folderReorderState else fileReorderState

            ReorderableItem(reorderableState, key = file.id) { isDragging ->
                LaunchedEffect(isDragging) {
                    // On pickup, the device gives long-press haptics and, if the stored setting's
                    // current value allows it, plays the pick-up sound.
                    if (isDragging) {
                        hapticFeedback.performHapticFeedback(HapticFeedbackType.LongPress)
                        if (settingsManager.sortDropSoundEnabledFlow.first()) {
                            soundPlayer.playSound(SoundType.PICK_UP)
                        }
                        // HomeGridDragStart has recorded the dragged file already; the release
                        // branch checks it.
                        draggedFile.value = file
                    } else if (draggedFile.value?.id == file.id) {
                        val dropTarget = hoverTarget.value
                        hoverTarget.value = null
                        draggedFile.value = null
                        if (dropTarget != null) {
                            onEvent(HomeContract.UiEvent.MoveSortItemToFolder(file.id, dropTarget.folderId))
                        }
                    }
                }

                // The cell shows the striped border while it is the folder under a dragged file.
                val isFileFolderDropTarget = hoverTarget.value?.folderId == file.id

                val gridId = file.id

                // A folder cell that scrolls out or is deleted drops its rect, so only composed
                // cells can be targets.
                DisposableEffect(gridId) {
                    onDispose { itemRects.remove(gridId) }
                }

                // Holds the cell's last root-relative top-left corner, which is handed to the drag
                // start handler.
                val rootPosition = remember { mutableStateOf(Offset.Zero) }
                Box(
                    // A long press picks the cell up; SortDragStart and SortDragEnd make the drag's moves one undo step.
                    modifier = Modifier.longPressDraggableHandle(
                        onDragStarted = HomeGridDragStart(file, { onEvent(HomeContract.UiEvent.SortDragStart) }, draggedFile, hoverTarget, rootPosition, itemRects),
                        onDragStopped = { onEvent(HomeContract.UiEvent.SortDragEnd) },
                    ).onGloballyPositioned { layoutCoordinates ->
                        val rect = Rect(layoutCoordinates.positionInRoot(), layoutCoordinates.size.toSize())
                        // Every layout pass stores the new position. Only folders register as drop
                        // targets, so files can't receive drops.
                        rootPosition.value = rect.topLeft
                        if (isFolder) {
                            itemRects[gridId] = rect
                        }
                        // While dragging, each position change rechecks the target using the
                        // cell's current center.
                        if (isDragging) {
                            updateFolderDropTarget(itemRects, hoverTarget, file, rect.center)
                        }
                    },
                ) {
                    // isDragging is passed so the content can render its dragged look.
                    SortModeFileUi(file, state, state.homeViewType, isDragging, onEvent, iconsIsVisible = true)

                    if (isFileFolderDropTarget) {
                        Box(
                            modifier = Modifier
                                .matchParentSize()
                                .stripedDropTargetBorder(
                                    AppTheme.colors.accent,
                                    AppTheme.colors.onSurface,
                                ),
                        )
                    }
                }
            }
        }
    }
}
