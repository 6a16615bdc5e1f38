package info.weldanix.old_notepad.sync

import io.ktor.http.HttpStatusCode

/**
 * Thrown when a sync pull returns a non-successful status.
 *
 * Carries the HTTP [status], the [wireType] that was being fetched and the optional
 * [retryAfterMillis] so that [syncRunFailureOf] can report them.
 */
class SyncPullHttpException(
    val status: HttpStatusCode,
    val wireType: String,
    val retryAfterMillis: Long? = null
) : Exception("Sync pull failed for $wireType: $status")
