/*
 * Returns the parent of the folder held in state from the activity's repository, or the root entry
 * when the lookup yields null.
 */
package info.weldanix.old_notepad.widget

import androidx.compose.runtime.MutableState
import info.weldanix.old_notepad.file.model.AppFile

// ── Загрузка файла-родителя (ROOT, если родитель не найден) ──
internal suspend fun loadParentFileInDialog(
    activity: NoteWidgetConfigActivity,
    currentParentDelegate: MutableState<AppFile>,
): AppFile {
    return activity.filesRepository.getFile(currentParentDelegate.value.parentId)
        ?: AppFile.ROOT
}
