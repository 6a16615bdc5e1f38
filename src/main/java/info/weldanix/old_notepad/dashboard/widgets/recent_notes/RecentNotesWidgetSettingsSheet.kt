package info.weldanix.old_notepad.dashboard.widgets.recent_notes

import androidx.compose.runtime.Composable
import info.weldanix.old_notepad.dashboard.RecentNotesWidgetConfig
import info.weldanix.old_notepad.dashboard.widgets.WidgetSettingsCountRow
import info.weldanix.old_notepad.dashboard.widgets.WidgetSettingsSwitchRow
import info.weldanix.old_notepad.dashboard.widgets.WidgetSettingsTitle
import localization.locCon
import localization.recentNotesSettings
import localization.widgetNotesCount
import localization.widgetShowCreatedAt
import localization.widgetShowUpdatedAt
import ui.modal_bottom_sheet.AppModalBottomSheet

@Composable
fun RecentNotesWidgetSettingsSheet(
    config: RecentNotesWidgetConfig,
    onConfigChange: (RecentNotesWidgetConfig) -> Unit,
    onDismiss: () -> Unit,
) {
    AppModalBottomSheet(onDismissRequest = onDismiss) {
        WidgetSettingsTitle(recentNotesSettings(locCon))
        WidgetSettingsCountRow(widgetNotesCount(locCon), config.notesCount, 1..10) {
            onConfigChange(config.copy(notesCount = it))
        }
        WidgetSettingsSwitchRow(widgetShowCreatedAt(locCon), config.showCreatedAt) {
            onConfigChange(config.copy(showCreatedAt = it))
        }
        WidgetSettingsSwitchRow(widgetShowUpdatedAt(locCon), config.showUpdatedAt) {
            onConfigChange(config.copy(showUpdatedAt = it))
        }
    }
}
