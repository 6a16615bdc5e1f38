/*
 * Actions a reminder list item can raise; each carries its Alarm, and menu clicks also carry the
 * chosen menu item.
 */
package info.weldanix.old_notepad.reminders.ui

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.reminders.ReminderMenuItem

sealed interface ReminderItemAction {

   data class SwitchReminder(val reminder: Alarm) : ReminderItemAction
   data class ClickOnReminder(val reminder: Alarm) : ReminderItemAction
   data class OnMenuItemClick(val reminder: Alarm, val menuItem: ReminderMenuItem) : ReminderItemAction
}
