/*
 * Saves the edited widget settings through the activity, then either closes it or, on a first-time
 * add, raises the flag that shows the hint.
 */
package info.weldanix.old_notepad.widget.calendar

import androidx.compose.runtime.MutableState

import data.local.adapters.SettingsManager

private class ConfigSaveAndHintAction(
    private val activity: CalendarWidgetConfigActivity,
    private val settingsManager: SettingsManager,
    private val settings: MutableState<CalendarWidgetSettings>,
    private val showFirstAddHint: MutableState<Boolean>,
) {
    suspend operator fun invoke() {
        // A failed save returns early and leaves the activity open.
        if (!activity.saveSettings(
                settings.value,
            )
        ) return
        if (settingsManager.calendarWidgetHintWasShown) {
            activity.finish()
        } else {
            showFirstAddHint.value = true
        }
    }
}
