package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Rect
import info.weldanix.old_notepad.file.model.AppFile

internal class FolderBoundsEffect(
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val item: AppFile,
) : (DisposableEffectScope) -> DisposableEffectResult {
    /**
     * Does nothing when the effect starts. Its only work is removing the file's entry from
     * folderBounds when the returned result is disposed.
     */
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = FolderBoundsDisposable(
        folderBounds = folderBounds,
        item = item,
    )
}
