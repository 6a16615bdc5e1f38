/*
 * Copies a dragged note's live root position and size into the snapshot states that
 * DragStopCallback reads on release. It changes nothing when the item is not being dragged or is a
 * folder.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.IntSize

private suspend fun syncDraggingSizes(
    isDragging: Boolean,
    isFolder: Boolean,
    itemRootPosition: MutableState<Offset>,
    draggingItemRootPosition: MutableState<Offset?>,
    itemSize: MutableState<IntSize>,
    draggingItemSize: MutableState<IntSize?>,
) {
    if (!isDragging || isFolder) return
    draggingItemRootPosition.value = itemRootPosition.value
    draggingItemSize.value = itemSize.value
}
