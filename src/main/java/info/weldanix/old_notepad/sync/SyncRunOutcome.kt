/*
 * Sync run result; a failure may carry HTTP status, retry delay and monotonic finish time.
 */
package info.weldanix.old_notepad.sync

sealed interface SyncRunOutcome {
    data object Succeeded : SyncRunOutcome
    data class Failed(
        val httpStatus: Int? = null,
        val retryAfterMillis: Long? = null,
        val finishedAtMonotonicMillis: Long? = null
    ) : SyncRunOutcome
}
