/*
 * Draws one file row of the sort-mode list. It picks the file by index, wraps it in a reorderable
 * list item keyed by the file's id, and hands the drawing to SortItemContent. Every row gets the
 * same MutableState objects: the dragged item, its root position and size, the pointer position,
 * the pending drop target and the flying animation. Rows also get the folder bounds map, so a
 * write made by one row is seen by all the others. parkedTopY is a plain value held at
 * construction, so a new value reaches the rows only when this class is built again.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.hapticfeedback.HapticFeedback
import androidx.compose.ui.unit.IntSize
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.FileType
import info.weldanix.old_notepad.home.HomeContract
import sh.calvin.reorderable.ReorderableItem
import sh.calvin.reorderable.ReorderableLazyListState

/** Content of one file row in the sort-mode list. */
internal class HomeListSortModeItemContent(
    private val items: List<AppFile>,
    private val fileReorderableState: ReorderableLazyListState,
    private val draggingSortItem: MutableState<AppFile?>,
    private val onEvent: (HomeContract.UiEvent) -> Unit,
    private val haptic: HapticFeedback,
    private val parkedTopY: Float?,
    private val draggingItemRootPosition: MutableState<Offset?>,
    private val draggingItemSize: MutableState<IntSize?>,
    private val pendingFolderDropTarget: MutableState<String?>,
    private val pointerRootPosition: MutableState<Offset?>,
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val flyingAnimation: MutableState<FolderFlyingAnimation?>,
    private val state: HomeContract.State,
) {

    @Composable
    fun invoke(scope: LazyItemScope, i: Int) {
        // The index must be in range for items, or the lookup throws.
        val file = items[i]
        // Files can't be reordered while a folder is being dragged.
        val isDraggingFolder = draggingSortItem.value?.fileType == FileType.FOLDER
        // For example, while a folder is dragged, enabled is false for every row. With a file
        // dragged or nothing dragged, every row is enabled.
        scope.ReorderableItem(
            state = fileReorderableState,
            key = file.id,
            enabled = !isDraggingFolder
        ) {
            // State objects are passed by reference, not copied into values, so SortItemContent
            // can update the drag state that the other rows and the folder grid read.
            SortItemContent(
                scope = scope,
                file = file,
                onEvent = onEvent,
                haptic = haptic,
                parkedTopY = parkedTopY,
                draggingItemSize = draggingItemSize,
                draggingItemRootPosition = draggingItemRootPosition,
                draggingSortItem = draggingSortItem,
                pendingFolderDropTarget = pendingFolderDropTarget,
                pointerRootPosition = pointerRootPosition,
                folderBounds = folderBounds,
                flyingAnimation = flyingAnimation,
                state = state,
            )

        }
    }
}
