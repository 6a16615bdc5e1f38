/*
 * Moves the picker one folder up: the repository lookup runs on the IO dispatcher, and then the
 * result replaces the shared parent state.
 */
package info.weldanix.old_notepad.widget

import androidx.compose.runtime.MutableState
import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun refreshCurrentParent(
    activity: ChecklistWidgetConfigActivity,
    currentParentDelegate: MutableState<AppFile>,
) {
    val updated = withContext(Dispatchers.IO) { loadParentForPicker(activity, currentParentDelegate) }
    currentParentDelegate.value = updated
}
