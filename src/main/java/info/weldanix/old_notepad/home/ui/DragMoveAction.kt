/*
 * Handles each drag move by turning the pointer's item-local position into root coordinates,
 * storing it, refreshing the folder drop target and then passing the move on to the wrapped
 * onDrag.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.input.pointer.PointerInputChange
import info.weldanix.old_notepad.file.model.AppFile

internal class DragMoveAction(
    private val item: AppFile,
    private val onDrag: (change: PointerInputChange, dragAmount: Offset) -> Unit,
    private val itemRootPosition: MutableState<Offset>,
    private val pointerRootPosition: MutableState<Offset?>,
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val pendingFolderDropTarget: MutableState<ListSortFolderDropTarget?>,
    ) : (PointerInputChange, Offset) -> Unit {
    override fun invoke(change: PointerInputChange, offset: Offset) {
        // change.position is relative to the item, so the item's root offset is added: an item at
        // (0, 300) with the pointer at (40, 20) gives (40, 320).
        val current = itemRootPosition.value + change.position
        pointerRootPosition.value = current
        updateFolderDropTarget(
            folderBounds,
            pendingFolderDropTarget,
            item,
            current,
        )
        // The move is forwarded only after the shared state has been updated.
        onDrag(change, offset)
    }
}
