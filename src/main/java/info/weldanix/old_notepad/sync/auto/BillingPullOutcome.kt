package info.weldanix.old_notepad.sync.auto

/**
 * Итог billing pull (PURCHASE, DONATION): [NotRequested] — pull не запрашивался
 * (причина в [BillingSkipReason]), [Fetched] — число полученных оплат и пожертвований,
 * [Failed] — ошибка с причиной для retry.
 */
sealed interface BillingPullOutcome {
    /**
     * Holds no attempt details; the only current reason is that the foreground cycle never
     * requests billing.
     */
    data class NotRequested(val reason: BillingSkipReason) : BillingPullOutcome
    data class Fetched(val purchases: Int, val donations: Int) : BillingPullOutcome
    /**
     * Failure shares ForegroundRetryReason with foreground sync retries.
     */
    data class Failed(val reason: ForegroundRetryReason) : BillingPullOutcome
}
