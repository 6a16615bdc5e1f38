/*
 * Compose disposable-effect result that, on disposal, removes the bounds entry stored under one
 * fixed folder id from a shared snapshot map.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Rect

class FolderBoundsRemoval(
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val backTargetFolderId: String,
) : DisposableEffectResult {
    override fun dispose() {
        folderBounds.remove(backTargetFolderId)
    }
}
