/*
 * Serializable record of one sync conflict, pairing a local item with nullable details of its
 * remote counterpart.
 */
package info.weldanix.old_notepad.sync

import kotlinx.serialization.Serializable

/**
 * Remote title and revision may be null; scope falls back to APP_FILE when not supplied.
 */
@Serializable
public data class SyncConflict(
    val localId: String,
    val generation: Long,
    val localTitle: String,
    val remoteTitle: String?,
    val remoteRevision: Long?,
    val remoteDeleted: Boolean,
    val isFolder: Boolean,
    val reason: String,
    val scope: SyncConflictScope = SyncConflictScope.APP_FILE,
)
