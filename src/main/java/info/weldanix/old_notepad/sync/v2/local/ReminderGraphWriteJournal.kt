/*
 * These are the hooks a reminder-graph write calls inside its own database transaction. They cover
 * changes to the owner and to single alarms, as well as a whole graph passed in with its alarms.
 */
package info.weldanix.old_notepad.sync.v2.local

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

interface ReminderGraphWriteJournal {
    fun onOwnerUpsertInCurrentTransaction(owner: NoteTimeAction)
    fun onGraphUpsertInCurrentTransaction(owner: NoteTimeAction, alarms: List<Alarm>)
    fun onOwnerDeleteInCurrentTransaction(localId: String)
    fun onAlarmUpsertInCurrentTransaction(alarm: Alarm)
    fun onAlarmDeleteInCurrentTransaction(alarmId: String)
}
