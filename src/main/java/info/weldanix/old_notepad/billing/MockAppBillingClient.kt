package info.weldanix.old_notepad.billing

import extensions.farFarFuture
import extensions.nowUtc
import extensions.plusMonths
import extensions.plusYears
import extensions.randomUUID

import info.weldanix.old_notepad.billing.model.AppDonation
import info.weldanix.old_notepad.billing.model.AppProduct
import info.weldanix.old_notepad.billing.model.AppPurchase
import info.weldanix.old_notepad.billing.model.BillingSource

import kotlin.random.Random

import kotlinx.coroutines.delay
import kotlinx.datetime.LocalDateTime

class MockAppBillingClient : AppBillingClient {

    /**
     * Shared by all methods; it is changed only by init, purchase, addMockPurchase and
     * clearMockPurchases.
     */
    private val mockPurchases = mutableListOf<AppPurchase>()

    /**
     * Seeds two entries: a month_cookies subscription bought two months ago that still has one
     * month to run, and a lifetime unlimited_cookies purchase expiring at farFarFuture.
     */
    init {
        mockPurchases.add(
            AppPurchase(
                id = randomUUID,
                productId = "month_cookies",
                purchaseTime = LocalDateTime.nowUtc().plusMonths(-2),
                proExpireAt = LocalDateTime.nowUtc().plusMonths(1),
                isSubscription = true,
                billingSource = BillingSource.RuStore
            )
        )
        mockPurchases.add(
            AppPurchase(
                id = randomUUID,
                productId = "unlimited_cookies",
                purchaseTime = LocalDateTime.nowUtc(),
                proExpireAt = LocalDateTime.farFarFuture,
                isSubscription = false,
                billingSource = BillingSource.RuStore
            )
        )
    }

    //Получение каталога продуктов магазина
    override suspend fun getProducts(): List<AppProduct> {
        // Имитация задержки сети
        delay(1000)
        // Each expiredDate is computed from the current time on every call, so two calls return
        // different dates for the month and year products.
        return listOf(
            AppProduct(
                id = "month_cookies",
                title = "Премиум на месяц",
                description = "Доступ к премиум функциям на 1 месяц",
                thumbnailUrl = "https://upload.wikimedia.org/wikipedia/commons/thumb/4/47/Raccoon_on_Log.jpg/1200px-Raccoon_on_Log.jpg",
                price = "99 ₽",
                expiredDate = LocalDateTime.nowUtc().plusMonths(1)
            ),
            AppProduct(
                id = "year_cookies",
                title = "Премиум на год",
                description = "Доступ к премиум функциям на 1 год",
                thumbnailUrl = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcQ_aouEP0ilCKhbo-mj9Xbae8tdyeKNNhFM2g&s",
                price = "999 ₽",
                expiredDate = LocalDateTime.nowUtc().plusYears(1)
            ),
            AppProduct(
                id = "unlimited_cookies",
                title = "Безлимитный премиум",
                description = "Навсегда доступ к премиум функциям",
                thumbnailUrl = "https://encrypted-tbn0.gstatic.com/images?q=tbn:ANd9GcSxCfj0Gmw55wxK1i3hJystIlK_NU2RFiWkOw&s",
                price = "1999 ₽",
                expiredDate = LocalDateTime.farFarFuture
            )
        )
    }

    //Получение истории покупок в профиле
    override suspend fun getProfilePurchases(): List<AppPurchase> {
        delay(300)
        // toList returns a copy, so a list the caller already holds does not change on later adds
        // or clears.
        return mockPurchases.toList()
    }

    /**
     * Expiry depends on productId: month_cookies gives now plus one month, year_cookies gives now
     * plus one year, and any other id gives farFarFuture. isSubscription is true for every id
     * except unlimited_cookies, so an unknown id becomes a subscription that never expires.
     */
    override suspend fun purchase(productId: String): AppPurchase {
        delay(1000)

        val purchase = AppPurchase(
            id = randomUUID,
            productId = productId,
            purchaseTime = LocalDateTime.nowUtc(),
            proExpireAt = when (productId) {
                "month_cookies" -> LocalDateTime.nowUtc().plusMonths(1)
                "year_cookies" -> LocalDateTime.nowUtc().plusYears(1)
                else -> LocalDateTime.farFarFuture
            },
            isSubscription = productId != "unlimited_cookies",
            billingSource = BillingSource.RuStore
        )

        // The purchase is stored before the random branch, so on the roughly half of calls that
        // throw Cancelled it still appears in getProfilePurchases.
        mockPurchases.add(purchase)

        // Имитация случайной ошибки для тестирования
        if (Random.nextBoolean()) {
            throw AppBillingException.Cancelled
        }

        return purchase
    }

    /**
     * The donation is built with isSynced false and currency RUB, and is returned without being
     * stored. The amount is passed through unchecked.
     */
    override suspend fun donate(amount: Double): AppDonation {
        delay(1000)
        
        val donation = AppDonation(
            id = randomUUID,
            amount = amount,
            currency = "RUB",
            createdAt = LocalDateTime.nowUtc(),
            isSynced = false
        )
        
        return donation
    }

    // Вспомогательные методы для тестирования
    fun addMockPurchase(
        productId: String,
        purchaseTime: LocalDateTime = LocalDateTime.nowUtc(),
        isSubscription: Boolean = true
    ) {
        // Expiry is measured from the given purchaseTime, not from now. For example, month_cookies
        // with a purchaseTime two months ago is already expired by one month. isSubscription comes
        // from the argument and does not depend on productId.
        mockPurchases.add(
            AppPurchase(
                id = randomUUID,
                productId = productId,
                purchaseTime = purchaseTime,
                proExpireAt = when (productId) {
                    "month_cookies" -> purchaseTime.plusMonths(1)
                    "year_cookies" -> purchaseTime.plusYears(1)
                    else -> LocalDateTime.farFarFuture
                },
                isSubscription = isSubscription,
                billingSource = BillingSource.RuStore
            )
        )
    }

    /**
     * This also removes the two entries seeded in init.
     */
    fun clearMockPurchases() {
        mockPurchases.clear()
    }
}
