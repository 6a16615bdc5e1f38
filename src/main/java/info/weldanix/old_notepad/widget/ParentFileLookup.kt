/*
 * Returns the parent of the folder held in state, or the root entry when the repository finds
 * none. refreshParentFile calls it.
 */
package info.weldanix.old_notepad.widget

import androidx.compose.runtime.MutableState
import info.weldanix.old_notepad.file.model.AppFile

internal suspend fun loadParentFile(
    activity: NoteWidgetConfigActivity,
    currentParentDelegate: MutableState<AppFile>,
): AppFile {
    return activity.filesRepository.getFile(currentParentDelegate.value.parentId)
        ?: AppFile.ROOT
}
