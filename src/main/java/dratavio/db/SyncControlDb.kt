/*
 * Immutable record of a dataset's sync control values; the binding owner, token fingerprint,
 * server epoch, bootstrap fields and change cursor may be null.
 */
package dratavio.db

/**
 * As a data class, copy() yields updated instances and equality compares every field.
 */
data class SyncControlDb(
    val datasetKey: String,
    val bindingOwnerId: String?,
    val datasetEpoch: Long,
    val verifiedTokenFingerprint: String?,
    val serverEpoch: String?,
    val scope: String,
    val mode: String,
    val bootstrapToken: String?,
    val bootstrapOrdinal: Long?,
    val bootstrapUpperSequence: Long?,
    val changeCursor: Long?,
    val nextLocalSequence: Long,
    val migrationComplete: Boolean
)
