/*
 * Models a recorded purchase and answers time-based entitlement questions about it.
 * getExpirationDate derives an end date from productId and purchaseTime, while the status checks
 * compare the stored proExpireAt with the current UTC time. Lifetime entitlement is marked either
 * by the unlimited product or by proExpireAt equal to farFarFuture. Each check reads the clock
 * itself, so results change over time with no change of state.
 */
package info.weldanix.old_notepad.billing.model

import extensions.farFarFuture
import extensions.nowUtc
import extensions.plusDays
import extensions.plusMonths
import extensions.plusWeeks
import extensions.plusYears
import kotlinx.datetime.LocalDateTime
import kotlinx.serialization.Serializable

@Serializable
data class AppPurchase(
    val id: String,
    val productId: String,
    val purchaseTime: LocalDateTime,
    val proExpireAt: LocalDateTime,
    val isSubscription: Boolean = false,
    val isSynced: Boolean = false,
    val billingSource: BillingSource,
    val autoRenew: Boolean = true,
) {
    /**
     * Unlisted product IDs fall to farFarFuture. Example: a month_cookies subscription bought on
     * the 10th ends on the 10th of the next month, while a one-off month_cookies purchase never
     * ends.
     */
    fun getExpirationDate(): LocalDateTime {
        return when (productId) {
            "month_cookies" -> {
                if (isSubscription) purchaseTime.plusMonths(1) else LocalDateTime.farFarFuture
            }
            "unlimited_cookies" -> LocalDateTime.farFarFuture
            "year_cookies" -> {
                if (isSubscription) purchaseTime.plusYears(1) else LocalDateTime.farFarFuture
            }
            "MONTH_AD" -> purchaseTime.plusWeeks(2)
            "HANDJOB" -> LocalDateTime.farFarFuture
            else -> LocalDateTime.farFarFuture
        }
    }

    // Subscriptions stay active for a 7-day grace period after proExpireAt.
    fun isActive(): Boolean {
        if (isInfinity()) return true
        return if (isSubscription) {
            proExpireAt.plusDays(7) > LocalDateTime.nowUtc()
        } else {
            proExpireAt > LocalDateTime.nowUtc()
        }
    }

    /**
     * Either condition alone is enough, so any purchase stored with farFarFuture counts as
     * infinite.
     */
    fun isInfinity(): Boolean {
        return productId == "unlimited_cookies" || proExpireAt == LocalDateTime.farFarFuture
    }

    /**
     * Applies the same rules as isActive.
     */
    fun isValid(): Boolean {
        if (isInfinity()) return true
        return if (isSubscription) {
            proExpireAt.plusDays(7) > LocalDateTime.nowUtc()
        } else {
            proExpireAt > LocalDateTime.nowUtc()
        }
    }

    /**
     * A subscription becomes expired only 7 days after proExpireAt.
     */
    fun isExpired(): Boolean {
        return !isInfinity() && !isActive()
    }

    /**
     * Checks the product ID only, not the isSubscription flag, so the two can disagree.
     */
    fun isSubscriptionType(): Boolean {
        return productId in listOf(
            "month_cookies",
            "year_cookies"
        )
    }

    /**
     * Example: with proExpireAt yesterday this stays true for about six more days; before
     * proExpireAt it is false.
     */
    fun isInGracePeriod(): Boolean {
        return isSubscription &&
                proExpireAt <= LocalDateTime.nowUtc() &&
                proExpireAt.plusDays(7) > LocalDateTime.nowUtc()
    }

    /**
     * A subscription not yet past proExpireAt reports proExpireAt, and reports the grace end only
     * after it lapses.
     */
    fun getEffectiveExpirationDate(): LocalDateTime {
        if (isInfinity()) return LocalDateTime.farFarFuture
        return if (isSubscription) {
            if (proExpireAt <= LocalDateTime.nowUtc()) {
                proExpireAt.plusDays(7)
            } else {
                proExpireAt
            }
        } else {
            proExpireAt
        }
    }

    companion object {
        /**
         * proExpireAt is set to the time of companion initialization and isSubscription is false,
         * so NONE reads as expired once any time passes.
         */
        val NONE = AppPurchase(
            id = "NONE",
            productId = "",
            purchaseTime = LocalDateTime.nowUtc(),
            proExpireAt = LocalDateTime.nowUtc(),
            isSubscription = false,
            isSynced = false,
            billingSource = BillingSource.RuStore
        )
    }
}
