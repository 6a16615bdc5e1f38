/*
 * Clears one file's bounds entry from a shared map of folder rectangles when a Compose disposable
 * effect ends.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Rect
import info.weldanix.old_notepad.file.model.AppFile

class FolderBoundsDisposable(
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val item: AppFile,
) : DisposableEffectResult {
    override fun dispose() {
        // The entry is looked up by item.id, and if there is no entry the map stays unchanged.
        folderBounds.remove(item.id)
    }
}
