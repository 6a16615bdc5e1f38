/*
 * Called once when a long-press drag begins. It clears the leftover position, size and drop
 * target, marks this item as dragged, then computes the drop target at the press point before
 * telling the library.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import info.weldanix.old_notepad.file.model.AppFile

// Resets the drag state for the picked item and records where the pointer started in root coordinates.
internal class HomeListDragStart(
    private val item: AppFile,
    private val isFolder: Boolean,
    private val onDragStart: (Offset) -> Unit,
    private val draggingItemRootPosition: MutableState<Offset?>,
    private val draggingItemSize: MutableState<IntSize?>,
    private val draggingSortItem: MutableState<AppFile?>,
    private val pendingFolderDropTarget: MutableState<ListSortFolderDropTarget?>,
    private val itemRootPosition: MutableState<Offset>,
    private val pointerRootPosition: MutableState<Offset?>,
    private val folderBounds: SnapshotStateMap<String, Rect>,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        // Clears the root position and size left from any earlier drag.
        draggingItemRootPosition.value = null
        draggingItemSize.value = null
        draggingSortItem.value = item
        pendingFolderDropTarget.value = null
        // As in the move handler, only a non-folder item sets the pointer position. A folder drag
        // keeps the previous value.
        if (!isFolder) {
            pointerRootPosition.value = itemRootPosition.value + offset
        }
        // This runs after the reset to null, so the target is worked out fresh at the press point
        // before any movement.
        updateFolderDropTarget(
            folderBounds,
            pendingFolderDropTarget,
            item,
            itemRootPosition.value + offset,
        )
        // The library gets the local offset, not the root one.
        onDragStart(offset)
    }
}
