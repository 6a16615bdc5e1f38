/*
 * Returned by tryShowReview: flow requested, policy denied, or fallback needed.
 */
package info.weldanix.old_notepad.review

sealed interface ReviewTriggerResult {
    data object SdkInvoked : ReviewTriggerResult
    data object NotEligible : ReviewTriggerResult
    data object FallbackNeeded : ReviewTriggerResult
}
