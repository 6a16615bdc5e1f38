/*
 * Handles each drag movement of a grid item. It recomputes the pending folder drop target at the
 * pointer's root-space position, then forwards the event to the library's handler.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputChange
import info.weldanix.old_notepad.file.model.AppFile

internal class HomeGridDragMove(
    private val item: AppFile,
    private val onDrag: (PointerInputChange, Offset) -> Unit,
    private val itemRootPosition: MutableState<Offset>,
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val pendingFolderDropTarget: MutableState<SortFolderDropTarget?>,
) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(
        change: PointerInputChange,
        offset: Offset,
    ) {
        // change.position is local to the item, so adding the item's root offset gives a
        // root-space point. An item at (100, 200) with the pointer at (10, 5) checks (110, 205).
        updateFolderDropTarget(
            folderBounds,
            pendingFolderDropTarget,
            item,
            itemRootPosition.value + change.position,
        )
        // Runs after the target update, with the change and drag delta passed through unchanged.
        onDrag(change, offset)
    }
}
