/*
 * Checks AppPurchase's expiry rules on purchases dated relative to the current UTC time, so the
 * day offsets mean the same whenever the tests run. The helper dates each purchase 40 days back
 * and sets its expiry by a signed day offset. The tests vary that offset, the subscription flag
 * and the product id.
 */
package info.weldanix.old_notepad.billing.model

import extensions.farFarFuture
import extensions.nowUtc
import extensions.plusDays
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import kotlinx.datetime.LocalDateTime

class AppPurchaseTest {

    private fun purchase(productId: String, expireInDays: Int, isSubscription: Boolean) = AppPurchase(
        id = "p",
        productId = productId,
        purchaseTime = LocalDateTime.nowUtc().plusDays(-40),
        proExpireAt = LocalDateTime.nowUtc().plusDays(expireInDays),
        isSubscription = isSubscription,
        billingSource = BillingSource.entries.first(),
    )

    @Test
    fun aLapsedSubscriptionStaysActiveOnlyForItsSevenDayGracePeriod() {
        val inGrace = purchase("month_cookies", expireInDays = -3, isSubscription = true)
        assertTrue(inGrace.isActive())
        assertTrue(inGrace.isInGracePeriod())
        // Expiry 3 days ago plus 7 days of grace puts the effective end 4 days ahead, so the
        // subscription is still active.
        assertEquals(inGrace.proExpireAt.plusDays(7), inGrace.getEffectiveExpirationDate())

        val lapsed = purchase("month_cookies", expireInDays = -8, isSubscription = true)
        assertFalse(lapsed.isActive())
        assertTrue(lapsed.isExpired())

        val expiredOneOff = purchase("year_cookies", expireInDays = -1, isSubscription = false)
        // A one-off purchase gets no grace, so one day past expiry it is already inactive.
        assertFalse(expiredOneOff.isActive())
        assertFalse(expiredOneOff.isInGracePeriod())
    }

    @Test
    fun aLifetimePurchaseNeverExpires() {
        // The expiry is 100 days past and, like year_cookies, this is not a subscription. Only the
        // product id differs, yet it stays active with a farFarFuture end.
        val lifetime = purchase("unlimited_cookies", expireInDays = -100, isSubscription = false)
        assertTrue(lifetime.isActive())
        assertTrue(lifetime.isValid())
        assertEquals(LocalDateTime.farFarFuture, lifetime.getEffectiveExpirationDate())
        assertFalse(AppPurchase.NONE.isActive())
    }
}
