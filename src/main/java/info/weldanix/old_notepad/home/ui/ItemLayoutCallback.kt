/*
 * Runs on each layout of a row and stores the row's root position and pixel size in shared states
 * that the drag code reads. Folder rows also write their root-space bounds into folderBounds under
 * their id. A later layout replaces the entry, and nothing here removes entries.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize

import info.weldanix.old_notepad.file.model.AppFile

private class ItemLayoutCallback(
    private val isFolder: Boolean,
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val item: AppFile,
    private val itemRootPosition: MutableState<Offset>,
    private val itemSize: MutableState<IntSize>,
) : (LayoutCoordinates) -> Unit {

    override fun invoke(coordinates: LayoutCoordinates) {
        itemRootPosition.value = coordinates.positionInRoot()
        itemSize.value = coordinates.size
        if (isFolder) {
            folderBounds[item.id] = Rect(coordinates.positionInRoot(), coordinates.size.toSize())
        }
    }
}
