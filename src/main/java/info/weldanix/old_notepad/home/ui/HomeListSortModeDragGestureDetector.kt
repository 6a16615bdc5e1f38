/*
 * Drives a long-press drag for a folder row in the home list's sort mode. When a drag starts, the
 * folder becomes the dragged item and any pending folder drop target is cleared. On start and on
 * each move, the pointer's root position is passed to updateFolderDropTarget before the
 * reorderable callbacks are called. End and cancel are passed straight through, so none of the
 * shared state is reset here.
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
 * The states are owned by the caller, and itemRootPositionState must hold the row's current root
 * offset. For example, a row at root (0, 200) touched at local (10, 20) is hit-tested at (10,
 * 220).
 */
internal class HomeListSortModeDragGestureDetector(
    private val folder: AppFile,
    private val draggingSortItemState: MutableState<AppFile?>,
    private val pendingFolderDropTargetState: MutableState<ListSortFolderDropTarget?>,
    private val itemRootPositionState: MutableState<Offset>,
    private val folderBounds: SnapshotStateMap<String, Rect>,
) : DragGestureDetector {
    override suspend fun PointerInputScope.detect(
        onDragStart: (offset: Offset) -> Unit,
        onDragEnd: () -> Unit,
        onDragCancel: () -> Unit,
        onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
    ) {
        // No drag callback fires until a long press is detected, so a short touch never changes
        // the dragged item or the drop target.
        detectDragGesturesAfterLongPress(
            onDragStart = { localOffset ->
                draggingSortItemState.value = folder
                pendingFolderDropTargetState.value = null
                // Pointer position is converted to root coordinates before hit-testing folder bounds
                updateFolderDropTarget(
                    folderBounds,
                    pendingFolderDropTargetState,
                    folder,
                    itemRootPositionState.value + localOffset,
                )
                onDragStart(localOffset)
            },
            onDragEnd = onDragEnd,
            onDragCancel = onDragCancel,
            onDrag = { change, dragAmount ->
                updateFolderDropTarget(
                    folderBounds,
                    pendingFolderDropTargetState,
                    folder,
                    itemRootPositionState.value + change.position,
                )
                onDrag(change, dragAmount)
            },
        )
    }
}
