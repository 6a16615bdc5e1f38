package info.weldanix.old_notepad.sync

import data.local.adapters.DatasetBinding
import data.local.adapters.SettingsManager
import data.local.adapters.tokenFingerprint
import info.weldanix.old_notepad.AppDb
import info.weldanix.old_notepad.network.AppApi
import info.weldanix.old_notepad.sync.v2.store.DatasetContext
import info.weldanix.old_notepad.sync.v2.store.SyncDurableStore
import info.weldanix.old_notepad.sync.v2.store.SyncMode
import info.weldanix.old_notepad.sync.v2.store.SyncStoreResult
import info.weldanix.old_notepad.sync.v2.transport.AppFileV2Coordinator
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException

class SyncControllerImpl(
    private val settingsManager: SettingsManager,
    private val api: AppApi,
    private val syncDb: AppDb,
    private val syncLease: SyncLease,
    private val appFileV2Store: SyncDurableStore,
) : SyncController {

    private suspend fun advanceAppFileV2(): V2Advance {
        val binding = settingsManager.datasetBinding.value
        if (admitSyncRun(binding, settingsManager.token) !is SyncAdmission.Run) {
            // False means the coordinator was never attempted; every later return reports an
            // attempt.
            return V2Advance(false)
        }
        if (!alignConfirmedFirstBindingForV2(binding)) {
            Napier.w(
                "App-file v2 transition postponed: durable binding disagrees",
                tag = "SyncController",
            )
            return V2Advance(false)
        }
        return try {
            val outcome = AppFileV2Coordinator(
                api,
                syncDb,
                { block -> underExclusiveSyncLease(block) },
                appFileV2Store,
            ).advance(binding)
            // Published for every outcome the coordinator returns, before outcomes are mapped to
            // failures; skipped only when advance throws.
            publishDurableConflictCount()
            if (outcome !is AppFileV2Coordinator.Outcome.Completed &&
                outcome !is AppFileV2Coordinator.Outcome.NotReady
            ) {
                Napier.w("App-file v2 transition postponed: $outcome", tag = "SyncController")
            }
            val failure = when (outcome) {
                AppFileV2Coordinator.Outcome.Completed -> null
                // NotReady and Refused count as failures unless the durable mode reads back as V1;
                // a failed mode read is not Success(V1), so it also yields a failure.
                AppFileV2Coordinator.Outcome.NotReady ->
                    appFileV2Store.mode()
                        .takeUnless { it == SyncStoreResult.Success(SyncMode.V1) }
                        ?.let { IllegalStateException("App-file V2 is not ready after activation") }
                AppFileV2Coordinator.Outcome.MorePending ->
                    IllegalStateException("App-file V2 has more pending batches")
                is AppFileV2Coordinator.Outcome.Refused ->
                    appFileV2Store.mode()
                        .takeUnless { it == SyncStoreResult.Success(SyncMode.V1) }
                        ?.let { IllegalStateException("App-file V2 refused: ${outcome.refusal}") }
                is AppFileV2Coordinator.Outcome.StoreFailed ->
                    IllegalStateException("App-file V2 store failed: ${outcome.error}")
            }
            V2Advance(true, failure)
        } catch (error: CancellationException) {
            throw error
        } catch (error: Throwable) {
            Napier.w(
                "App-file v2 transition request failed; keeping durable mode",
                error,
                tag = "SyncController",
            )
            V2Advance(true, error)
        }
    }

    private suspend fun alignConfirmedFirstBindingForV2(
        binding: DatasetBinding,
    ): Boolean {
        // A failed import postpones v2 rather than guessing the durable context.
        val active: DatasetContext = when (val imported = appFileV2Store.importBindingFromSettings(binding)) {
            is SyncStoreResult.Success -> imported.value
            is SyncStoreResult.Failure -> return false
        }
        if (
            active.datasetKey == binding.datasetKey &&
            active.authenticatedOwner == binding.bindingOwnerId &&
            active.datasetEpoch == binding.datasetEpoch
        ) {
            return true
        }
        // Outside an exact match, an unowned binding has no owner to bind the store to.
        val bindingOwner = binding.bindingOwnerId ?: return false
        // A replaced token may only align with the freshly replaced dataset:
        // the durable context must still be unowned and one epoch behind the binding.
        return binding.verifiedTokenFingerprint == tokenFingerprint(settingsManager.token) &&
            active.datasetKey == binding.datasetKey &&
            active.authenticatedOwner == null &&
            binding.datasetEpoch == active.datasetEpoch + 1L &&
            appFileV2Store.bindDatasetTo(bindingOwner, true) is SyncStoreResult.Success &&
            appFileV2Store.currentContext()?.let {
                it.datasetKey == binding.datasetKey &&
                    it.authenticatedOwner == binding.bindingOwnerId &&
                    it.datasetEpoch == binding.datasetEpoch
            } == true
    }

    override suspend fun <T> underExclusiveSyncLease(
        block: suspend () -> T,
    ): T = syncLease.exclusive(block)

}
