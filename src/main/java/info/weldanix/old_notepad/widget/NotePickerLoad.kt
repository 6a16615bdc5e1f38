/*
 * Loads the current folder's filtered, sorted contents and publishes them to the picker's list
 * state, setting the loading flag while the work runs.
 */
package info.weldanix.old_notepad.widget

import androidx.compose.runtime.MutableState
import info.weldanix.old_notepad.file.model.AppFile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

// ── Сбор и загрузка списка файлов выбранной папки ──
internal suspend fun loadNotePickerFiles(
    activity: NoteWidgetConfigActivity,
    isLoadingDelegate: MutableState<Boolean>,
    currentParentDelegate: MutableState<AppFile>,
    filesDelegate: MutableState<List<AppFile>>,
) {
    isLoadingDelegate.value = true
    // Repository access runs on the IO dispatcher. The list is assigned after control returns to
    // the caller's context.
    val sortedFiles = withContext(Dispatchers.IO) {
        loadSortedFiles(activity, currentParentDelegate)
    }
    filesDelegate.value = sortedFiles
    isLoadingDelegate.value = false
}
