package dratavio.db

/** Persisted черновик восстановления синхронизации. */
data class SyncRecoveryDraftDb(
    val draftId: String,
    val datasetKey: String,
    val sourceLocalId: String,
    val record: String,
    val dependencyRows: String,
    val materializedFiles: String,
    val sourceServerEpoch: String?,
    val protocolArchiveJson: String?,
    val recoveryState: String,
    val createdSequence: Long
)
