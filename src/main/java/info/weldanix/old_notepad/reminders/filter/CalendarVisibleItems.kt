/*
 * Holds the records and alarms currently visible and counts them without double counting.
 */
package info.weldanix.old_notepad.reminders.filter

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

data class CalendarVisibleItems(
    val records: List<NoteTimeAction>,
    val alarms: List<Alarm>,
) {
    val count: Int
        get() {
            // An alarm adds to the count only when its group id is null, blank or not a record id;
            // two records plus one alarm grouped under one of them gives 2.
            val eventIds = records.mapTo(HashSet()) { it.id }
            return records.size + alarms.count { alarm ->
                alarm.groupId.isNullOrBlank() || alarm.groupId !in eventIds
            }
        }
}
