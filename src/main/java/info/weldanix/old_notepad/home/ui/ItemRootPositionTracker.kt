/*
 * Each call stores the item's top-left position in root coordinates into itemRootPosition. For
 * folders it also writes a root-space Rect into folderBounds under item.id, replacing any earlier
 * entry for that id.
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

private class ItemRootPositionTracker(
    private val isFolder: Boolean,
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val item: AppFile,
    private val itemRootPosition: MutableState<Offset>,
) : (LayoutCoordinates) -> Unit {
    override fun invoke(coordinates: LayoutCoordinates) {
        itemRootPosition.value = coordinates.positionInRoot()

        // Folders remember their bounds so dragged items can be dropped into them
        if (isFolder) {
            // Example: a folder at root (40, 120) measuring 200×80 is stored as Rect(40, 120, 240,
            // 200); non-folders leave the map untouched.
            folderBounds[item.id] = Rect(
                offset = coordinates.positionInRoot(),
                size = coordinates.size.toSize(),
            )
        }
    }
}
