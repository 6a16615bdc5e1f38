/*
 * Receives a row's layout coordinates and records where the row sits in root space. It stores the
 * root position in itemRootPosition, which drag start adds to the local touch offset, and stores a
 * Rect under the item id in folderBounds, noteBounds, both or neither, depending on the two flags.
 * For example, a row at (0, 120) that is 300 by 48 gives Rect(0, 120, 300, 168).
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.toSize

import info.weldanix.old_notepad.file.model.AppFile

internal class ItemBoundsTracker(
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val noteBounds: SnapshotStateMap<String, Rect>,
    private val item: AppFile,
    private val isFolder: Boolean,
    private val isNoteOrList: Boolean,
    private val itemRootPosition: MutableState<Offset>
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        itemRootPosition.value = coordinates.positionInRoot()
        val bounds = Rect(
            offset = coordinates.positionInRoot(),
            size = coordinates.size.toSize()
        )
        if (isFolder) folderBounds[item.id] = bounds
        if (isNoteOrList) noteBounds[item.id] = bounds
    }
}
