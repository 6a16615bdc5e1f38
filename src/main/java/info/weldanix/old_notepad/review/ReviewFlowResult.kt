/*
 * Outcomes of a review flow, passed to onReviewResult, which uses each one to choose the next
 * stored state.
 */
package info.weldanix.old_notepad.review

sealed interface ReviewFlowResult {
    data object Completed : ReviewFlowResult
    data object AlreadyRated : ReviewFlowResult
    data object RateLimitReached : ReviewFlowResult
    data class Error(val message: String) : ReviewFlowResult
}
