package info.weldanix.old_notepad.sync.v2.transport

import info.weldanix.old_notepad.sync.v2.store.WireRecord

/**
 * One reminder record as it travels on the wire. [recordJson] is the record
 * body, or null when there is none.
 *
 * [localId] is the record's identity on the wire; [canonicalLocalId] carries
 * its original canonical id. [revision] and [sequence] are read as [Long].
 */
data class ReminderWireRecord(
    val localId: String,
    val canonicalLocalId: String,
    val revision: Long,
    val sequence: Long,
    val deleted: Boolean,
    val originOperationId: String?,
    val versionTag: String,
    val recordJson: String?,
) {
    /** The store-shaped row, with the counters written as decimal strings. */
    fun toStoreRecord(): WireRecord = WireRecord(
        localId,
        canonicalLocalId,
        revision.toString(),
        sequence.toString(),
        deleted,
        recordJson,
        versionTag,
        originOperationId,
    )
}
