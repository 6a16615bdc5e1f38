/*
 * Walks each local id in the reminder graph projection and records any change since the last known
 * version as a sync operation: a delete, a create or an edit. Each id is checked against the
 * store's exclusion flag and the conflict, item-state and intent tables. The projected record is
 * then compared with the pending draft or base record by canonical JSON. The first failure is
 * returned at once, without a count.
 */
package info.weldanix.old_notepad.sync.v2.local

import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.sync.v2.store.DatasetContext
import info.weldanix.old_notepad.sync.v2.store.SyncDurableStore
import info.weldanix.old_notepad.sync.v2.store.SyncInvariant
import info.weldanix.old_notepad.sync.v2.store.SyncStoreError
import info.weldanix.old_notepad.sync.v2.store.SyncStoreResult
import info.weldanix.old_notepad.sync.v2.transport.canonicalJson
import kotlinx.serialization.json.Json

class ReminderGraphWriteScanner(
    private val db: AppDb,
    private val projection: ReminderGraphLocalProjection,
    private val store: SyncDurableStore,
) {
    suspend fun capture(context: DatasetContext): SyncStoreResult<Int> {
        var captured = 0
        for (localId in projection.localIds()) {
            when (val excluded = store.isExcluded(context, localId)) {
                is SyncStoreResult.Success -> if (excluded.value) continue
                is SyncStoreResult.Failure -> return excluded
            }
            // Rows with an open conflict are not captured.
            if (db.syncConflictDbQueries.select(context.datasetKey, localId).executeAsOneOrNull() != null) continue
            val state = db.syncItemStateDbQueries.select(context.datasetKey, localId).executeAsOneOrNull()
            val intent = db.syncIntentDbQueries.select(context.datasetKey, localId).executeAsOneOrNull()
            val result = if (projection.isDeleted(localId)) {
                // A delete is skipped when one is already pending, or when the id has no state and
                // no intent.
                if (intent?.kind == "DELETE" || (state == null && intent == null)) continue else store.localDelete(context, localId)
            } else {
                val snapshot = projection.snapshot(localId) ?: continue
                val record = snapshot.recordJson ?: continue
                // The pending draft takes precedence over the synced base record as the comparison
                // point.
                val current = intent?.draftRecord ?: state?.baseRecord
                if (current != null && sameGraph(current, record)) continue
                if (intent?.kind == "DELETE") return SyncStoreResult.Failure(SyncStoreError.InvariantFailed(SyncInvariant.EDIT_OVER_PENDING_DELETE))
                // With neither intent nor state the id is new and gets a create; otherwise the
                // record field is edited.
                if (intent == null && state == null) store.localCreate(context, localId, record, listOf("record"))
                else store.localEdit(context, localId, mapOf("record" to record))
            }
            when (result) {
                is SyncStoreResult.Success -> captured += 1
                is SyncStoreResult.Failure -> return result
            }
        }
        return SyncStoreResult.Success(captured)
    }

    private fun sameGraph(left: String, right: String): Boolean =
        canonicalJson(Json.parseToJsonElement(left)) == canonicalJson(Json.parseToJsonElement(right))
}
