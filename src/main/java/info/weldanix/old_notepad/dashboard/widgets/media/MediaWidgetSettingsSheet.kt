package info.weldanix.old_notepad.dashboard.widgets.media

import androidx.compose.runtime.Composable
import info.weldanix.old_notepad.dashboard.MediaDisplayMode
import info.weldanix.old_notepad.dashboard.MediaWidgetConfig
import info.weldanix.old_notepad.dashboard.widgets.WidgetSettingsCountRow
import info.weldanix.old_notepad.dashboard.widgets.WidgetSettingsSwitchRow
import info.weldanix.old_notepad.dashboard.widgets.WidgetSettingsTitle
import localization.gridView
import localization.locCon
import localization.mediaWidgetSettings
import localization.widgetMediaCount
import ui.modal_bottom_sheet.AppModalBottomSheet

@Composable
fun MediaWidgetSettingsSheet(
    config: MediaWidgetConfig,
    onConfigChange: (MediaWidgetConfig) -> Unit,
    onDismiss: () -> Unit,
) {
    AppModalBottomSheet(onDismissRequest = onDismiss) {
        WidgetSettingsTitle(mediaWidgetSettings(locCon))
        WidgetSettingsCountRow(widgetMediaCount(locCon), config.mediaCount, 1..30) {
            onConfigChange(config.copy(mediaCount = it))
        }
        // On: a grid; off: one row that scrolls sideways.
        WidgetSettingsSwitchRow(gridView(locCon), config.displayMode == MediaDisplayMode.GRID) {
            onConfigChange(config.copy(displayMode = if (it) MediaDisplayMode.GRID else MediaDisplayMode.HORIZONTAL_SCROLL))
        }
    }
}
