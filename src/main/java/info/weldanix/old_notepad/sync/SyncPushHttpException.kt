package info.weldanix.old_notepad.sync

import io.ktor.http.HttpStatusCode

/**
 * Carries the raw [HttpStatusCode] from a failed push, together with the [dataType] being pushed
 * and the optional [retryAfterMillis] taken from the response.
 */
class SyncPushHttpException(
    val status: HttpStatusCode,
    val dataType: String,
    val retryAfterMillis: Long? = null
) : Exception("Push failed for dataType=$dataType: status=${status.value}")
