/*
 * Describes one sync conflict as a serializable value, with local identity and generation
 * alongside the remote revision and deletion state.
 */
package info.weldanix.old_notepad.backup_settings

import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization generates this class's serializer; remoteRevision is the only field that
 * may be null.
 */
@Serializable
data class SyncConflictExport(
    val localId: String,
    val generation: Long,
    val desiredKind: String,
    val reason: String,
    val remoteRevision: Long?,
    val remoteDeleted: Boolean,
    val localProjection: String
)
