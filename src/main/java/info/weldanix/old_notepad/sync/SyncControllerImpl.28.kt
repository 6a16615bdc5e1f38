/*
 * Resolves one user-chosen sync conflict, either in the reminder graph scope or in the app file
 * scope, against a durable sync store. The scope decides which store and local projection are
 * used. The flow runs in order: load the store context and the server epoch, then find the stored
 * conflict snapshot. Next it rejects actions that are not available, then builds a local copy or
 * fetches the server record. After that it captures local state and any recovery file, and lets
 * the store apply the resolution. Last, it maps the outcome and either applies or discards pending
 * alarm schedule effects, then refreshes the conflict list and count.
 */
package info.weldanix.old_notepad.sync

import extensions.getRandomUUID
import extensions.nowUtc

import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.sync.v2.local.AppFileLocalProjection
import info.weldanix.old_notepad.sync.v2.local.ReminderGraphLocalProjection
import info.weldanix.old_notepad.sync.v2.local.appFileJson
import info.weldanix.old_notepad.sync.v2.local.encodeAppFile
import info.weldanix.old_notepad.sync.v2.local.fieldNames
import info.weldanix.old_notepad.sync.v2.recovery.RecoveryFileStore
import info.weldanix.old_notepad.sync.v2.store.ConflictAction
import info.weldanix.old_notepad.sync.v2.store.ConflictCopy
import info.weldanix.old_notepad.sync.v2.store.ConflictResolution
import info.weldanix.old_notepad.sync.v2.store.LocalBusinessProjection
import info.weldanix.old_notepad.sync.v2.store.SyncDurableStore
import info.weldanix.old_notepad.sync.v2.store.SyncStoreResult
import info.weldanix.old_notepad.sync.v2.transport.ReminderWireV2Parser
import info.weldanix.old_notepad.sync.v2.transport.WireParse
import info.weldanix.old_notepad.sync.v2.transport.WireV2Parser
import info.weldanix.old_notepad.sync.v2.transport.toStoreRecord
import io.ktor.client.statement.bodyAsText
import io.ktor.http.isSuccess
import kotlinx.datetime.LocalDateTime

import platform.AppFileProvider

/**
 * Reminder graph conflicts go through reminderV2Store and reminderV2Projection. Every other scope
 * goes through appFileV2Store and a projection built over syncDb.
 */
