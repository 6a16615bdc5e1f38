/*
 * Narrows records, alarms and record checks down to the exported files, plus unfiled items on
 * request. Records are chosen first, and their ids then decide which alarms and checks are kept;
 * the exported file ids and selected record ids together become the media owners.
 */
package info.weldanix.old_notepad.export

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction

object RecordGraphExportSelector {
    fun select(
        exportedFileIds: Set<String>,
        records: List<NoteTimeAction>,
        alarms: List<Alarm>,
        recordChecks: List<RecordCheck>,
        includeUnfiledItems: Boolean
    ): RecordGraphExportSelection {
        // Because && binds before ||, a record with an empty noteId is kept only when
        // includeUnfiledItems is true, and a filed record only when its file is exported.
        val selectedRecords = records.filter { record ->
            record.noteId.isEmpty() && includeUnfiledItems || record.noteId in exportedFileIds
        }
        val selectedRecordIds = selectedRecords.map { it.id }.toSet()
        val allRecordIds = records.map { it.id }.toSet()

        // An alarm is dropped if it points to a file or a known record that is not exported;
        // otherwise it is kept when linked to exported data, or when unfiled items are included.
        val selectedAlarms = alarms.filter { alarm ->
            val noteId = alarm.noteId
            val groupId = alarm.groupId
            val excludedByFile = !noteId.isNullOrEmpty() && noteId !in exportedFileIds

            // A groupId that matches no record at all does not exclude the alarm; only a known
            // record that was left out does.
            val excludedByDeletedGroup = !groupId.isNullOrEmpty() &&
                groupId in allRecordIds &&
                groupId !in selectedRecordIds

            if (excludedByFile || excludedByDeletedGroup) {
                false
            } else {
                val directFileToo = !noteId.isNullOrEmpty() && noteId in exportedFileIds
                val groupKeptByRecordExport = !groupId.isNullOrEmpty() && groupId in selectedRecordIds
                directFileToo || groupKeptByRecordExport || includeUnfiledItems
            }
        }

        val selectedRecordChecks = recordChecks.filter { it.recordId in selectedRecordIds }

        // The set union merges any id that is both an exported file id and a selected record id
        // into one entry.
        return RecordGraphExportSelection(
            records = selectedRecords,
            alarms = selectedAlarms,
            recordChecks = selectedRecordChecks,
            mediaOwnerIds = exportedFileIds + selectedRecordIds
        )
    }
}
