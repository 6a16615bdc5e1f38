/*
 * Moves the folder state one level up: the parent is looked up on the IO dispatcher and then
 * written back.
 */
package info.weldanix.old_notepad.widget

import androidx.compose.runtime.MutableState
import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ── Обновление текущей папки ──
internal suspend fun refreshParentFile(
    activity: NoteWidgetConfigActivity,
    currentParentDelegate: MutableState<AppFile>,
) {
    val parent = withContext(Dispatchers.IO) {
        loadParentFile(activity, currentParentDelegate)
    }
    // Assigning the state notifies Compose readers of the new folder.
    currentParentDelegate.value = parent
}
