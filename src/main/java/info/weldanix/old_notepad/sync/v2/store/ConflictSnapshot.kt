/*
 * Captures one conflict with its generation and desired kind; the remote revision and projection
 * may be null, but the local projection never is.
 */
package info.weldanix.old_notepad.sync.v2.store

data class ConflictSnapshot(
    val localId: String,
    val generation: Long,
    val desiredKind: SyncIntentKind,
    val reason: String,
    val remoteRevision: Long?,
    val remoteDeleted: Boolean,
    val remoteProjection: String?,
    val localProjection: String,
)
