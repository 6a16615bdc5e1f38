/*
 * Result of creating an event reminder: the created alarm, or a reached limit.
 */
package info.weldanix.old_notepad.alarm

import info.weldanix.old_notepad.alarm.model.Alarm

sealed interface CreateEventReminderResult {
    data class Created(val alarm: Alarm) : CreateEventReminderResult
    data object LimitReached : CreateEventReminderResult
}
