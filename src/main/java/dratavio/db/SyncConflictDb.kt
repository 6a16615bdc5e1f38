/*
 * Immutable value for one SyncConflictDb table row, with one property per column in query column
 * order.
 */
package dratavio.db

data class SyncConflictDb(
    val datasetKey: String,
    val serverEpoch: String,
    val localId: String,
    val generation: Long,
    val desiredKind: String,
    val reason: String,
    val remoteRecord: String?,
    val remoteRevision: Long?,
    val remoteDeleted: Boolean,
    val localProjection: String,
)
