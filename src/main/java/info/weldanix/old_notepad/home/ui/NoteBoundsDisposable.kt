/*
 * Cleanup result that removes this item's entry, keyed by its id, from the note bounds map when
 * its effect is disposed.
 */
package info.weldanix.old_notepad.home.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.geometry.Rect

import info.weldanix.old_notepad.file.model.AppFile

class NoteBoundsDisposable(private val noteBounds: SnapshotStateMap<String, Rect>, private val item: AppFile) : DisposableEffectResult {
    override fun dispose() {
        noteBounds.remove(item.id)
    }
}
