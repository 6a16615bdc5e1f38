/*
 * Disposable-effect result that removes a folder's entry from the shared snapshot bounds map on
 * disposal, reading the folder's id only when dispose runs.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Rect
import info.weldanix.old_notepad.file.model.AppFile

class FolderBoundsRemovalForFolder(
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val folder: AppFile,
) : DisposableEffectResult {
    override fun dispose() {
        folderBounds.remove(folder.id)
    }
}
