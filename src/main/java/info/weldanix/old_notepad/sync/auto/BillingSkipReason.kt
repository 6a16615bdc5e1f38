package info.weldanix.old_notepad.sync.auto

/**
 * Причина, по которой billing pull не запрашивается (см. [BillingPullOutcome.NotRequested]).
 */
enum class BillingSkipReason {
    /** Foreground-цикл не запрашивает billing pull. */
    FOREGROUND_PULL_DOES_NOT_REQUEST_BILLING,
}
