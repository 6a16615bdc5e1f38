/*
 * Layout-coordinates callback for one folder item that records where the item sits in the root: it
 * stores the item's root position in a mutable state and writes a root-space rectangle into the
 * shared bounds map under the folder's id.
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

private class FolderBoundsTracker(
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val folder: AppFile,
    private val itemRootPositionDelegate: MutableState<Offset>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        itemRootPositionDelegate.value = coordinates.positionInRoot()
        // Each layout pass overwrites the earlier rectangle for this id, so the map holds the
        // latest position and size the callback saw.
        folderBounds[folder.id] = Rect(
            offset = coordinates.positionInRoot(),
            size = coordinates.size.toSize(),
        )
    }
}
