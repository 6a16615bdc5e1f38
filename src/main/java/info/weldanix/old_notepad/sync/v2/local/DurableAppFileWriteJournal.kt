package info.weldanix.old_notepad.sync.v2.local

import data.local.adapters.DatasetBinding
import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.toEntity
import info.weldanix.old_notepad.sync.v2.store.DatasetContext
import info.weldanix.old_notepad.sync.v2.store.SyncCleanupKind
import info.weldanix.old_notepad.sync.v2.store.SyncDurableStore
import info.weldanix.old_notepad.sync.v2.store.SyncStoreResult

/**
 * Turns local app-file upserts and deletes into durable sync-store calls for the current dataset
 * context. It tallies untracked writes, store calls and store failures in counters. Writes
 * declared as REMOTE_APPLY are never journaled.
 */
internal class DurableAppFileWriteJournal(
    private val db: AppDb,
    private val binding: () -> DatasetBinding,
) : AppFileWriteJournal {
    /**
     * The same projection backs the store and is read directly by materializedFilesOf to find a
     * file's media before it is deleted.
     */
    private val projection = AppFileLocalProjection(db.appFileDbQueries, db)
    private val store = SyncDurableStore(db, projection)

    /**
     * Grows by the size of each batch that arrives with no declared origin; such writes are still
     * journaled.
     */
    override var untrackedLocalWrites: Long = 0
        private set

    /**
     * Counts Failure results passed to record plus failed binding imports in context(); import
     * failures do not add to storeCallCount.
     */
    override var storeFailures: Long = 0
        private set

    /**
     * How many times [pinnedMediaPaths] ran a full recovery-draft scan.
     */
    override var pinnedScanCount: Long = 0
        private set

    /**
     * Total durable calls issued by this journal (successes and failures).
     */
    override var storeCallCount: Long = 0
        private set

    override suspend fun onUpsert(files: List<AppFile>) {
        if (files.isEmpty()) return
        val declared = declaredAppFileWriteOrigin()
        if (declared == AppFileWriteOrigin.REMOTE_APPLY) return
        // The increment happens before the context lookup, so undeclared writes are counted even
        // when no context resolves and nothing is journaled.
        if (declared == null) untrackedLocalWrites += files.size
        // A failed context lookup drops the whole batch.
        val context = context() ?: return
        files.forEach { file ->
            val current = db.appFileDbQueries.get(file.id).executeAsOneOrNull()?.toEntity()
            // A file already stored as permanently deleted that arrives deleted again goes through
            // recordUpsert rather than recording a second delete.
            if (file.isPermanentDeleted && current?.isPermanentDeleted != true) {
                // a newly permanent delete is journaled as a delete, with its materialized
                // files queued for cleanup.
                recordDelete(context, file.id)
            } else {
                recordUpsert(context, declared, current, file)
            }
        }
    }

    override suspend fun onDelete(ids: List<String>) {
        if (ids.isEmpty()) return
        // remote-apply deletes are not journaled.
        if (declaredAppFileWriteOrigin() == AppFileWriteOrigin.REMOTE_APPLY) return
        val declared = declaredAppFileWriteOrigin()
        if (declared == null) untrackedLocalWrites += ids.size
        val context = context() ?: return
        ids.forEach { id -> recordDelete(context, id) }
    }

    private suspend fun recordUpsert(
        context: DatasetContext,
        declared: AppFileWriteOrigin?,
        current: AppFile?,
        target: AppFile,
    ) {
        // Either an intent row or an item-state row for this dataset key and id means sync already
        // knows the id, which rules out a create.
        val hasIntent = db.syncIntentDbQueries.select(context.datasetKey, target.id)
            .executeAsOneOrNull() != null
        val hasItemState = db.syncItemStateDbQueries.select(context.datasetKey, target.id)
            .executeAsOneOrNull() != null
        // a first-seen local id with a declared, non-migration origin is recorded as a create;
        // everything else takes the field-edit path.
        val firstSeenCreate = current == null && !hasIntent && !hasItemState &&
            declared != null && declared != AppFileWriteOrigin.MIGRATION
        if (firstSeenCreate) {
            // A create sends the fully encoded file and all its field names, so no patch is
            // computed.
            record(store.localCreate(context, target.id, encodeAppFile(target), target.fieldNames()))
            return
        }
        val fields = fieldPatch(current, target).filterKeys { it in APP_FILE_LOCAL_TO_WIRE_UPDATE_FIELDS }
        // When no update field differs, nothing is sent and storeCallCount stays unchanged.
        if (fields.isEmpty()) return
        record(store.localEdit(context, target.id, fields))
    }

    private suspend fun recordDelete(context: DatasetContext, localId: String) {
        // Paths are captured before localDelete, so the cleanup list reflects the file as it stood
        // before the delete.
        val media = materializedFilesOf(localId)
        record(store.localDelete(context, localId))
        // Each path queues its own DELETE_MEDIA cleanup and counts as a separate store call; a
        // failed delete does not stop these calls.
        media.forEach { path ->
            record(store.enqueueCleanup(context, SyncCleanupKind.DELETE_MEDIA, path))
        }
    }

    /**
     * Every materialized file name referenced by the current context's recovery drafts.
     */
    override suspend fun pinnedMediaPaths(): Set<String> {
        // Without a current context the scan is skipped and the count is not bumped; unlike
        // context(), no binding import is attempted.
        val contextKey = store.currentContext()?.datasetKey ?: return emptySet()
        pinnedScanCount += 1
        val pinned = mutableSetOf<String>()
        // Drafts are merged into one set, so a path shared by several drafts appears once.
        db.syncRecoveryDraftDbQueries.selectAll(contextKey).executeAsList().forEach { draft ->
            pinned += decodePaths(draft.materializedFiles)
        }
        return pinned
    }

    /** False for a blank path. */
    override suspend fun isMediaPinnedForRecovery(localPath: String): Boolean {
        if (localPath.isBlank()) return false
        // Every non-blank check runs a full scan and adds one to pinnedScanCount.
        return localPath in pinnedMediaPaths()
    }

    private fun materializedFilesOf(localId: String): List<String> {
        val snapshot = projection.snapshot(localId) ?: return emptyList()
        // A snapshot with null materializedFiles yields an empty list.
        return snapshot.materializedFiles?.let { decodePaths(it) }.orEmpty()
    }

    /**
     * Only the outcome is tallied; a Success value is discarded.
     */
    private fun <T> record(result: SyncStoreResult<T>) {
        storeCallCount += 1
        if (result is SyncStoreResult.Failure) {
            storeFailures += 1
        }
    }

    private suspend fun context(): DatasetContext? {
        // An existing context is reused; settings are consulted only when the store has none.
        store.currentContext()?.let { return it }
        return when (val imported = store.importBindingFromSettings(binding())) {
            is SyncStoreResult.Success -> imported.value
            is SyncStoreResult.Failure -> {
                storeFailures += 1
                null
            }
        }
    }
}
