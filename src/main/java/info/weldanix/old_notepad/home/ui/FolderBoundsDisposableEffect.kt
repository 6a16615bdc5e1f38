/*
 * Supplies a DisposableEffect body for one item; the result it returns removes that item's entry
 * from the shared folder bounds map when the effect is disposed.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Rect

import info.weldanix.old_notepad.file.model.AppFile

private class FolderBoundsDisposableEffect(
    private val folderBounds: SnapshotStateMap<String, Rect>,
    private val item: AppFile,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        // The scope is ignored, and the key is item.id, the same key ItemRootPositionTracker
        // writes folder bounds under.
        return FolderBoundsDisposable(folderBounds = folderBounds, backTargetFolderId = item.id)
    }
}
