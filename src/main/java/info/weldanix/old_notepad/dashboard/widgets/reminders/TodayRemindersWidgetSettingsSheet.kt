package info.weldanix.old_notepad.dashboard.widgets.reminders

import androidx.compose.runtime.Composable
import info.weldanix.old_notepad.dashboard.TodayRemindersWidgetConfig
import info.weldanix.old_notepad.dashboard.widgets.WidgetSettingsCountRow
import info.weldanix.old_notepad.dashboard.widgets.WidgetSettingsSwitchRow
import info.weldanix.old_notepad.dashboard.widgets.WidgetSettingsTitle
import localization.locCon
import localization.remindersWidget
import localization.showAllTodayItems
import localization.showOngoingMultiDay
import localization.showOnlyUpcoming
import localization.widgetItemsCount
import ui.modal_bottom_sheet.AppModalBottomSheet

@Composable
fun TodayRemindersWidgetSettingsSheet(
    config: TodayRemindersWidgetConfig,
    onConfigChange: (TodayRemindersWidgetConfig) -> Unit,
    onDismiss: () -> Unit,
) {
    AppModalBottomSheet(onDismissRequest = onDismiss) {
        WidgetSettingsTitle(remindersWidget(locCon))
        WidgetSettingsSwitchRow(showAllTodayItems(locCon), config.showAll) { onConfigChange(config.copy(showAll = it)) }
        // The count only matters while not every item is shown.
        if (!config.showAll) {
            WidgetSettingsCountRow(widgetItemsCount(locCon), config.itemsCount, 1..10) {
                onConfigChange(config.copy(itemsCount = it))
            }
        }
        WidgetSettingsSwitchRow(showOnlyUpcoming(locCon), config.showOnlyUpcoming) {
            onConfigChange(config.copy(showOnlyUpcoming = it))
        }
        WidgetSettingsSwitchRow(showOngoingMultiDay(locCon), config.showOngoingMultiDay) {
            onConfigChange(config.copy(showOngoingMultiDay = it))
        }
    }
}
