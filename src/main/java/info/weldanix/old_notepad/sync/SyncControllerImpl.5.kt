/*
 * SyncControllerImpl runs one sync: an app-file V2 pass, then a reminder-graph V2 pass only if the
 * app-file pass was attempted, then the main sync under syncLease, which receives the first
 * failure from those passes. When the first app-file pass was not attempted, both V2 passes run
 * again after the main sync. If either of them fails and no failure has been published yet,
 * SyncFailed is set and a run outcome is reported. The flow in _state is shared by both stages.
 */
package info.weldanix.old_notepad.sync

import data.local.adapters.SettingsManager
import extensions.updateState
import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.alarm.AlarmInteractor
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.sync.auto.SystemSyncClock
import info.weldanix.old_notepad.sync.v2.local.ReminderGraphLocalProjection
import info.weldanix.old_notepad.sync.v2.store.SyncDurableStore
import info.weldanix.old_notepad.sync.v2.store.SyncMode
import info.weldanix.old_notepad.sync.v2.store.SyncStoreResult
import info.weldanix.old_notepad.sync.v2.transport.ReminderGraphV2Coordinator
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.MutableStateFlow
import platform.AppFileProvider

class SyncControllerImpl(
    private val settingsManager: SettingsManager,
    private val api: AppApi,
    private val syncDb: AppDb,
    private val fileProvider: AppFileProvider,
    private val alarmInteractor: AlarmInteractor,
    private val reminderV2Projection: ReminderGraphLocalProjection,
    private val reminderV2Store: SyncDurableStore,
) : SyncController {
    /**
     * Starts as Idle; syncData reads it so that a SyncFailed state already present is not
     * replaced.
     */
    private val _state = MutableStateFlow<SyncState>(SyncState.Idle)
    private val syncLease = SyncLease()

    companion object

    /**
     * Returns null when the limit is switched off, meaning no limit; for example, a 5 MB setting
     * gives 5 * 1048576 = 5242880 bytes.
     */
    private fun currentSyncSizeLimitBytes(): Long? =
        if (settingsManager.syncSizeLimitEnabled) {
            // Megabytes to bytes.
            settingsManager.syncSizeLimitMb * 1048576L
        } else {
            null
        }

    /**
     * The comparison is strict, so a file exactly at the limit is not over it; a missing limit or
     * a blank path is never over.
     */
    private fun isOverSizeLimit(sizeLimitBytes: Long?, localPath: String?): Boolean {
        if (sizeLimitBytes == null) return false
        if (localPath.isNullOrBlank()) return false
        // A file whose size cannot be read counts as empty.
        val size = runCatching { fileProvider.getFileSize(localPath) }.getOrDefault(0L)
        return size > sizeLimitBytes
    }

    override suspend fun syncData() {
        val appFileAdvance = advanceAppFileV2()
        val reminderFailure = if (appFileAdvance.attempted) advanceReminderV2() else null
        // The app-file failure takes precedence over the reminder failure when both exist.
        syncLease.run { runSyncData(appFileAdvance.failure ?: reminderFailure) }
        // The second V2 pass runs only when the first one was not attempted.
        if (appFileAdvance.attempted) return

        // This retry runs after the leased main sync has finished, not inside the lease.
        val advance = advanceAppFileV2()
        val secondReminderFailure = if (advance.attempted) advanceReminderV2() else null
        val failure = advance.failure ?: secondReminderFailure
        // The failure is published only once, and the earlier stack trace is kept if SyncFailed is
        // already set.
        if (failure != null && _state.value !is SyncState.SyncFailed) {
            _state.updateState { SyncState.SyncFailed(failure.stackTraceToString()) }
            // The failure record is stamped with a monotonic time, not wall-clock time.
            reportRunOutcome(
                syncRunFailureOf(failure).copy(finishedAtMonotonicMs = SystemSyncClock.monotonicMillis()),
            )
        }
    }

    // Returns the failure that should decide the outer sync outcome.
    private suspend fun advanceReminderV2(): Throwable? {
        val binding = settingsManager.datasetBinding.value
        // A run that is not admitted returns null, so skipping the reminder pass never fails the
        // sync.
        if (admitSyncRun(binding, settingsManager.token) !is SyncAdmission.Run) return null
        return try {
            // A new coordinator is built on every call; its exclusive work goes through
            // underExclusiveSyncLease, and each reminder effect passes its previous and current
            // values to the alarm interactor.
            val coordinator = ReminderGraphV2Coordinator(
                api = api,
                localDb = syncDb,
                underLease = { block -> underExclusiveSyncLease(block) },
                onReminderEffects = { effects ->
                    effects.forEach { effect ->
                        alarmInteractor.applyPersistedEventReminderChanges(
                            before = effect.previous,
                            after = effect.current,
                        )
                    }
                },
                localProjection = reminderV2Projection,
                syncStore = reminderV2Store,
            )
            val outcome = coordinator.advance(binding)
            // The conflict count is published after every advance, whatever the outcome.
            publishDurableConflictCount()
            if (outcome !is ReminderGraphV2Coordinator.Outcome.Completed &&
                outcome !is ReminderGraphV2Coordinator.Outcome.NotReady
            ) {
                Napier.w("Reminder graph v2 transition postponed: $outcome", tag = "SyncController")
            }
            // Completed maps to null, and MorePending is always a failure, so the outer sync keeps
            // reporting failure while batches remain.
            when (outcome) {
                ReminderGraphV2Coordinator.Outcome.Completed -> null
                // NotReady and Refused count as success only when the durable mode is V1.
                ReminderGraphV2Coordinator.Outcome.NotReady ->
                    when (reminderV2Store.mode()) {
                        SyncStoreResult.Success(SyncMode.V1) -> null
                        else -> IllegalStateException("Reminder graph V2 is not ready after activation")
                    }

                ReminderGraphV2Coordinator.Outcome.MorePending ->
                    IllegalStateException("Reminder graph V2 has more pending batches")

                is ReminderGraphV2Coordinator.Outcome.Refused ->
                    when (reminderV2Store.mode()) {
                        SyncStoreResult.Success(SyncMode.V1) -> null
                        else -> IllegalStateException("Reminder graph V2 refused: ${outcome.refusal}")
                    }

                is ReminderGraphV2Coordinator.Outcome.StoreFailed ->
                    IllegalStateException("Reminder graph V2 store failed: ${outcome.error}")
            }
        } catch (cause: CancellationException) {
            // Cancellation is rethrown so that it is not turned into a sync failure.
            throw cause
        } catch (cause: Throwable) {
            // Any other error is logged and returned as the failure, without changing the durable
            // mode.
            Napier.w("Reminder graph v2 request failed; keeping durable mode", cause, tag = "SyncController")
            cause
        }
    }

}
