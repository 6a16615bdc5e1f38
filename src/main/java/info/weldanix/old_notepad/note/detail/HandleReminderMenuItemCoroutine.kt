/*
 * Runs the action for a chosen reminder menu item on one alarm through the component. Any other
 * menu item does nothing.
 */
package info.weldanix.old_notepad.note.detail

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.reminders.ReminderMenuItem
import kotlinx.coroutines.CoroutineScope

internal class HandleReminderMenuItemCoroutine(
    private val menuItem: ReminderMenuItem,
    private val component: DetailNoteComponent,
    private val reminder: Alarm,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (menuItem == ReminderMenuItem.Remove) {
            component.deleteReminder(reminder)
        } else if (menuItem == ReminderMenuItem.Skip) {
            component.switchSkip(reminder)
        } else if (menuItem == ReminderMenuItem.UnSkip) {
            component.switchSkip(reminder)
        }
    }
}
