package info.weldanix.old_notepad.reminders.manager

import info.weldanix.old_notepad.alarm.model.Alarm

/**
 * Restores an alarm's snooze through the component's alarm interactor.
 */
internal suspend fun cancelSnoozeRestore(
    component: RemindersManagerComponent,
    alarm: Alarm,
    snoozedUntil: Long,
) {
    // The snooze time is passed through unchanged; no range check happens here.
    component.alarmInteractor.restoreSnooze(alarm, snoozedUntil)
}
