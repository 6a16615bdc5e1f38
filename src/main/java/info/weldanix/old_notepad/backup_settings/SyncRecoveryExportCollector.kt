package info.weldanix.old_notepad.backup_settings

import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.file.model.AppFileDao
import info.weldanix.old_notepad.sync.v2.local.decodePaths
import kotlinx.serialization.encodeToString
import kotlinx.serialization.json.Json

/**
 * Collects the Sync v2 local recovery state (dataset key, intents, drafts, conflicts,
 * pending cleanup jobs, materialized paths) together with the app files from [AppDb].
 */
class SyncRecoveryExportCollector(
    private val db: AppDb,
    private val fileDao: AppFileDao,
) {
    /**
     * Returns null when the app-file scope has no Sync v2 dataset. Otherwise a
     * [SyncRecoveryExport] whose materialized-file set is taken from the recovery drafts
     * of the app-file and reminders scopes.
     */
    suspend fun collect(): SyncRecoveryExport? {
        // With no app-file dataset the whole export is skipped. The reminders scope is optional
        // and may be null.
        val appFileScope = scopeSection("app-file-v1") ?: return null
        val reminderScope = scopeSection("reminders-v1")

        // Live and permanently deleted files, deduped by id (first occurrence wins).
        val backupEntities: List<AppFile> =
            (fileDao.getAll() + fileDao.getAllPermanentDeleted())
                .distinctBy { it.id }
        // Paths from both scopes are merged. Duplicates are removed only at construction, keeping
        // first-seen order.
        val recoveryPaths =
            (appFileScope.drafts + (reminderScope?.drafts ?: emptyList()))
                .flatMap { decodePaths(it.materializedFiles) }

        // The top-level intents, drafts, conflicts and cleanup come only from the app-file scope.
        // Reminders stay nested as their own section.
        return SyncRecoveryExport(
            appFileScope.datasetKey,
            backupEntities,
            appFileScope.intents,
            appFileScope.drafts,
            appFileScope.conflicts,
            appFileScope.pendingCleanup,
            recoveryPaths.distinct(),
            reminderScope,
        )
    }

    private fun scopeSection(scopeKey: String): SyncScopeRecoveryExport? {
        val cursor = db.syncControlDbQueries.selectScope(scopeKey).executeAsOneOrNull() ?: return null
        // A scope row without a dataset key counts as absent, the same as a missing row.
        val scopeDatasetKey = cursor.datasetKey ?: return null
        // Every query is keyed by this scope's dataset key. Cleanup includes only jobs from
        // selectPending.
        return SyncScopeRecoveryExport(
            datasetKey = scopeDatasetKey,
            intents = db.syncIntentDbQueries.selectAll(scopeDatasetKey).executeAsList()
                .map { SyncIntentExport(it.localId, it.kind, it.draftRecord, it.changedFields, it.localSequence, it.generation, it.provenance, it.baseKind) },
            drafts = db.syncRecoveryDraftDbQueries.selectAll(scopeDatasetKey).executeAsList()
                .map { SyncRecoveryDraftExport(it.draftId, it.sourceLocalId, it.record, it.dependencyRows, it.materializedFiles, it.recoveryState, it.createdSequence) },
            conflicts = db.syncConflictDbQueries.selectAll(scopeDatasetKey).executeAsList()
                .map { SyncConflictExport(it.localId, it.generation, it.desiredKind, it.reason, it.remoteRevision, it.remoteDeleted, it.localProjection) },
            pendingCleanup = db.syncCleanupJobDbQueries.selectPending(scopeDatasetKey).executeAsList()
                .map { SyncCleanupExport(it.jobId, it.kind, it.reference, it.state) },
        )
    }

    /** Encodes [collect] to JSON text, or null when absent. */
    suspend fun collectAsJson(): String? = collect()?.let(::toJson)

    private companion object {
        // encodeDefaults writes properties that still hold their default values, so the exported
        // JSON keeps every field.
        private val exportJson = Json { prettyPrint = true; encodeDefaults = true }
    }

    fun toJson(export: SyncRecoveryExport): String = exportJson.encodeToString(export)
}
