/*
 * Does the same lookup as loadParentForPicker for the tap path: it returns the current parent's
 * own parent, or ROOT when the repository returns null.
 */
package info.weldanix.old_notepad.widget

import androidx.compose.runtime.MutableState
import info.weldanix.old_notepad.file.model.AppFile

suspend fun loadParentForPickerFromTap(
    activity: ChecklistWidgetConfigActivity,
    currentParentDelegate: MutableState<AppFile>,
): AppFile {
    val parent = currentParentDelegate.value
    return activity.filesRepository.getFile(parent.parentId) ?: AppFile.ROOT
}
