/*
 * Hooks a long-press drag into the reorderable list's detector contract. Start and move events go
 * through HomeListDragStart and HomeListDragMove, which update shared Compose state before calling
 * the library's own callbacks. Both wrappers get the same state holders, so they write to one
 * pointer position, one pending drop target and one folder bounds map. End and cancel pass
 * straight through, so nothing here clears the state that start set.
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

// Starts reordering after a long press and wraps the reorderable callbacks with folder drop tracking.
internal class HomeListDragGestureDetector(
    private val item: AppFile,
    private val isFolder: Boolean,
    private val draggingItemRootPosition: MutableState<Offset?>,
    private val draggingItemSize: MutableState<IntSize?>,
    private val draggingSortItem: MutableState<AppFile?>,
    private val pendingFolderDropTarget: MutableState<ListSortFolderDropTarget?>,
    private val itemRootPosition: MutableState<Offset>,
    private val pointerRootPosition: MutableState<Offset?>,
    private val folderBounds: SnapshotStateMap<String, Rect>,
) : DragGestureDetector {
    /**
     * The reorderable library calls this with its own callbacks. The start and drag wrappers call
     * them last, after their state updates, so the library only sees each event once the shared
     * state matches it.
     */
    override suspend fun PointerInputScope.detect(
        onDragStart: (Offset) -> Unit,
        onDragEnd: () -> Unit,
        onDragCancel: () -> Unit,
        onDrag: (PointerInputChange, Offset) -> Unit,
    ) {
        // Waiting for a long press means a short touch or a scroll never starts a reorder. The
        // start offset and each change position are local to this row, which is why both wrappers
        // add itemRootPosition.
        detectDragGesturesAfterLongPress(
            onDragStart = HomeListDragStart(
                item = item,
                isFolder = isFolder,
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
            onDrag = HomeListDragMove(
                isFolder = isFolder,
                item = item,
                onDrag = onDrag,
                itemRootPosition = itemRootPosition,
                pointerRootPosition = pointerRootPosition,
                folderBounds = folderBounds,
                pendingFolderDropTarget = pendingFolderDropTarget,
            ),
        )
    }
}
