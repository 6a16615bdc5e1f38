/*
 * Throws SyncPushHttpException for any non-2xx push status, with the retry header's whole seconds
 * turned into milliseconds.
 */
package info.weldanix.old_notepad.sync

import io.ktor.http.HttpStatusCode
import io.ktor.http.isSuccess

fun requireSuccessfulPushResponse(
    status: HttpStatusCode,
    dataType: String,
    retryAfterHeader: String?
) {
    if (!status.isSuccess()) {
        throw SyncPushHttpException(status, dataType, parseRetryAfterMillis(retryAfterHeader))
    }
}
