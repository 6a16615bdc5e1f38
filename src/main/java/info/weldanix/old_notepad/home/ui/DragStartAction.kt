/*
 * Starts a long-press drag by wiping the previous captured position, size and drop target, marking
 * this item as the one being dragged, and seeding the pointer position and drop target from the
 * start offset before calling the wrapped onDragStart.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.unit.IntSize
import info.weldanix.old_notepad.file.model.AppFile

internal class DragStartAction(
    private val item: AppFile,
    private val onDragStart: (offset: Offset) -> Unit,
    private val draggingItemRootPosition: MutableState<Offset?>,
    private val draggingItemSize: MutableState<IntSize?>,
    private val draggingSortItem: MutableState<AppFile?>,
    private val pendingFolderDropTarget: MutableState<ListSortFolderDropTarget?>,
    private val itemRootPosition: MutableState<Offset>,
    private val pointerRootPosition: MutableState<Offset?>,
    private val folderBounds: SnapshotStateMap<String, Rect>,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        // The captured position and size start out null here. DragHandleStopAction skips the
        // flying animation while either of them is still null.
        draggingItemRootPosition.value = null
        draggingItemSize.value = null
        draggingSortItem.value = item
        pendingFolderDropTarget.value = null
        pointerRootPosition.value = itemRootPosition.value + offset
        // The drop target is evaluated at the start point too, so it reflects where the drag began
        // and not only the points reached by later moves.
        updateFolderDropTarget(
            folderBounds,
            pendingFolderDropTarget,
            item,
            itemRootPosition.value + offset,
        )
        onDragStart(offset)
    }
}
