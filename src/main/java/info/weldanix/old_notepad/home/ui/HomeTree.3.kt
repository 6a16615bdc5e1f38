/*
 * Lays out the home screen's sort-mode tree list and its search results list, and works out where
 * a dragged note would land. During a drag, the pointer position is checked against item bounds
 * kept in snapshot maps. updateFolderDropTarget and updateNoteDropTarget turn a hit into a drop
 * target and write it to shared MutableState. HomeTreeSortModeContent hands those same maps and
 * states to every item. Both lists build their LazyColumn content inside remember, so the content
 * lambda is rebuilt only when its keys change.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.home.tree.TreeNode
import info.weldanix.old_notepad.platform.UiSoundPlayer
import sh.calvin.reorderable.ReorderableLazyListState

/**
 * Applied on both sides of each list, which is why the sort-mode item width subtracts it twice.
 */
private val TREE_LIST_HORIZONTAL_PADDING = 8.dp

// First item bounds under the pointer, skipping the dragged item itself.
private fun pointerTarget(
    boundsById: Map<String, Rect>,
    draggedId: String,
    pointerOffset: Offset,
): Pair<String, Rect>? {
    // Returns null when the map is empty or nothing else contains the pointer; if several rects
    // overlap the pointer, the map's iteration order decides which one wins.
    return boundsById.entries.firstOrNull { (id, rect) ->
        id != draggedId && rect.contains(pointerOffset)
    }?.toPair()
}

private fun updateFolderDropTarget(
    boundsById: SnapshotStateMap<String, Rect>,
    dropState: MutableState<TreeSortFolderDropTarget?>,
    dragged: AppFile,
    pointerOffset: Offset,
) {
    // A dragged folder never gets a folder drop target, so any earlier target is cleared.
    if (dragged.fileType == FileType.FOLDER) {
        setFolderDropTarget(dropState, null)
        return
    }

    // Whatever id in boundsById is hit is used as the folder id as is; a miss clears the target.
    val target = pointerTarget(boundsById, dragged.id, pointerOffset)
    setFolderDropTarget(
        dropState,
        target?.let { (folderId, _) ->
            TreeSortFolderDropTarget(draggedId = dragged.id, folderId = folderId)
        },
    )
}

private fun updateNoteDropTarget(
    boundsById: SnapshotStateMap<String, Rect>,
    activeNotesMap: Map<String, AppFile>,
    parentIndexMap: HashMap<String, Int>,
    dropState: MutableState<TreeSortNoteDropTarget?>,
    dragged: AppFile,
    pointerOffset: Offset,
) {
    if (dragged.fileType == FileType.FOLDER) {
        setNoteDropTarget(dropState, null)
        return
    }

    val targetEntry = pointerTarget(boundsById, dragged.id, pointerOffset)
    if (targetEntry == null) {
        setNoteDropTarget(dropState, null)
        return
    }

    val (targetId, targetBounds) = targetEntry
    // Ids missing from activeNotesMap give null here and clear the target below.
    val targetFile = activeNotesMap[targetId]
    // Only a note under another parent becomes an explicit drop target.
    if (targetFile == null || targetFile.parentId == dragged.parentId) {
        setNoteDropTarget(dropState, null)
        return
    }

    // If the target has no index, the function returns without touching dropState, so the previous
    // target stays in place.
    val index = parentIndexMap[targetId] ?: return
    val pointerY = pointerOffset.y
    // Splits the target at its vertical midpoint: with top 100 and bottom 160 the midpoint is 130,
    // so pointer y 120 inserts at the target's index and y 140 inserts at index + 1.
    val insertBeforeTarget = pointerY < targetBounds.top + (targetBounds.bottom - targetBounds.top) / 2f
    val insertIndex = if (insertBeforeTarget) index else index + 1
    setNoteDropTarget(
        dropState,
        TreeSortNoteDropTarget(
            draggedId = dragged.id,
            parentId = targetFile.parentId,
            targetId = targetId,
            insertIndex = insertIndex,
            insertBeforeTarget = insertBeforeTarget,
        ),
    )
}

