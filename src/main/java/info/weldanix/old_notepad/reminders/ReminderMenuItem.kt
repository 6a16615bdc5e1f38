/*
 * Builds the action list for a reminder's menu and gives each action its localized title. Delete
 * always comes first, followed by at most one skip toggle.
 */
package info.weldanix.old_notepad.reminders

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.AlarmType
import localization.LocalizationContainer
import localization.cancelSkip
import localization.delete
import localization.skip
import ui.menu.AppMenuItem

sealed interface ReminderMenuItem : AppMenuItem {
    data object Remove : ReminderMenuItem
    data object Skip : ReminderMenuItem
    data object UnSkip : ReminderMenuItem


    /**
     * The when covers every object of the sealed interface, so adding a new item without a title
     * branch stops compilation.
     */
    override fun getTitle(locCon: LocalizationContainer): String {
        return when (this) {
            Remove -> locCon.delete()
            Skip -> locCon.skip()
            UnSkip -> locCon.cancelSkip()
        }
    }

    companion object {
        fun getItems(alarm: Alarm): List<ReminderMenuItem> {
            val items = mutableListOf<ReminderMenuItem>()

            items.add(Remove)

            // Skipping only makes sense for active, repeating alarms
            if (alarm.isTurn && alarm.type != AlarmType.SINGLE)
                // Offers the reverse of the current flag: an alarm already set to skip gets
                // UnSkip, and any other gets Skip.
                items.add(if (alarm.skipNextAlarm) UnSkip else Skip)

            return items
        }
    }
}
