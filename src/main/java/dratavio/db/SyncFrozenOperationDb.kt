/*
 * Immutable record of one operation's request JSON, fingerprint, sent generation and projection,
 * and attempt count, tied to a dataset and server epoch.
 */
package dratavio.db

data class SyncFrozenOperationDb(
    val datasetKey: String,
    val serverEpoch: String,
    val localId: String,
    val operationId: String,
    val requestJson: String,
    val fingerprint: String,
    val sentGeneration: Long,
    val sentProjection: String,
    val attemptCount: Long,
)
