/*
 * Holds an import plan that maps source ids to target ids for files, records and alarms, plus the
 * set of copied file ids, all tied to one fingerprint. A null map value marks a source id that has
 * no target yet.
 */
package info.weldanix.old_notepad.import_

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("info.weldanix.old_notepad.import.ImportedRecordGraphPlan")
data class ImportedRecordGraphPlan(
    val fingerprint: String,
    val files: Map<String, String?> = emptyMap(),
    val copiedFileIds: Set<String> = emptySet(),
    val records: Map<String, String?> = emptyMap(),
    val alarms: Map<String, String?> = emptyMap(),
) {
    // Only records that already have a target id.
    val recordOwnerIdMapping: Map<String, String>
        get() = records.mapNotNull { (key, value) -> value?.let { key to it } }.toMap()

    /**
     * Returns null both for an unknown source id and for one mapped to null, so callers cannot
     * tell the two apart.
     */
    fun recordTarget(sourceId: String): String? = records[sourceId]

    fun alarmTarget(sourceId: String): String? = alarms[sourceId]
}
