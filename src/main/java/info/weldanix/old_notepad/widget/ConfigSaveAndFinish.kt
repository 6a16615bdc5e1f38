/*
 * Passes the widget settings and note currently held in Compose state to the configuration
 * activity, which saves them and finishes.
 */
package info.weldanix.old_notepad.widget

import androidx.compose.runtime.MutableState
import info.weldanix.old_notepad.file.model.AppFile

// ── Сохранить настройки и завершить ──────────────────────────────────────────
internal suspend fun saveConfigAndFinish(
    activity: NoteWidgetConfigActivity,
    settingsDelegate: MutableState<NoteWidgetSettings>,
    selectedNoteDelegate: MutableState<AppFile>,
) {
    // Both values are read once, at call time.
    val currentSettings = settingsDelegate.value
    val currentNote = selectedNoteDelegate.value
    activity.saveSettingsAndFinish(currentSettings, currentNote)
}
