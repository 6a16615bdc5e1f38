/*
 * Models each stage of a sync as a serializable sealed state, covering the status check, failures,
 * pending local or remote data, progress and a fully synced result that can still report leftover
 * attachments or conflicts.
 */
package info.weldanix.old_notepad.sync

import kotlinx.serialization.Serializable

@Serializable
sealed interface SyncState {

    @Serializable
    data object CheckStatus : SyncState

    @Serializable
    data object CheckFailed : SyncState

    @Serializable
    data class AllSynced(
        val email: String,
        val lastUpdate: String,
        val unsyncedAttachments: SyncPendingSummary = SyncPendingSummary(),
        val conflictCount: Int = 0
    ) : SyncState {
        /**
         * True when any of the five counters in unsyncedAttachments is above zero, so files
         * skipped by the size limit count as unsynced too; for example, images 0 and
         * skippedBySizeLimit 1 gives true.
         */
        val hasUnsyncedAttachments: Boolean
            get() = unsyncedAttachments.images > 0 ||
                unsyncedAttachments.voiceRecords > 0 ||
                unsyncedAttachments.attachments > 0 ||
                unsyncedAttachments.customFolderIcons > 0 ||
                unsyncedAttachments.skippedBySizeLimit > 0
    }

    @Serializable
    data class HasUnSyncData(
        val localCount: Int,
        val remoteCount: Int,
        val localPending: SyncPendingSummary = SyncPendingSummary(),
        val conflictCount: Int = 0
    ) : SyncState

    /**
     * fileProgress stays null unless a per-file progress value is supplied.
     */
    @Serializable
    data class InProgress(
        val progress: Float,
        val fileProgress: SyncFileProgress? = null,
    ) : SyncState

    @Serializable
    data class SyncFailed(val errorMessage : String = "") : SyncState
}
