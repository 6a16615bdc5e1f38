package info.weldanix.old_notepad.debug

import extensions.farFarFuture
import extensions.getRandomUUID
import extensions.nowUtc
import extensions.plusMonths
import extensions.plusYears

import info.weldanix.old_notepad.billing.model.AppPurchase
import info.weldanix.old_notepad.billing.model.BillingSource

import kotlinx.datetime.LocalDateTime

class DebugComponentCreateTestPurchase1(
    private val productId: String,
    private val isSubscription: Boolean,
    private val billingSource: BillingSource,
    private val component: DebugComponent
) {
    //дата покупки берется как текущая
    //дата окончания вычисляется (для дефолтных продуктов - в зависимости о типа, для новых продуктов - в далекое будущее)
    suspend operator fun invoke() {
        // Captured once, so the month_cookies and year_cookies expirations are offset from exactly
        // the stored purchase time.
        val purchaseTime = LocalDateTime.nowUtc()
        val purchase = AppPurchase(
            id = getRandomUUID(),
            productId = productId,
            purchaseTime = purchaseTime,
            //нужно посчитать дату окончания для дефолтных продуктов
            proExpireAt = when (productId) {
                "month_cookies" -> purchaseTime.plusMonths(1)
                "year_cookies" -> purchaseTime.plusYears(1)
                else -> LocalDateTime.farFarFuture
            },
            isSubscription = isSubscription,
            billingSource = billingSource
        )
        component.purchaseRepository.insertPurchase(purchase)
        // Runs only after the insert finishes, so the refreshed statistics already count this
        // purchase.
        component.refreshStatistics()
    }
}
