/*
 * Disposable effect body that does nothing on entry and only returns a NoteBoundsDisposable, so
 * the item's note bounds are dropped when the effect leaves or restarts.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Rect

import info.weldanix.old_notepad.file.model.AppFile

internal class NoteBoundsEffect(private val noteBounds: SnapshotStateMap<String, Rect>, private val item: AppFile) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult = NoteBoundsDisposable(noteBounds,item)
}
