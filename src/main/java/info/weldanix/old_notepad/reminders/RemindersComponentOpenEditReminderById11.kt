/*
 * Suspend action that hands the captured alarm to the component's editAlarm, with no check on the
 * component's state first.
 */
package info.weldanix.old_notepad.reminders

import info.weldanix.old_notepad.alarm.model.Alarm

/**
 * RemindersComponent.openEditReminderById
 */
internal class RemindersComponentOpenEditReminderById11(
    private val component: info.weldanix.old_notepad.reminders.RemindersComponent,
    private val alarm: Alarm,
) : suspend () -> Unit {
    override suspend fun invoke() {
        component.editAlarm(alarm)
    }
}
