package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Rect

import info.weldanix.old_notepad.file.model.AppFile

private class FolderBoundsDisposable(
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val item: AppFile,
) : DisposableEffectResult {
    /**
     * Removes this item's bounds when the effect leaves composition, so a stale rectangle never
     * stays a drop area.
     */
    override fun dispose() {
        folderBounds.remove(item.id)
    }
}
