/*
 * Declares a flat serializable record of eight string and long fields, where only draftRecord may
 * be null.
 */
package info.weldanix.old_notepad.backup_settings

import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization plugin generates the serializer, which by default encodes each
 * property under its own name.
 */
@Serializable
data class SyncIntentExport(
    val localId: String,
    val kind: String,
    val draftRecord: String?,
    val changedFields: String,
    val localSequence: Long,
    val generation: Long,
    val provenance: String,
    val baseKind: String,
)
