/*
 * Plugs into the reorderable library as its DragGestureDetector, so a sort drag begins only after
 * a long press. The start and move callbacks are wrapped so that folder-drop tracking runs
 * alongside the library's own reordering. Both wrappers receive the same MutableState and map
 * instances, so a write made by DragStartAction is what DragMoveAction reads and updates. The same
 * states are later consumed by DragHandleStopAction. End and cancel are passed through unchanged.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.unit.IntSize
import info.weldanix.old_notepad.file.model.AppFile
import sh.calvin.reorderable.DragGestureDetector

internal class ListSortDragGestureDetector(
    private val item: AppFile,
    private val draggingItemRootPosition: MutableState<Offset?>,
    private val draggingItemSize: MutableState<IntSize?>,
    private val draggingSortItem: MutableState<AppFile?>,
    private val pendingFolderDropTarget: MutableState<ListSortFolderDropTarget?>,
    private val itemRootPosition: MutableState<Offset>,
    private val pointerRootPosition: MutableState<Offset?>,
    private val folderBounds: SnapshotStateMap<String, Rect>,
) : DragGestureDetector {
    /**
     * New DragStartAction and DragMoveAction objects are built on each detect call, each capturing
     * this item. Each wrapper calls the library callback as its last step. Cancel goes straight to
     * the library without touching the shared drag state.
     */
    override suspend fun PointerInputScope.detect(
        onDragStart: (offset: Offset) -> Unit,
        onDragEnd: () -> Unit,
        onDragCancel: () -> Unit,
        onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
    ) = detectDragGesturesAfterLongPress(
        onDragStart = DragStartAction(
            item = item,
            onDragStart = onDragStart,
            draggingItemRootPosition = draggingItemRootPosition,
            draggingItemSize = draggingItemSize,
            draggingSortItem = draggingSortItem,
            pendingFolderDropTarget = pendingFolderDropTarget,
            itemRootPosition = itemRootPosition,
            pointerRootPosition = pointerRootPosition,
            folderBounds = folderBounds,
        ),
        onDragEnd = onDragEnd,
        onDragCancel = onDragCancel,
        onDrag = DragMoveAction(
            item = item,
            onDrag = onDrag,
            itemRootPosition = itemRootPosition,
            pointerRootPosition = pointerRootPosition,
            folderBounds = folderBounds,
            pendingFolderDropTarget = pendingFolderDropTarget,
        ),
    )
}
