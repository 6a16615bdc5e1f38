/*
 * When the Compose effect leaves composition, this dispose result removes one folder's entry from
 * the shared bounds map.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Rect

class HomeGridSortModeDispose(
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val backTargetFolderId: String,
) : DisposableEffectResult {
    override fun dispose() {
        folderBounds.remove(backTargetFolderId)
    }
}
