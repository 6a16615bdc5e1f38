/*
 * Plugs a long-press drag detector into the reorderable library and wraps its start and move
 * callbacks so they also maintain tree-sort drop state. Both wrappers receive the same State
 * objects, bounds maps and id lookups. What DragGestureStartHandler prepares at the start is
 * therefore what DragMoveHandler updates on each move. End and cancel are passed straight through,
 * so this class does not reset draggingSortItem or the pending targets itself.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.foundation.gestures.detectDragGesturesAfterLongPress
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope

import info.weldanix.old_notepad.file.model.AppFile

import java.util.HashMap

import sh.calvin.reorderable.DragGestureDetector

/** Начинает перетаскивание после долгого нажатия и по ходу жеста обновляет цели сброса в папку и между заметками. */
internal class TreeSortDragGestureDetector(
    private val currentItem: State<AppFile>,
    private val draggingSortItem: MutableState<AppFile?>,
    private val pendingFolderDropTarget: MutableState<TreeSortFolderDropTarget?>,
    private val pendingNoteDropTarget: MutableState<TreeSortNoteDropTarget?>,
    private val itemRootPosition: MutableState<Offset>,
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val noteBounds: SnapshotStateMap<String, Rect>,
    private val nodeById: Map<String, AppFile>,
    private val subIndexById: HashMap<String, Int>,
) : DragGestureDetector {
    /**
     * The library supplies the four callbacks; only onDragStart and onDrag gain extra behaviour
     * here.
     */
    override suspend fun PointerInputScope.detect(
        onDragStart: (Offset) -> Unit,
        onDragEnd: () -> Unit,
        onDragCancel: () -> Unit,
        onDrag: (PointerInputChange, Offset) -> Unit,
    ) {
        // A drag begins only after a long press, so short swipes never reach either handler. New
        // handler objects are built on each detect call, but they share the same state holders.
        detectDragGesturesAfterLongPress(
            onDragStart = DragGestureStartHandler(
                currentItem,
                draggingSortItem,
                pendingFolderDropTarget,
                pendingNoteDropTarget,
                itemRootPosition,
                folderBounds,
                noteBounds,
                nodeById,
                subIndexById,
                onDragStart,
            ),
            onDragEnd = { onDragEnd() },
            onDragCancel = { onDragCancel() },
            onDrag = DragMoveHandler(
                currentItem,
                onDrag,
                itemRootPosition,
                folderBounds,
                pendingFolderDropTarget,
                noteBounds,
                nodeById,
                subIndexById,
                pendingNoteDropTarget,
            ),
        )
    }
}