@Composable
private fun BoxWithConstraintsScope.HomeTreeSortModeContent(
    listState: LazyListState,
    sortedTreeNodes: List<TreeNode>,
    reorderState: ReorderableLazyListState,
    activeNotesMap: Map<String, AppFile>,
    parentIndexMap: HashMap<String, Int>,
    onEvent: (HomeContract.UiEvent) -> Unit,
    haptic: HapticFeedback?,
    settingsManager: SettingsManager,
    uiSoundPlayer: UiSoundPlayer,
    state: HomeContract.State,
    treeItemBoundsById: SnapshotStateMap<String, Rect>,
    folderDropBoundsById: SnapshotStateMap<String, Rect>,
    activeFolderDropTarget: MutableState<TreeSortFolderDropTarget?>,
    activeNoteDropTarget: MutableState<TreeSortNoteDropTarget?>,
    draggedFile: MutableState<AppFile?>,
) {
    // For a maxWidth of 300dp this gives 284dp; coerceAtLeast keeps the width from going negative
    // when maxWidth is under 16dp.
    val constrainedWidth = maxWidth - TREE_LIST_HORIZONTAL_PADDING * 2
    val itemsWidth = constrainedWidth.coerceAtLeast(0.dp)
    val contentPadding =
        PaddingValues(
            start = TREE_LIST_HORIZONTAL_PADDING,
            top = 8.dp,
            end = TREE_LIST_HORIZONTAL_PADDING,
            bottom = 80.dp,
        )
    val verticalArrangement = Arrangement.spacedBy(2.dp)
    // The bounds maps, drop-target states and draggedFile are not remember keys, so the cached
    // lambda keeps the instances it first captured until one of the listed keys changes.
    val listItems =
        remember(
            sortedTreeNodes,
            reorderState,
            activeNotesMap,
            parentIndexMap,
            onEvent,
            haptic,
            settingsManager,
            uiSoundPlayer,
            state,
            itemsWidth,
        ) {
            val content: LazyListScope.() -> Unit = {
                items(
                    sortedTreeNodes.size,
                    key = { sortedTreeNodes[it].file.id },
                ) { index ->
                    HomeTreeItemContent(
                        sortedTreeNodes,
                        index,
                        reorderState,
                        treeItemBoundsById,
                        folderDropBoundsById,
                        activeFolderDropTarget,
                        activeNotesMap,
                        parentIndexMap,
                        onEvent,
                        haptic,
                        settingsManager,
                        uiSoundPlayer,
                        activeNoteDropTarget,
                        draggedFile,
                        state,
                        itemsWidth,
                    )
                }
            }
            content
        }

    // The caller's listState is used here, so the caller can read and control the scroll position.
    LazyColumn(
        state = listState,
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        content = listItems,
    )
}

@Composable
private fun SearchResultsList(
    state: HomeContract.State,
    onEvent: (HomeContract.UiEvent) -> Unit,
    containerWidth: Dp,
) {
    // Newest first; the sort is stable, so files with equal createdAt keep their original relative
    // order, and it is redone on every recomposition.
    val items = state.mergedSearchedFiles.sortedByDescending { it.createdAt }
    val contentPadding =
        PaddingValues(
            start = TREE_LIST_HORIZONTAL_PADDING,
            top = 8.dp,
            end = TREE_LIST_HORIZONTAL_PADDING,
            bottom = 80.dp,
        )
    val verticalArrangement = Arrangement.spacedBy(2.dp)

    val listItems =
        remember(items, state, onEvent, containerWidth) {
            val content: LazyListScope.() -> Unit = {
                items(
                    items.size,
                    key = { items[it].id },
                ) { index ->
                    SearchResultItemContent(
                        items,
                        index,
                        state,
                        onEvent,
                        containerWidth,
                    )
                }
            }
            content
        }

    // With no state passed, LazyColumn holds its own scroll position, which the caller cannot
    // read.
    LazyColumn(
        contentPadding = contentPadding,
        verticalArrangement = verticalArrangement,
        content = listItems,
    )
}
