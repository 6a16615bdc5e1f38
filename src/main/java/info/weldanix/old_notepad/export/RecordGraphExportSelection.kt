/*
 * Holds the result of export selection: the kept records, alarms and record checks, plus the owner
 * ids used for media.
 */
package info.weldanix.old_notepad.export

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

data class RecordGraphExportSelection(
    val records: List<NoteTimeAction>,
    val alarms: List<Alarm>,
    val recordChecks: List<RecordCheck>,
    val mediaOwnerIds: Set<String>
)
