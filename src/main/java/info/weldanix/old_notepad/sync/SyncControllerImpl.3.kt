/*
 * Tracks whether local data and the server are in sync and publishes the result as a SyncState
 * flow that starts as offline or all-synced depending on whether a session token is stored.
 * checkStatus asks the server how many updates exist since the last sync and combines that with a
 * local pending summary. refreshLocalPendingState recomputes from local data only and keeps the
 * last known remote count. Both steps stay idle while a sync or status check runs, and they check
 * again after their suspending work. Separate helpers confirm that the token's owner matches the
 * dataset binding and collect local IDs held by the durable V2 queue.
 */
package info.weldanix.old_notepad.sync

import data.local.adapters.DatasetBindResult
import data.local.adapters.SettingsManager
import data.local.adapters.tokenFingerprint
import extensions.getMillis
import extensions.updateState
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.sync.v2.store.SyncDurableStore
import info.weldanix.old_notepad.sync.v2.store.SyncMode
import info.weldanix.old_notepad.sync.v2.store.SyncStoreResult
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.MutableStateFlow

class SyncControllerImpl(
    private val recordTemplateSync: RecordTemplateSync,
    private val settingsManager: SettingsManager,
    private val api: AppApi,
) : SyncController {

    /**
     * With no token the flow starts in OfflineMode; otherwise it starts as AllSynced with
     * placeholder text until the first status check replaces it.
     */
    private val _state =
        MutableStateFlow<SyncState>(
            if (settingsManager.token.isBlank()) {
                SyncState.OfflineMode
            } else {
                SyncState.AllSynced("Нет данных")
            }
        )

    /**
     * Confirms that the current session token belongs to the owner the local dataset is bound to.
     * Skipped when the token has already been verified for the current binding.
     */
    private suspend fun confirmTokenOwner() {
        val token = settingsManager.token
        if (token.isBlank()) return
        // A matching fingerprint means this token was already confirmed for the current binding,
        // so no network call is made.
        if (settingsManager.datasetBinding.value.verifiedTokenFingerprint == tokenFingerprint(token)) {
            return
        }
        val serverOwnerId = api.fetchOwnerId()
        // Nothing is recorded on a missing answer, so the next call asks the server again.
        if (serverOwnerId == null) {
            Napier.w(
                message = "Owner of the current session is not confirmed: server did not answer",
                tag = "SyncController",
            )
            return
        }
        // Only BOUND and ALREADY_BOUND store the token as confirmed. A rejection only logs, so
        // later calls repeat the server request.
        when (settingsManager.bindDatasetTo(serverOwnerId)) {
            DatasetBindResult.BOUND,
            DatasetBindResult.ALREADY_BOUND -> {
                settingsManager.confirmTokenOwner(token)
                Napier.d("Session owner confirmed against the dataset binding", tag = "SyncController")
            }

            DatasetBindResult.REJECTED_OTHER_OWNER ->
                Napier.w(message = "Sync blocked: current session belongs to another owner", tag = "SyncController")
        }
    }

    /**
     * Throws SyncSessionChangedException when the dataset binding or the token no longer matches
     * the values this snapshot captured.
     */
    private fun SessionSnapshot.requireStillCurrent() {
        if (!isStillCurrent(settingsManager.datasetBinding.value, settingsManager.token)) {
            throw SyncSessionChangedException()
        }
    }

    private suspend fun refreshLocalPendingState() {
        val currentState = _state.value
        // Returning here keeps a local-only refresh from overwriting a running sync or an
        // in-flight status check.
        if (currentState is SyncState.InProgress || currentState is SyncState.CheckStatus) return

        val token = settingsManager.token
        if (token.isBlank()) return

        val lastSyncMillis = settingsManager.lastSyncSimpleDataDateTime.getMillis()
        val localPendingSummary = buildLocalPendingSummary(lastSyncMillis)
        // The server is not queried on this path, so the remote count is carried over from the
        // previous HasUnSyncData. For example, a previous remoteCount of 3 with no local changes
        // still yields HasUnSyncData with remoteCount 3; any other previous state counts as 0.
        val currentUpdateCount = (currentState as? SyncState.HasUnSyncData)?.remoteCount ?: 0

        val nextState = if (localPendingSummary.totalCount() != 0 || currentUpdateCount != 0) {
            SyncState.HasUnSyncData(
                localUnSyncRecordSize = localPendingSummary.totalCount(),
                remoteCount = currentUpdateCount,
                localSummary = localPendingSummary,
                conflictCount = durableConflictCount(),
            )
        } else {
            // Only zero local and zero remote changes fall back to the last-update state.
            buildLastUpdateText()
        }

        // A sync may have started while the summary was being built.
        if (_state.value is SyncState.InProgress) return

        Napier.d(
            message = "refreshLocalPendingState() localPending: ${localPendingSummary.totalCount()}, remoteCount: $currentUpdateCount",
            tag = "SyncController",
        )
        _state.updateState { nextState }
    }

    override suspend fun checkStatus() {
        Napier.d(
            message = "checkStatus() START, token present: ${settingsManager.token.isNotBlank()}",
            tag = "SyncController",
        )
        // A running sync owns the state, so a status check must not replace it.
        if (_state.value is SyncState.InProgress) {
            Napier.d(message = "checkStatus() skipped: sync already in progress", tag = "SyncController")
            return
        }
        // Without a session token the server is not asked and the offline state is kept.
        if (settingsManager.token.isBlank()) return
        // Publishing CheckStatus also makes refreshLocalPendingState return early until this check
        // finishes.
        _state.updateState { SyncState.CheckStatus }
        val lastSyncDateTime = settingsManager.lastSyncSimpleDataDateTime
        val lastSyncMillis = lastSyncDateTime.getMillis()
        Napier.d(
            message = "checkStatus() lastSyncMillis: $lastSyncMillis, lastSyncDateTime: $lastSyncDateTime",
            tag = "SyncController",
        )
        // Проверяем и локальные изменения, и серверные
        val serverUpdates = api.checkFilesNeedUpdate(lastSyncDateTime.getMillis())
        val localPendingSummary = buildLocalPendingSummary(lastSyncMillis)

        // Both calls above suspend, so a sync may have started meanwhile and its state must win.
        if (_state.value is SyncState.InProgress) {
            Napier.d(
                message = "checkStatus() result ignored: sync started while status was loading",
                tag = "SyncController",
            )
            return
        }

        // With 0 local changes and 2 server updates, allSynced is false and HasUnSyncData is
        // published with remoteCount 2.
        val allSynced = localPendingSummary.totalCount() == 0 && serverUpdates == 0
        Napier.d(
            message = "checkStatus() localPending: ${localPendingSummary.totalCount()}, remoteUpdates: $serverUpdates, allSynced: $allSynced",
            tag = "SyncController",
        )
        if (!allSynced) {
            _state.updateState {
                SyncState.HasUnSyncData(
                    localUnSyncRecordSize = localPendingSummary.totalCount(),
                    remoteCount = serverUpdates,
                    localSummary = localPendingSummary,
                    conflictCount = durableConflictCount(),
                )
            }
            return
        }

        val stateAllSynced = buildLastUpdateText()
        _state.updateState { stateAllSynced }
    }

    override suspend fun getUnsyncedCount(): Int {
        val lastSync = settingsManager.lastSyncSimpleDataDateTime
        val lastSyncMillis = lastSync.getMillis()
        // The result is the local summary count plus record template changes after the same
        // timestamp, for example 4 + 1 = 5.
        return buildLocalPendingSummary(lastSyncMillis).totalCount() +
                recordTemplateSync.localChangesAfter(lastSyncMillis)
    }

    /**
     * Collects local IDs held by the durable V2 queue (pending, frozen and conflicting).
     * Returns null when there is no dataset context or the store runs in V1 mode.
     */
    private suspend fun durablePendingIds(store: SyncDurableStore): Set<String>? {
        // Unwraps a store result, or throws IllegalStateException through error() on failure.
        fun <T> value(result: SyncStoreResult<out T>): T =
            when (result) {
                is SyncStoreResult.Success -> result.value
                is SyncStoreResult.Failure -> error("Cannot read durable V2 queue: ${result.error}")
            }

        // Without a dataset context there is no queue to read.
        val context = store.currentContext() ?: return null
        val mode = when (val modeResult = store.mode()) {
            is SyncStoreResult.Success -> modeResult.value
            is SyncStoreResult.Failure -> error("Cannot read V2 mode: ${modeResult.error}")
        }
        if (mode == SyncMode.V1) return null
        // Int.MAX_VALUE as the limit reads every entry instead of a page.
        val pending = value(store.pendingLocalIds(context, Int.MAX_VALUE))
        val frozen = value(store.frozenHeads(context, Int.MAX_VALUE))
        val conflicts = value(store.conflictSnapshots(context))
        // toSet removes duplicates, so an ID that is both pending and conflicting appears once.
        return (pending + frozen.map { it.localId } + conflicts.map { it.localId }).toSet()
    }
}
