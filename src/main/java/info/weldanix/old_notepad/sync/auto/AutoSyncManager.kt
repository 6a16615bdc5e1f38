package info.weldanix.old_notepad.sync.auto

import kotlinx.coroutines.flow.StateFlow

/**
 * Lifecycle seam for automatic sync and indicator updates.
 */
interface AutoSyncManager {
    /**
     * Being StateFlows, new collectors get the current value at once, then only changed values.
     */
    val syncIndicatorState: StateFlow<SyncIndicatorState>
    val foregroundStats: StateFlow<ForegroundSyncStats>
    val lastBillingCheckMillis: StateFlow<Long?>
    /**
     * Null is a legal value here, so collectors must handle it as well as real outcomes.
     */
    val billingOutcome: StateFlow<BillingPullOutcome?>
    val foregroundRetry: StateFlow<ForegroundRetryState?>

    /** Call when app becomes visible (foreground). */
    fun onForeground()

    /** Call when app is going to background. */
    fun onAppGoingToBackground()

    /**
     * Call from the background expiration handler.
     */
    suspend fun onBackgroundExpiration()

    /**
     * Call when the background host is destroyed.
     */
    suspend fun onBackgroundHostDestroyed()

    /**
     * Waits until foreground sync reaches a checkpoint.
     */
    suspend fun awaitForegroundCheckpoint()

    suspend fun refreshIndicatorState()
}
