/*
 * Moves the drag pointer into root coordinates on each move event, refreshes the drop target for
 * that point, then forwards the event to the library.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputChange
import info.weldanix.old_notepad.file.model.AppFile

// Tracks the pointer in root coordinates while dragging and updates the folder drop target.
internal class HomeListDragMove(
    private val isFolder: Boolean,
    private val item: AppFile,
    private val onDrag: (PointerInputChange, Offset) -> Unit,
    private val itemRootPosition: MutableState<Offset>,
    private val pointerRootPosition: MutableState<Offset?>,
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val pendingFolderDropTarget: MutableState<ListSortFolderDropTarget?>,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, dragAmount: Offset) {
        // Local position plus the row's root offset gives root coordinates. For example, a row at
        // (0, 300) touched at (40, 20) gives (40, 320).
        val pointerPosition = itemRootPosition.value + change.position
        // Only a non-folder item publishes the pointer position. Dragging a folder leaves
        // pointerRootPosition unchanged.
        if (!isFolder) {
            pointerRootPosition.value = pointerPosition
        }
        updateFolderDropTarget(
            folderBounds,
            pendingFolderDropTarget,
            item,
            pointerPosition,
        )
        // Forwarded last, with the original local change and delta, not the root position.
        onDrag(change, dragAmount)
    }
}
