/*
 * Stores review state through SettingsManager as a raw state string plus separate values for
 * cooldown date, attempt count, engagement and first-launch date, with dates kept as Long epoch
 * days. getState decodes the string, turning a missing or unknown value into NeverRequested.
 * setState writes only the fields its variant carries, so moving to Rated or NeverRequested leaves
 * the old cooldown values stored. A stored epoch-day value of 0 is treated as unset for both
 * dates.
 */
package info.weldanix.old_notepad.review

import app.ReviewState
import data.local.adapters.SettingsManager
import kotlin.time.Clock
import kotlinx.datetime.LocalDate
import kotlinx.datetime.TimeZone
import kotlinx.datetime.toLocalDateTime

class ReviewStateRepositoryImpl(
    private val settings: SettingsManager
) : ReviewStateRepository {

    /**
     * Initialization depends only on whether a raw state string is present, so any setState call
     * also counts as initialized.
     */
    override fun isInitialized(): Boolean = settings.getReviewStateRaw() != null

    override fun markInitialized() {
        if (settings.getReviewStateRaw() == null) {
            settings.setReviewStateRaw(STATE_NEVER)
        }
    }

    override fun getState(): ReviewState {
        return when (settings.getReviewStateRaw()) {
            STATE_RATED -> ReviewState.Rated
            STATE_COOLDOWN -> {
                val epochDays = settings.getReviewCooldownUntil()
                // 0 means no cooldown date was saved; the state is rewritten as NeverRequested, so
                // later reads return NeverRequested straight from the raw string.
                if (epochDays == 0L) {
                    setState(ReviewState.NeverRequested)
                    ReviewState.NeverRequested
                } else {
                    // The stored Long is narrowed to Int for LocalDate.fromEpochDays; setState
                    // writes the same value widened from Int.
                    ReviewState.Cooldown(
                        cooldownUntil = LocalDate.fromEpochDays(epochDays.toInt()),
                        attemptCount = settings.getReviewAttemptCount()
                    )
                }
            }
            else -> ReviewState.NeverRequested
        }
    }

    override fun setState(state: ReviewState) {
        when (state) {
            is ReviewState.NeverRequested -> {
                settings.setReviewStateRaw(STATE_NEVER)
            }
            is ReviewState.Cooldown -> {
                settings.setReviewStateRaw(STATE_COOLDOWN)
                settings.setReviewCooldownUntil(state.cooldownUntil.toEpochDays().toLong())
                settings.setReviewAttemptCount(state.attemptCount)
            }
            is ReviewState.Rated -> {
                settings.setReviewStateRaw(STATE_RATED)
            }
        }
    }

    override fun getEngagementCount(): Int = settings.getReviewEngagementCount()

    override fun setEngagementCount(count: Int) {
        settings.setReviewEngagementCount(count)
    }

    override fun incrementEngagement() {
        // Reads the current count and writes it back plus one; for example, a stored 4 becomes 5.
        settings.setReviewEngagementCount(getEngagementCount() + 1)
    }

    override fun resetEngagement() {
        settings.setReviewEngagementCount(0)
    }

    override fun getFirstLaunchDate(): LocalDate {
        val epochDays = settings.getReviewFirstLaunchDate()
        // On the first call with nothing stored, today's date is saved, so later calls return that
        // same date.
        return if (epochDays != 0L) {
            LocalDate.fromEpochDays(epochDays.toInt())
        } else {
            Clock.System
                .now()
                .toLocalDateTime(TimeZone.currentSystemDefault())
                .date
                .also { setFirstLaunchDate(it) }
        }
    }

    override fun setFirstLaunchDate(date: LocalDate) {
        settings.setReviewFirstLaunchDate(date.toEpochDays().toLong())
    }

    companion object {
        const val STATE_NEVER = "never"
        const val STATE_COOLDOWN = "cooldown"
        const val STATE_RATED = "rated"
    }
}
