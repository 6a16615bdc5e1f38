package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Rect
import info.weldanix.old_notepad.file.model.AppFile

/** Drops the stored bounds of [backTargetFolderId] when the effect is disposed. */
internal class FolderBoundsDisposable(
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val backTargetFolderId: String,
) : DisposableEffectResult {
    /**
     * Runs when the folder cell's effect is disposed, so the map keeps no entry for a cell that
     * has left composition.
     */
    override fun dispose() {
        // Nothing happens if there is no entry for this id.
        folderBounds.remove(backTargetFolderId)
    }
}
