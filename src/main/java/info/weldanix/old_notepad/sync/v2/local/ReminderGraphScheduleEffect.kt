/*
 * Pairs a graph's alarms before a write with its alarms after it.
 */
package info.weldanix.old_notepad.sync.v2.local

import info.weldanix.old_notepad.alarm.model.Alarm

data class ReminderGraphScheduleEffect(
    val previous: List<Alarm>,
    val current: List<Alarm>,
)
