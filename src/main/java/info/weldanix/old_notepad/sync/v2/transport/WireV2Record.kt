/*
 * Carries one sync v2 record over the wire, with revision, sequence, deletion flag and optional
 * payload.
 */
package info.weldanix.old_notepad.sync.v2.transport

data class WireV2Record(
    val localId: String,
    val canonicalLocalId: String,
    val revision: Long,
    val sequence: Long,
    val deleted: Boolean,
    val originOperationId: String?,
    val versionTag: String,
    val record: WireAppFileRecord?,
)
