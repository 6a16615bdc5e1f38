/*
 * Reads the current settings and selected checklist from Compose state at call time and passes
 * both to the activity's saveSettingsAndFinish, suspending until it returns.
 */
package info.weldanix.old_notepad.widget

import androidx.compose.runtime.MutableState
import info.weldanix.old_notepad.file.model.AppFile

internal class ChecklistConfigSaveAction(
    private val activity: ChecklistWidgetConfigActivity,
    private val settingsState: MutableState<ChecklistWidgetSettings>,
    private val selectedChecklistState: MutableState<AppFile?>
) {
    suspend operator fun invoke() {
        val settings = settingsState.value
        val file = selectedChecklistState.value
        activity.saveSettingsAndFinish(settings, file)
    }
}
