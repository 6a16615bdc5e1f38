/*
 * The wire form of a sync record keeps revision and sequence as decimal strings rather than Long,
 * and originOperationId can be omitted.
 */
package info.weldanix.old_notepad.sync.v2.store

data class WireRecord(
    val localId: String,
    val canonicalLocalId: String,
    val revision: String,
    val sequence: String,
    val deleted: Boolean,
    val recordJson: String?,
    val versionTag: String,
    val originOperationId: String? = null,
)