class SyncControllerImpl(
    internal val alarmInteractor: AlarmInteractor,
    internal val api: AppApi,
    private val fileProvider: AppFileProvider,
    private val syncDb: AppDb,
    private val appFileV2Store: SyncDurableStore,
    private val reminderV2Projection: ReminderGraphLocalProjection,
    private val reminderV2Store: SyncDurableStore,
) : SyncController {

    companion object

    /**
     * Returns early with FAILED, CHANGED or UNAVAILABLE before any store write when a precondition
     * fails. Only the call to store.resolveConflict changes durable sync state.
     */
    override suspend fun resolveConflict(
        conflict: SyncConflict,
        action: SyncConflictAction,
    ): SyncConflictResult {
        val store =
            if (conflict.scope == SyncConflictScope.REMINDER_GRAPH) reminderV2Store else appFileV2Store
        val projection: LocalBusinessProjection = if (conflict.scope == SyncConflictScope.REMINDER_GRAPH) {
            reminderV2Projection
        } else {
            AppFileLocalProjection(syncDb.appFileDbQueries, syncDb)
        }
        val context = store.currentContext() ?: return SyncConflictResult.FAILED
        // The server epoch is read from the sync control row for the context's dataset key.
        // Without that row no server item can be fetched, so the method gives up with FAILED.
        val epoch =
            syncDb.syncControlDbQueries.select(context.datasetKey).executeAsOneOrNull()?.serverEpoch
                ?: return SyncConflictResult.FAILED
        // The snapshot must match both localId and generation. A store failure is treated the same
        // as no match: the list is refreshed and CHANGED is returned.
        val snapshot = (store.conflictSnapshots(context) as? SyncStoreResult.Success)?.value
            ?.firstOrNull { it.localId == conflict.localId && it.generation == conflict.generation }
            ?: run {
                refreshConflicts()
                return SyncConflictResult.CHANGED
            }
        val terminalRetire = snapshot.reason == "TERMINAL_DELETION"
        // A local retry cannot be offered once the server has terminally deleted the item.
        if (terminalRetire && action == SyncConflictAction.RETRY_LOCAL) {
            return SyncConflictResult.UNAVAILABLE
        }
        if (conflict.scope == SyncConflictScope.REMINDER_GRAPH) {
            // A blank local projection is passed as null. An excluded reminder, or a failed
            // exclusion check, ends the call before any copy is built or any fetch is made.
            when (
                val excluded = store.isExcluded(
                    context,
                    conflict.localId,
                    snapshot.localProjection.takeIf { it.isNotBlank() },
                )
            ) {
                is SyncStoreResult.Failure -> return SyncConflictResult.FAILED
                is SyncStoreResult.Success -> if (excluded.value) return SyncConflictResult.UNAVAILABLE
            }
        }
        // Copy material is built only for COPY. Every other action leaves it null.
        val copyMaterial = if (action == SyncConflictAction.COPY) {
            if (conflict.scope == SyncConflictScope.REMINDER_GRAPH) {
                reminderConflictCopy(snapshot.localProjection, terminalRetire)
                    ?: return SyncConflictResult.FAILED
            } else {
                // App file folders cannot be copied, so they get UNAVAILABLE.
                if (conflict.isFolder) return SyncConflictResult.UNAVAILABLE
                val local =
                    runCatching { appFileJson.decodeFromString(AppFile.serializer(), snapshot.localProjection) }
                        .getOrNull() ?: return SyncConflictResult.FAILED
                // The copy gets a new id and fresh timestamps so it is stored as a separate file.
                // Under terminal deletion it is placed at AppFile.ROOT instead of its old parent.
                val copy = local.copy(
                    id = getRandomUUID(),
                    updatedAt = LocalDateTime.nowUtc(),
                    modifiedAt = LocalDateTime.nowUtc(),
                    parentId = if (terminalRetire) AppFile.ROOT.id else local.parentId,
                )
                ConflictCopy(copy.id, encodeAppFile(copy), copy.fieldNames())
            }
        } else {
            null
        }
        // For non-COPY actions the current server item is fetched. A thrown error, a non-success
        // status or a refused parse yields FAILED. An Ok parse with a null value leaves accepted
        // as null.
        val accepted = if (action != SyncConflictAction.COPY) {
            val recordJson = runCatching {
                if (conflict.scope == SyncConflictScope.REMINDER_GRAPH) {
                    api.v2Item(epoch, conflict.localId, "reminders-v1", "reminder-graph")
                } else {
                    api.v2Item(epoch, conflict.localId, "app-file-v1", "app-file")
                }
            }.getOrNull()?.takeIf { it.status.isSuccess() }?.bodyAsText() ?: return SyncConflictResult.FAILED
            if (conflict.scope == SyncConflictScope.REMINDER_GRAPH) {
                when (val parsed = ReminderWireV2Parser.item(recordJson)) {
                    is WireParse.Ok -> parsed.value?.toStoreRecord()
                    is WireParse.Refused -> return SyncConflictResult.FAILED
                }
            } else {
                when (val parsed = WireV2Parser.item(recordJson)) {
                    is WireParse.Ok -> parsed.value?.toStoreRecord()
                    is WireParse.Refused -> return SyncConflictResult.FAILED
                }
            }
        } else {
            null
        }
        // For a terminal deletion, ACCEPT_SERVER is allowed only if the fetched record is absent
        // or marked deleted.
        if (terminalRetire &&
            action == SyncConflictAction.ACCEPT_SERVER &&
            accepted != null &&
            !accepted.deleted
        ) {
            return SyncConflictResult.UNAVAILABLE
        }
        // The local state is captured just before resolving. If it has vanished, CHANGED is
        // returned.
        val captured = projection.snapshot(conflict.localId) ?: return SyncConflictResult.CHANGED
        // Only app files keep a recovery copy of local file content.
        val recoveryStore =
            if (conflict.scope == SyncConflictScope.REMINDER_GRAPH) null else RecoveryFileStore(fileProvider)
        // The recovery copy is made before the store call, so it can be removed again if the
        // resolution does not succeed.
        val recovery = recoveryStore?.materialize(captured)
        if (conflict.scope == SyncConflictScope.REMINDER_GRAPH) {
            // Pending effects are cleared first, so that the effects taken afterwards come only
            // from this resolution.
            reminderV2Projection.discardPendingScheduleEffects()
        }
        // ConflictAction.valueOf(action.name) needs both enums to share constant names. A name
        // missing from ConflictAction throws IllegalArgumentException.
        val result = store.resolveConflict(
            context = context,
            localId = conflict.localId,
            expectedGeneration = conflict.generation,
            action = ConflictAction.valueOf(action.name),
            accepted = accepted,
            copy = copyMaterial,
            recovery = recovery,
        )
        val resolved = when (result) {
            is SyncStoreResult.Failure -> SyncConflictResult.FAILED
            is SyncStoreResult.Success -> when (val value = result.value) {
                ConflictResolution.Resolved -> SyncConflictResult.RESOLVED
                is ConflictResolution.Copied -> SyncConflictResult.COPIED
                ConflictResolution.GenerationChanged -> SyncConflictResult.CHANGED
                ConflictResolution.ServerDeleted -> SyncConflictResult.SERVER_DELETED
                ConflictResolution.ActionUnavailable -> SyncConflictResult.UNAVAILABLE
                ConflictResolution.RecoveryIncomplete -> SyncConflictResult.RECOVERY_INCOMPLETE
            }
        }
        // Only RESOLVED and COPIED apply the schedule changes to alarms. Every other result
        // deletes the recovery copy and drops the effects.
        if (resolved in setOf(SyncConflictResult.RESOLVED, SyncConflictResult.COPIED)) {
            if (conflict.scope == SyncConflictScope.REMINDER_GRAPH) {
                reminderV2Projection
                    .takePendingScheduleEffects()
                    .forEach {
                        alarmInteractor.applyPersistedEventReminderChanges(it.previous, it.current)
                    }
            }
        } else {
            recovery?.let { recoveryStore?.cleanup(it) }
            if (conflict.scope == SyncConflictScope.REMINDER_GRAPH) {
                reminderV2Projection.discardPendingScheduleEffects()
            }
        }
        // For CHANGED or SERVER_DELETED after a non-COPY action, the stored conflict is refreshed
        // using the fetched server record.
        if (action != SyncConflictAction.COPY &&
            resolved in setOf(SyncConflictResult.CHANGED, SyncConflictResult.SERVER_DELETED)
        ) {
            store.refreshConflict(context, conflict.localId, conflict.generation, accepted)
        }
        // The list and count are refreshed after every resolution attempt that gets this far,
        // whatever its result.
        refreshConflicts()
        publishDurableConflictCount()
        return resolved
    }

}
