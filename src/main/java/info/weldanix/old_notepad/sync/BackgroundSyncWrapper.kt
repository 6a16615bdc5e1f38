package info.weldanix.old_notepad.sync

/**
 * Platform contract for starting and stopping background sync.
 */
interface BackgroundSyncWrapper {
    /**
     * Ensure background sync is running for the signed-in account and report the outcome.
     */
    fun startSync(): SyncStartOutcome
    /**
     * Counterpart of startSync for stopping background sync.
     */
    fun unbind()
}
