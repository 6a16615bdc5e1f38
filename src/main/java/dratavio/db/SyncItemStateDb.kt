package dratavio.db

/** Persisted состояние синхронизируемой сущности. */
data class SyncItemStateDb(
    val datasetKey: String,
    val serverEpoch: String,
    val localId: String,
    val canonicalLocalId: String?,
    val baseRecord: String?,
    val baseRevision: Long?,
    val baseSequence: Long?,
    val baseDeleted: Boolean,
    val remoteShadowRecord: String?,
    val remoteShadowRevision: Long?,
    val remoteShadowDeleted: Boolean?
)
