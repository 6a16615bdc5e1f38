package info.weldanix.old_notepad.dashboard.widgets.sections

import androidx.compose.runtime.Composable
import info.weldanix.old_notepad.dashboard.SectionsWidgetConfig
import info.weldanix.old_notepad.dashboard.widgets.WidgetSettingsSwitchRow
import info.weldanix.old_notepad.dashboard.widgets.WidgetSettingsTitle
import localization.calendar
import localization.favorites
import localization.files
import localization.locCon
import localization.media
import localization.reminders
import localization.sectionsWidgetSettings
import localization.settings
import ui.modal_bottom_sheet.AppModalBottomSheet

@Composable
fun SectionsWidgetSettingsSheet(
    config: SectionsWidgetConfig,
    onConfigChange: (SectionsWidgetConfig) -> Unit,
    onDismiss: () -> Unit,
) {
    AppModalBottomSheet(onDismissRequest = onDismiss) {
        WidgetSettingsTitle(sectionsWidgetSettings(locCon))
        WidgetSettingsSwitchRow(media(locCon), config.showMedia) { onConfigChange(config.copy(showMedia = it)) }
        WidgetSettingsSwitchRow(reminders(locCon), config.showReminders) { onConfigChange(config.copy(showReminders = it)) }
        WidgetSettingsSwitchRow(favorites(locCon), config.showFavorites) { onConfigChange(config.copy(showFavorites = it)) }
        WidgetSettingsSwitchRow(files(locCon), config.showFiles) { onConfigChange(config.copy(showFiles = it)) }
        WidgetSettingsSwitchRow(calendar(locCon), config.showCalendar) { onConfigChange(config.copy(showCalendar = it)) }
        WidgetSettingsSwitchRow(settings(locCon), config.showSettings) { onConfigChange(config.copy(showSettings = it)) }
    }
}
