/*
 * Adapts long-press dragging of a grid item to the reorderable library's DragGestureDetector. The
 * start and move callbacks are wrapped so that, besides forwarding to the library, they record the
 * dragged item and keep the pending folder drop target current. That target is computed from the
 * item's root position plus the pointer position. End and cancel are forwarded unchanged.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import info.weldanix.old_notepad.file.model.AppFile
import sh.calvin.reorderable.DragGestureDetector

/**
 * All four state holders are shared with the wrappers built in detect; folderBounds supplies the
 * rectangles that decide the drop target.
 */
internal class HomeGridDragGestureDetector(
    private val item: AppFile,
    private val draggingSortItem: MutableState<AppFile?>,
    private val pendingFolderDropTarget: MutableState<SortFolderDropTarget?>,
    private val itemRootPosition: MutableState<Offset>,
    private val folderBounds: SnapshotStateMap<String, Rect>,
) : DragGestureDetector {
    override suspend fun PointerInputScope.detect(
        onDragStart: (Offset) -> Unit,
        onDragEnd: () -> Unit,
        onDragCancel: () -> Unit,
        onDrag: (PointerInputChange, Offset) -> Unit,
    ) {
        // A drag is reported only once a long press is recognized, so a plain tap starts none of
        // these callbacks.
        detectDragGesturesAfterLongPress(
            onDragStart =
                HomeGridDragStart(
                    item = item,
                    onDragStart = onDragStart,
                    draggingSortItem = draggingSortItem,
                    pendingFolderDropTarget = pendingFolderDropTarget,
                    itemRootPosition = itemRootPosition,
                    folderBounds = folderBounds,
                ),
            onDrag = HomeGridDragMove(item, onDrag, itemRootPosition, folderBounds, pendingFolderDropTarget),
            onDragEnd = onDragEnd,
            onDragCancel = onDragCancel,
        )
    }
}
