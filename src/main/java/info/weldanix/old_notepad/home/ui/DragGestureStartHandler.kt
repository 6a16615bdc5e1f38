/*
 * Starts a tree drag by marking the current item as the one being dragged and clearing any pending
 * drop targets. It then converts the touch offset into root coordinates and passes it, with the
 * bounds maps, to the folder and note drop-target updaters, so a target can be pending from the
 * first touch.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

import info.weldanix.old_notepad.file.model.AppFile

internal class DragGestureStartHandler(
    private val currentItem: State<AppFile>,
    private val draggingSortItem: MutableState<AppFile?>,
    private val pendingFolderDropTarget: MutableState<TreeSortFolderDropTarget?>,
    private val pendingNoteDropTarget: MutableState<TreeSortNoteDropTarget?>,
    private val itemRootPosition: MutableState<Offset>,
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val noteBounds: SnapshotStateMap<String, Rect>,
    private val nodeById: Map<String, AppFile>,
    private val subIndexById: HashMap<String, Int>,
    private val onDragStart: (Offset) -> Unit
) : (Offset) -> Unit {
    override fun invoke(offset: Offset) {
        val item = currentItem.value
        draggingSortItem.value = item
        // Both pending targets are reset before the lookups below, so those lookups start from
        // null rather than from a previous drag's result.
        pendingFolderDropTarget.value = null
        pendingNoteDropTarget.value = null
        // Drop targets are matched against bounds in root coordinates
        val absoluteDragPosition = itemRootPosition.value + offset
        updateFolderDropTarget(folderBounds, pendingFolderDropTarget, item, absoluteDragPosition)
        updateNoteDropTarget(noteBounds,nodeById,subIndexById, pendingNoteDropTarget, item, absoluteDragPosition)
        // The callback receives the row-local offset, not the root-space position computed above.
        onDragStart(offset)
    }
}
