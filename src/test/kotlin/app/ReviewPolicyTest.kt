/*
 * Tests ReviewPolicy.isEligible with default ReviewConfig. The check helper passes values that
 * meet every rule, and each case breaks one or more rules to show which reason comes first.
 */
package app

import kotlinx.datetime.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test

class ReviewPolicyTest {
    private val policy = ReviewPolicy(ReviewConfig())
    private val installed = LocalDate(2024, 3, 1)
    private val today = LocalDate(2024, 3, 10)

    private fun check(
        state: ReviewState = ReviewState.NeverRequested,
        engagement: Int = 7,
        day: LocalDate = today,
        afterWakeup: Boolean = false,
        attempted: Boolean = false,
    ) = policy.isEligible(state, engagement, day, installed, afterWakeup, attempted)

    private fun denied(reason: DenialReason) = EligibilityResult.NotEligible(reason)

    @Test
    fun asksOnlyWhenEveryRuleHoldsAndNamesTheFirstBroken() {
        assertEquals(EligibilityResult.Eligible, check())
        // A cooldown ending today counts as over.
        assertEquals(EligibilityResult.Eligible, check(ReviewState.Cooldown(today, attemptCount = 1), day = today))
        // Rated is reported first, before the other rules that are also broken here.
        assertEquals(denied(DenialReason.ALREADY_RATED), check(ReviewState.Rated, engagement = 0, attempted = true))
        assertEquals(denied(DenialReason.IN_COOLDOWN), check(ReviewState.Cooldown(LocalDate(2024, 3, 11), 1)))
        // With both engagement and install age broken, engagement is reported, so it is checked
        // first.
        assertEquals(denied(DenialReason.NOT_ENOUGH_ENGAGEMENT), check(engagement = 6, day = installed))
        // Two days after install is too soon; three days, in the next case, is enough.
        assertEquals(denied(DenialReason.TOO_SOON_AFTER_INSTALL), check(day = LocalDate(2024, 3, 3)))
        assertEquals(EligibilityResult.Eligible, check(day = LocalDate(2024, 3, 4)))
        // The wakeup reason wins over the session attempt.
        assertEquals(denied(DenialReason.POST_REMINDER_WAKEUP), check(afterWakeup = true, attempted = true))
        assertEquals(denied(DenialReason.ALREADY_ATTEMPTED_THIS_SESSION), check(attempted = true))
    }
}
