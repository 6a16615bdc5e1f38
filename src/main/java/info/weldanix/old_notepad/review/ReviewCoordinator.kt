/*
 * Decides whether to start an in-app review prompt and stores what happened afterwards.
 * tryShowReview reads the stored state, the engagement count and the first-launch date. It asks
 * the policy, logs, sends a metric and then asks the link handler to start the review flow.
 * onReviewResult then moves the stored state into cooldown or rated, depending on the flow's
 * outcome. Two in-memory flags also go to the policy: a one-shot post-reminder wakeup marker, used
 * up by the next tryShowReview call, and a per-session attempt flag that stays set until
 * resetSession.
 */
package info.weldanix.old_notepad.review

import app.DenialReason
import app.EligibilityResult
import app.LinkHandler
import app.ReviewConfig
import app.ReviewPolicy
import app.ReviewState
import io.github.aakira.napier.Napier
import kotlin.time.Clock
import kotlinx.datetime.DateTimeUnit
import kotlinx.datetime.TimeZone
import kotlinx.datetime.plus
import kotlinx.datetime.toLocalDateTime
import metrics.EVENT
import metrics.MetricsRepository

class ReviewCoordinator(
    private val policy: ReviewPolicy,
    private val repository: ReviewStateRepository,
    private val linkHandler: LinkHandler,
    private val metricsRepository: MetricsRepository,
    private val config: ReviewConfig
) {
    /**
     * Becomes true once a launch has been attempted and is passed to the policy on every later
     * check; only resetSession clears it, and nothing here persists it.
     */
    var attemptedThisSession: Boolean = false
        private set

    /**
     * One-shot marker: the next tryShowReview reads it and clears it, whether or not the check
     * succeeds.
     */
    var postReminderWakeup: Boolean = false
        private set

    fun markPostReminderWakeup() {
        postReminderWakeup = true
    }

    fun clearPostReminderWakeup() {
        postReminderWakeup = false
    }

    fun tryShowReview(): ReviewTriggerResult {
        // Uses the device's current time zone, so "today" is the local calendar date, and cooldown
        // dates are compared in local days.
        val today = Clock.System
            .now()
            .toLocalDateTime(TimeZone.currentSystemDefault())
            .date

        val state = repository.getState()
        val engagement = repository.getEngagementCount()
        val firstLaunch = repository.getFirstLaunchDate()
        // Captured and then cleared before the policy call, so one wakeup affects exactly one
        // eligibility check, even a denied one.
        val isPostReminderWakeup = postReminderWakeup
        postReminderWakeup = false

        Napier.i(
            "Checking eligibility: state=$state, engagement=$engagement, today=$today",
            tag = TAG
        )

        val result = policy.isEligible(
            state,
            engagement,
            today,
            firstLaunch,
            isPostReminderWakeup,
            attemptedThisSession
        )

        if (result is EligibilityResult.NotEligible) {
            // Only an engagement denial gets extra detail; for example, with 3 engagements and
            // requiredEngagement 5 the log ends "(have 3, need 5)".
            val details = when (result.reason) {
                DenialReason.NOT_ENOUGH_ENGAGEMENT ->
                    " (have $engagement, need ${config.requiredEngagement})"
                else -> ""
            }
            Napier.i("Not eligible: ${result.reason}$details", tag = TAG)
            metricsRepository.sendMetric(
                EVENT.REVIEW_SKIPPED,
                "reason=${result.reason}"
            )
            return ReviewTriggerResult.NotEligible
        }

        Napier.i("Review eligible, launching flow", tag = TAG)
        metricsRepository.sendMetric(EVENT.REVIEW_ATTEMPT)
        // Set before the SDK request, so even a failed launch counts as this session's attempt for
        // later policy checks.
        attemptedThisSession = true

        val sdkInvoked = linkHandler.requestInAppReview()
        // A false return from requestInAppReview maps to FallbackNeeded, leaving the caller to
        // choose another route; NotEligible comes only from the policy.
        return if (sdkInvoked) {
            ReviewTriggerResult.SdkInvoked
        } else {
            ReviewTriggerResult.FallbackNeeded
        }
    }

    fun onReviewResult(result: ReviewFlowResult) {
        val today = Clock.System
            .now()
            .toLocalDateTime(TimeZone.currentSystemDefault())
            .date

        val currentState = repository.getState()
        // Only a Cooldown state carries a count; coming from NeverRequested or Rated, the count
        // restarts at 0.
        val attemptCount = when (currentState) {
            is ReviewState.Cooldown -> currentState.attemptCount
            else -> 0
        }

        when (result) {
            is ReviewFlowResult.Completed -> {
                // The cooldown ends cooldownDays calendar days after today; for example, with 30
                // and a stored count of 1, the new state ends 30 days ahead with count 2.
                repository.setState(
                    ReviewState.Cooldown(
                        cooldownUntil = today.plus(config.cooldownDays, DateTimeUnit.DAY),
                        attemptCount = attemptCount + 1
                    )
                )
                // After a completed flow, engagement starts again from zero, so the required
                // engagement has to be reached again after the cooldown.
                repository.resetEngagement()
                Napier.i("Review flow completed, entering cooldown", tag = TAG)
                metricsRepository.sendMetric(
                    EVENT.REVIEW_COMPLETED,
                    "attempt_count=${attemptCount + 1}"
                )
            }
            is ReviewFlowResult.AlreadyRated -> {
                // Rated stores no date or count, so from here on the count restarts at 0 if this
                // method runs again.
                repository.setState(ReviewState.Rated)
                Napier.i("User already rated, stopping permanently", tag = TAG)
                metricsRepository.sendMetric(EVENT.REVIEW_ALREADY_RATED)
            }
            is ReviewFlowResult.RateLimitReached -> {
                // Same shape as Completed but uses rateLimitCooldownDays, and engagement is left
                // as it is.
                repository.setState(
                    ReviewState.Cooldown(
                        cooldownUntil = today.plus(config.rateLimitCooldownDays, DateTimeUnit.DAY),
                        attemptCount = attemptCount + 1
                    )
                )
                Napier.i("SDK rate limit, entering extended cooldown", tag = TAG)
                metricsRepository.sendMetric(EVENT.REVIEW_RATE_LIMITED)
            }
            is ReviewFlowResult.Error -> {
                // The attempt count is kept unchanged, so errors never raise it; engagement is
                // also left as it is.
                repository.setState(
                    ReviewState.Cooldown(
                        cooldownUntil = today.plus(config.errorCooldownDays, DateTimeUnit.DAY),
                        attemptCount = attemptCount
                    )
                )
                Napier.i("Review error: ${result.message}, entering error cooldown", tag = TAG)
                metricsRepository.sendMetric(
                    EVENT.REVIEW_ERROR,
                    "error=${result.message}"
                )
            }
        }
    }

    /**
     * Clears only the attempt flag; a pending postReminderWakeup remains set.
     */
    fun resetSession() {
        attemptedThisSession = false
    }

    companion object {
        private const val TAG = "Review"
    }
}
