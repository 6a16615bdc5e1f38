/*
 * Wraps a suspending upload in a bounded retry loop: the caller's lambda is called again until it
 * returns a result that is not a transient network error, or the attempt cap is reached, and the
 * last result is returned unchanged.
 */
package info.weldanix.old_notepad.cloud

import info.weldanix.old_notepad.cloud.models.UploadErrorKind
import info.weldanix.old_notepad.cloud.models.UploadResult

import io.github.aakira.napier.Napier

import kotlinx.coroutines.delay

const val UPLOAD_ATTEMPTS = 3
const val UPLOAD_RETRY_DELAY_MILLIS = 2_000L

/**
 * Runs [upload], retrying on transient network errors only. Other results return
 * immediately. Backoff is linear in [retryDelayMillis] * attempt number.
 */
suspend fun retryTransientUpload(
    logLabel: String,
    logTag: String,
    retryDelayMillis: Long = UPLOAD_RETRY_DELAY_MILLIS,
    upload: suspend () -> UploadResult,
): UploadResult {
    var result: UploadResult
    var attempt = 1
    while (true) {
        result = upload()
        val transient =
            (result as? UploadResult.Error)?.kind == UploadErrorKind.TRANSIENT_NETWORK
        // With UPLOAD_ATTEMPTS = 3, upload runs at most three times, and a transient error on the
        // third attempt is returned to the caller as is.
        if (!transient || attempt >= UPLOAD_ATTEMPTS) return result
        // The cast holds because reaching here means transient was true, which needs an Error.
        Napier.e(
            "Upload attempt $attempt failed for $logLabel (${(result as UploadResult.Error).message}), retrying",
            tag = logTag,
        )
        // With the default delay, this waits 2000 ms after the first failure and 4000 ms after the
        // second.
        delay(retryDelayMillis * attempt)
        attempt++
    }
}
