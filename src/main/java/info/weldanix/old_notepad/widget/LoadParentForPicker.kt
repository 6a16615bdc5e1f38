/*
 * Finds the folder above the current parent in the repository, and falls back to ROOT when no file
 * is found for its parentId.
 */
package info.weldanix.old_notepad.widget

import androidx.compose.runtime.MutableState
import info.weldanix.old_notepad.file.model.AppFile

suspend fun loadParentForPicker(
    activity: ChecklistWidgetConfigActivity,
    currentParentDelegate: MutableState<AppFile>,
): AppFile {
    val parent = currentParentDelegate.value
    return activity.filesRepository.getFile(parent.parentId) ?: AppFile.ROOT
}
