/*
 * Every hook of this reminder-graph journal is a no-op, so a caller holding it leaves the sync
 * store untouched and needs no dataset context.
 */
package info.weldanix.old_notepad.sync.v2.local

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

internal object NoReminderGraphWriteJournal : ReminderGraphWriteJournal {
    override fun onOwnerUpsertInCurrentTransaction(owner: NoteTimeAction) = Unit
    override fun onGraphUpsertInCurrentTransaction(owner: NoteTimeAction, alarms: List<Alarm>) = Unit
    override fun onOwnerDeleteInCurrentTransaction(localId: String) = Unit
    override fun onAlarmUpsertInCurrentTransaction(alarm: Alarm) = Unit
    override fun onAlarmDeleteInCurrentTransaction(alarmId: String) = Unit
}
