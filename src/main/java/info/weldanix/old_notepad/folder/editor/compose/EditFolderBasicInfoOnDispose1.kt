/*
 * Implements DisposableEffectResult around a FocusManager supplied by the caller and keeps that
 * manager for dispose to use.
 */
package info.weldanix.old_notepad.folder.editor.compose

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.ui.focus.FocusManager

// Снимает фокус, когда эффект покидает композицию.
class EditFolderBasicInfoOnDispose1(
  private val focusManager: FocusManager,
) : DisposableEffectResult {
  override fun dispose() {
    focusManager.clearFocus()
  }
}
