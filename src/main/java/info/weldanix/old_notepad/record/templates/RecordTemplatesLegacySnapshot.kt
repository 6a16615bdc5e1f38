package info.weldanix.old_notepad.record.templates

/** What a read of the legacy template catalog found. */
sealed interface RecordTemplatesLegacySnapshot {
    /** Every template the catalog holds. */
    data class Complete(val templates: List<RecordTemplate>) : RecordTemplatesLegacySnapshot

    /** The catalog could not be read in full; [visible] is what was read. */
    data class Damaged(val visible: List<RecordTemplate>) : RecordTemplatesLegacySnapshot
}
