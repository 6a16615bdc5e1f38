/*
 * Runs when a long-press drag begins on a grid item. It marks the item as being dragged, clears
 * the old drop target and computes the first one from the press position. Only then does it notify
 * the library.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import info.weldanix.old_notepad.file.model.AppFile

internal class HomeGridDragStart(
    private val item: AppFile,
    private val onDragStart: (Offset) -> Unit,
    private val draggingSortItem: MutableState<AppFile?>,
    private val pendingFolderDropTarget: MutableState<SortFolderDropTarget?>,
    private val itemRootPosition: MutableState<Offset>,
    private val folderBounds: SnapshotStateMap<String, Rect>,
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        draggingSortItem.value = item
        // Cleared first so that no target left from an earlier drag carries into this one.
        pendingFolderDropTarget.value = null
        // The start offset is item-local, and adding itemRootPosition converts it to root space as
        // HomeGridDragMove does.
        updateFolderDropTarget(
            folderBounds,
            pendingFolderDropTarget,
            item,
            itemRootPosition.value + offset,
        )
        onDragStart(offset)
    }
}
