/*
 * Supplies the body of a Compose disposable effect for one folder, returning a cleanup result tied
 * to the shared bounds map.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Rect
import info.weldanix.old_notepad.file.model.AppFile

internal class FolderBoundsEffect(
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val folder: AppFile,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The map and folder this object was built with are passed on as the effect's result.
        return FolderBoundsRemovalForFolder(folderBounds, folder)
    }
}
