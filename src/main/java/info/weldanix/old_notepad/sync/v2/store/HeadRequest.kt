/*
 * Immutable value of a local id, intent kind, nullable base revision, changed field names and
 * nullable draft record.
 */
package info.weldanix.old_notepad.sync.v2.store

data class HeadRequest(
    val localId: String,
    val kind: SyncIntentKind,
    val baseRevision: Long?,
    val changedFields: List<String>,
    val draftRecord: String?
)
