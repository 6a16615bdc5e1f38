/*
 * Renders one row of the tree in sort mode as an item in a reorderable lazy list. The class stores
 * every dependency once, so it can be passed as item content. Each call with an index goes to a
 * private extension. That extension picks the node, clears its bounds entry when the row leaves
 * composition, and wraps the row in a ReorderableItem. Every row shares the bounds maps and the
 * mutable states for the dragged item and the pending drop targets, so a change made by one row is
 * seen by the others.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.hapticfeedback.HapticFeedback
import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.file.model.isLevelUp
import info.weldanix.old_notepad.home.HomeContract
import info.weldanix.old_notepad.home.tree.TreeNode
import info.weldanix.old_notepad.platform.UiSoundPlayer
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

/**
 * It implements the composable function type LazyItemScope.(Int) -> Unit, so an instance can go
 * straight into a lazy list's items call; invoke reads the stored values, not copies made per row.
 */
internal class HomeTreeSortModeItemContent(
    private val items: List<TreeNode>,
    private val reorderableState: ReorderableLazyListState,
    private val folderBounds: SnapshotStateMap<Any?, *>,
    private val noteBounds: SnapshotStateMap<Any?, *>,
    private val draggingSortItemDelegate: MutableState<AppFile?>,
    private val nodeById: Map<String, TreeNode>,
    private val subIndexById: HashMap<String, Int>,
    private val onEvent: (HomeContract.UiEvent) -> Unit,
    private val haptic: HapticFeedback,
    private val settingsManager: SettingsManager,
    private val uiSoundPlayer: UiSoundPlayer,
    private val pendingFolderDropTargetDelegate: MutableState<SortFolderDropTarget?>,
    private val pendingNoteDropTargetDelegate: MutableState<SortFolderDropTarget?>,
    private val state: HomeContract.State,
    private val baseRowWidth: Float,
) : @Composable LazyItemScope.(Int) -> Unit {
    /**
     * Takes the same values as the constructor, as explicit parameters, and decides whether this
     * row can take part in the current drag before it delegates drawing to homeTreeSortModeRow.
     */
    @Composable
    private fun LazyItemScope.homeTreeSortModeItem(
        index: Int,
        items: List<TreeNode>,
        reorderableState: ReorderableLazyListState,
        folderBounds: SnapshotStateMap<Any?, *>,
        noteBounds: SnapshotStateMap<Any?, *>,
        draggingSortItemDelegate: MutableState<AppFile?>,
        nodeById: Map<String, TreeNode>,
        subIndexById: HashMap<String, Int>,
        onEvent: (HomeContract.UiEvent) -> Unit,
        haptic: HapticFeedback,
        settingsManager: SettingsManager,
        uiSoundPlayer: UiSoundPlayer,
        pendingFolderDropTargetDelegate: MutableState<SortFolderDropTarget?>,
        pendingNoteDropTargetDelegate: MutableState<SortFolderDropTarget?>,
        state: HomeContract.State,
        baseRowWidth: Float,
    ) {
        // The index must lie within items, or the list lookup throws.
        val node = items[index]
        val f = node.file
        val isFolder = f.fileType == FileType.FOLDER
        // A level-up entry is neither a folder nor a note, so it registers no bounds cleanup and
        // is not drawn as contiguous.
        val isNote = !isFolder && !f.isLevelUp()
        if (isFolder) {
            // Keyed on the file id, so the folder's entry is removed from folderBounds when the
            // row leaves composition or shows a different id.
            DisposableEffect(f.id) {
                onDispose { folderBounds.remove(f.id) }
            }
        }
        if (isNote) {
            DisposableEffect(f.id) {
                onDispose { noteBounds.remove(f.id) }
            }
        }

        // This reads a MutableState during composition, so every row recomposes when a drag starts
        // or ends and its enabled flag is worked out again.
        val dragging = draggingSortItemDelegate.value
        val draggedIsFolder = dragging?.fileType == FileType.FOLDER
        val draggedParentId = dragging?.parentId

        ReorderableItem(
            state = reorderableState,
            key = f.id,
            enabled =
                dragging == null ||
                    (draggedIsFolder == isFolder && draggedParentId == f.parentId),
        ) {
            // contiguous is true only for notes; both bounds maps and both drop-target states are
            // passed on so the row can read and update them.
            homeTreeSortModeRow(
                f = f,
                nodeById = nodeById,
                subIndexById = subIndexById,
                isFolder = isFolder,
                contiguous = isNote,
                onEvent = onEvent,
                haptic = haptic,
                settingsManager = settingsManager,
                uiSoundPlayer = uiSoundPlayer,
                pendingFolderDropTargetDelegate = pendingFolderDropTargetDelegate,
                pendingNoteDropTargetDelegate = pendingNoteDropTargetDelegate,
                draggingSortItemDelegate = draggingSortItemDelegate,
                folderBounds = folderBounds,
                noteBounds = noteBounds,
                node = node,
                state = state,
                baseRowWidth = baseRowWidth,
            )
        }
    }

    /**
     * Adapts the function-type call, which gets the scope and the index, to the extension method,
     * and supplies the stored fields in parameter order.
     */
    @Composable
    override fun invoke(
        p1: LazyItemScope,
        p2: Int,
    ) {
        p1.homeTreeSortModeItem(
            p2,
            items,
            reorderableState,
            folderBounds,
            noteBounds,
            draggingSortItemDelegate,
            nodeById,
            subIndexById,
            onEvent,
            haptic,
            settingsManager,
            uiSoundPlayer,
            pendingFolderDropTargetDelegate,
            pendingNoteDropTargetDelegate,
            state,
            baseRowWidth,
        )
    }
}
