/*
 * Keeps app purchases in a DAO and signals a data-change tracker with the PURCHASE type after each
 * write that changes stored rows, so change listeners can react. Read methods and flows pass
 * straight through to the DAO. New purchases get a random id, a computed expiration, an unsynced
 * flag, and then go through the normal insert path. Pro status and the current active purchase
 * come from the stored purchases that pass both isValid and isActive.
 */
package info.weldanix.old_notepad.billing

import extensions.farFarFuture
import extensions.nowUtc
import extensions.plusMonths
import extensions.plusYears
import extensions.randomUUID

import info.weldanix.old_notepad.billing.model.AppPurchase
import info.weldanix.old_notepad.billing.model.AppPurchaseDao
import info.weldanix.old_notepad.billing.model.BillingSource
import info.weldanix.old_notepad.sync.auto.DataChangeTracker

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDateTime

class AppPurchaseRepositoryImpl(
    private val purchaseDao: AppPurchaseDao,
    private val changeTracker: DataChangeTracker,
) : AppPurchaseRepository {

    override suspend fun getPurchase(id: String): AppPurchase? {
        return purchaseDao.get(id)
    }

    override fun getPurchaseFlow(id: String): Flow<AppPurchase?> {
        return purchaseDao.getFlow(id)
    }

    override suspend fun getAllPurchases(): List<AppPurchase> {
        return purchaseDao.getAll()
    }

    override val allPurchasesFlow: Flow<List<AppPurchase>>
        get() = purchaseDao.getAllFlow()

    override suspend fun getPurchasesByProductId(productId: String): List<AppPurchase> {
        return purchaseDao.getByProductId(productId)
    }

    /**
     * The tracker is notified only after the DAO write returns, so listeners see the new row.
     */
    override suspend fun insertPurchase(purchase: AppPurchase) {
        purchaseDao.insert(purchase)
        changeTracker.notifyChange(DataChangeTracker.DataType.PURCHASE)
    }

    /**
     * The DAO is called even for an empty list, but the tracker is notified only when at least one
     * purchase was given.
     */
    override suspend fun insertAllPurchases(purchases: List<AppPurchase>) {
        purchaseDao.insertAll(purchases)
        if (purchases.isNotEmpty()) {
            changeTracker.notifyChange(DataChangeTracker.DataType.PURCHASE)
        }
    }

    /**
     * Notifies even if no row with this id existed, because the DAO result is not checked.
     */
    override suspend fun deletePurchase(id: String) {
        purchaseDao.delete(id)
        changeTracker.notifyChange(DataChangeTracker.DataType.PURCHASE)
    }

    /**
     * As with inserts, an empty id list reaches the DAO but raises no change notification.
     */
    override suspend fun deleteAllPurchases(ids: List<String>) {
        purchaseDao.deleteAll(ids)
        if (ids.isNotEmpty()) {
            changeTracker.notifyChange(DataChangeTracker.DataType.PURCHASE)
        }
    }

    override suspend fun getUnsyncedPurchases(): List<AppPurchase> {
        return purchaseDao.getUnsynced()
    }

    /**
     * Rewrites the row through insert with isSynced set, and deliberately sends no change
     * notification, so flagging a purchase as synced does not itself signal a new change.
     */
    override suspend fun markAsSynced(purchase: AppPurchase) {
        purchaseDao.insert(purchase.copy(isSynced = true))
    }

    override suspend fun clearAllPurchases() {
        purchaseDao.clear()
        changeTracker.notifyChange(DataChangeTracker.DataType.PURCHASE)
    }

    // Helper methods for creating purchases
    suspend fun createPurchase(
        productId: String,
        purchaseTime: LocalDateTime = LocalDateTime.nowUtc(),
        isSubscription: Boolean = false,
        billingSource: BillingSource,
    ): AppPurchase {
        // The new purchase has isSynced false, so it shows up in getUnsyncedPurchases until
        // markAsSynced is called, and insertPurchase notifies the tracker.
        val expirationDate = calculateExpirationDate(productId, purchaseTime, isSubscription)

        val purchase = AppPurchase(
            id = randomUUID,
            productId = productId,
            purchaseTime = purchaseTime,
            proExpireAt = expirationDate,
            isSubscription = isSubscription,
            isSynced = false,
            billingSource = billingSource,
        )

        insertPurchase(purchase)
        return purchase
    }

    private fun calculateExpirationDate(
        productId: String,
        purchaseTime: LocalDateTime,
        isSubscription: Boolean,
    ): LocalDateTime {
        // Only subscriptions expire: month_cookies adds one month and year_cookies one year to the
        // purchase time; one-time buys, unlimited_cookies and any unknown product id get
        // farFarFuture.
        return when (productId) {
            "month_cookies" -> if (isSubscription) purchaseTime.plusMonths(1) else LocalDateTime.farFarFuture
            "year_cookies" -> if (isSubscription) purchaseTime.plusYears(1) else LocalDateTime.farFarFuture
            "unlimited_cookies" -> LocalDateTime.farFarFuture // No expiration
            else -> LocalDateTime.farFarFuture
        }
    }

    // Premium status helpers
    override suspend fun isProVersionActive(): Boolean {
        // Loads every purchase and filters in memory rather than querying for active rows.
        val allPurchases = getAllPurchases()
        val activePurchases =
            allPurchases.filter { purchase -> purchase.isValid() && purchase.isActive() }
        return activePurchases.isNotEmpty()
    }

    /**
     * Recomputed on every emission of allPurchasesFlow, using the same isValid and isActive test
     * as isProVersionActive.
     */
    override val isProVersionActiveFlow: Flow<Boolean>
        get() = allPurchasesFlow.map { purchases ->
            purchases.any { purchase -> purchase.isValid() && purchase.isActive() }
        }

    override suspend fun getActivePurchase(): AppPurchase? {
        val allPurchases = getAllPurchases()
        val activePurchases =
            allPurchases.filter { purchase -> purchase.isValid() && purchase.isActive() }
        // Returns null when no purchase is active; otherwise picks the one with the greatest
        // effective expiration date.
        return activePurchases.maxByOrNull { purchase -> purchase.getEffectiveExpirationDate() }
    }

    override val activePurchaseFlow: Flow<AppPurchase?>
        get() = allPurchasesFlow.map { purchases ->
            val activePurchases =
                purchases.filter { purchase -> purchase.isValid() && purchase.isActive() }
            activePurchases.maxByOrNull { purchase -> purchase.getEffectiveExpirationDate() }
        }
}
