/*
 * Says whether a sync started; NotStarted may carry HTTP status and retry delay.
 */
package info.weldanix.old_notepad.sync

sealed interface SyncStartOutcome {
    data object Started : SyncStartOutcome

    data class NotStarted(
        val httpStatus: Int? = null,
        val retryAfterMillis: Long? = null
    ) : SyncStartOutcome
}
