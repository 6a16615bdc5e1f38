/*
 * Outcome of an eligibility check: allowed, or denied with a reason.
 */
package app

sealed interface EligibilityResult {
    data object Eligible : EligibilityResult

    data class NotEligible(
        val reason: DenialReason,
    ) : EligibilityResult
}
