/*
 * Suspending action with a CoroutineScope receiver that upserts the alarm it was built with
 * through the component's alarmInteractor, forcing a notification update, with source
 * USER_REMINDER_EDITOR; the scope is unused.
 */
package info.weldanix.old_notepad.reminders.editor.edit

import info.weldanix.old_notepad.alarm.log.AlarmStateChangeSource
import info.weldanix.old_notepad.alarm.model.Alarm
import kotlinx.coroutines.CoroutineScope

private class DeletedAlarmUpsertAction(
    private val component: ReminderEditComponent,
    private val deletedAlarm: Alarm
) : suspend CoroutineScope.() -> Unit {
    override suspend operator fun invoke(context: CoroutineScope): Unit = with(component) {
        alarmInteractor.upsertAlarmWithSideEffects(
            alarm = deletedAlarm,
            forceNotificationUpdate = true,
            source = AlarmStateChangeSource.USER_REMINDER_EDITOR
        )
        // Makes the with block yield Unit whatever the upsert call returns.
        Unit
    }
}
