/*
 * Keeps both pending drop targets in step with the pointer while an item is dragged, then hands
 * the move on to the wrapped drag callback. Each step reads the dragged item from shared State and
 * converts the pointer to root coordinates. It then refreshes the folder target before the note
 * target. The bounds maps and target states are shared with the caller, which reads the targets
 * when the drop happens.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputChange

import info.weldanix.old_notepad.file.model.AppFile

import java.util.HashMap

/** На каждом шаге перетаскивания пересчитывает цели сброса по позиции указателя в корневых координатах. */
internal class DragMoveHandler(
    private val currentItem: State<AppFile>,
    private val onDrag: (PointerInputChange, Offset) -> Unit,
    private val itemRootPosition: MutableState<Offset>,
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val pendingFolderDropTarget: MutableState<TreeSortFolderDropTarget?>,
    private val noteBounds: SnapshotStateMap<String, Rect>,
    private val nodeById: Map<String, AppFile>,
    private val subIndexById: HashMap<String, Int>,
    private val pendingNoteDropTarget: MutableState<TreeSortNoteDropTarget?>,
) : Function2<PointerInputChange, Offset, Unit> {
    override fun invoke(change: PointerInputChange, offset: Offset) {
        // Read on every call rather than captured once, so a changed State value is picked up
        // mid-gesture.
        val dragged = currentItem.value
        // change.position is local to the dragged item; adding its stored root offset lets it be
        // compared with the root-space bounds rects, e.g. item at (0, 300) plus pointer (20, 15)
        // gives (20, 315).
        val pos = itemRootPosition.value + change.position
        updateFolderDropTarget(
            folderBounds,
            pendingFolderDropTarget,
            dragged,
            pos,
        )
        updateNoteDropTarget(
            noteBounds,
            nodeById,
            subIndexById,
            pendingNoteDropTarget,
            dragged,
            pos,
        )
        // Forwarded last, so both pending targets are already updated when the wrapped callback
        // runs.
        onDrag(change, offset)
    }
}
