@file:JvmName("SyncRunOutcomeKt")

package info.weldanix.old_notepad.sync

/**
 * Walks the cause chain of [error] (guarding against cycles) and returns the HTTP status and
 * retry delay of the first pull or push HTTP failure found; otherwise an empty failure.
 */
fun syncRunFailureOf(error: Throwable?): SyncRunOutcome.Failed {
    val seen = HashSet<Throwable>()
    var current = error
    // seen.add returns false on a repeated throwable, so a cyclic cause chain ends the loop.
    while (current != null && seen.add(current)) {
        when (current) {
            is SyncPullHttpException ->
                return SyncRunOutcome.Failed(
                    httpStatus = current.status.value,
                    retryAfterMillis = current.retryAfterMillis
                )
            is SyncPushHttpException ->
                return SyncRunOutcome.Failed(
                    httpStatus = current.status.value,
                    retryAfterMillis = current.retryAfterMillis
                )
        }
        // Non-HTTP wrappers are skipped so a nested pull or push failure is still found.
        current = current.cause
    }
    return SyncRunOutcome.Failed()
}
/**
 * Only whole non-negative seconds count: "120" gives 120000 ms, while "-5", blank or an HTTP date
 * give null.
 */
internal fun parseRetryAfterMillis(header: String?): Long? =
    header
        ?.trim()
        ?.toLongOrNull()
        ?.takeIf { it >= 0 }
        ?.times(MILLIS_IN_SECOND)
private const val MILLIS_IN_SECOND = 1_000L
