package info.weldanix.old_notepad.sync

import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.sync.v2.store.SyncDurableStore
import info.weldanix.old_notepad.sync.v2.store.SyncStoreResult
import io.github.aakira.napier.Napier
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Job

class SyncControllerImpl(
    private val settingsManager: SettingsManager,
    private val appFileV2Store: SyncDurableStore
) : SyncController {
    @Volatile
    private var currentSyncJob: Job? = null

    override fun cancelSync() {
        // Reads the volatile field once so the null check and the cancel act on the same job.
        val currentSyncJob = this.currentSyncJob
        if (currentSyncJob == null) {
            Napier.d("cancelSync() no-op: no active sync", tag = "SyncController")
            return
        }
        Napier.d("cancelSync() cancelling active sync job", tag = "SyncController")
        logAttachmentSync("cancelSync requested")
        currentSyncJob.cancel(CancellationException("User cancelled sync"))
    }

    override suspend fun invalidateSessionEpoch(): Boolean {
        val binding = settingsManager.datasetBinding.value
        val importedContext = when (val imported = appFileV2Store.importBindingFromSettings(binding)) {
            is SyncStoreResult.Success -> imported.value
            is SyncStoreResult.Failure -> {
                // Settings still move to a new epoch when the import fails, and the caller gets
                // false.
                settingsManager.startNewDatasetEpoch()
                return false
            }
        }
        val matchesBinding = importedContext.datasetKey == binding.datasetKey &&
            importedContext.authenticatedOwner == binding.bindingOwnerId &&
            importedContext.datasetEpoch == binding.datasetEpoch
        // Stays null when the store's imported binding differs from settings, so the method
        // returns false even though settings advance below.
        var v2Epoch: Long? = null
        if (matchesBinding) {
            v2Epoch = when (val startedEpoch = appFileV2Store.startNewDatasetEpoch()) {
                is SyncStoreResult.Success -> startedEpoch.value
                is SyncStoreResult.Failure -> null
            }
        }

        // Succeeds only when the durable store and settings moved to the same new epoch.
        val epoch = settingsManager.startNewDatasetEpoch()
        return v2Epoch != null && v2Epoch == epoch
    }

    override suspend fun unbindDeletedOwner(): Boolean {
        val binding = settingsManager.datasetBinding.value
        val imported = when (val importedResult = appFileV2Store.importBindingFromSettings(binding)) {
            is SyncStoreResult.Success -> importedResult.value
            is SyncStoreResult.Failure -> return false
        }
        val matchesSettings = imported.datasetKey == binding.datasetKey &&
            imported.authenticatedOwner == binding.bindingOwnerId &&
            imported.datasetEpoch == binding.datasetEpoch
        // A mismatch between store and settings leaves both untouched.
        if (!matchesSettings) return false

        val tombstoned = when (val result = appFileV2Store.unbindDeletedOwner()) {
            is SyncStoreResult.Success -> result.value
            is SyncStoreResult.Failure -> return false
        }
        // Settings are cleared only after the store has tombstoned the owner. The result is true
        // only when both ended on the same key, owner and epoch.
        settingsManager.unbindDataset()
        val current = settingsManager.datasetBinding.value
        return tombstoned.datasetKey == current.datasetKey &&
            tombstoned.authenticatedOwner == current.bindingOwnerId &&
            tombstoned.datasetEpoch == current.datasetEpoch
    }

    override suspend fun performOrphanedMediaCleanup() {
        cleanupOrphanedMediaRecords()
    }
}
