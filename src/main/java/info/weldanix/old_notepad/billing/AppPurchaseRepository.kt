/*
 * Declares storage for purchases in three groups. Flows re-emit the full list, the active purchase
 * and the pro-version flag. Suspend functions give one-shot reads, bulk and single writes, and
 * sync marking.
 */
package info.weldanix.old_notepad.billing

import info.weldanix.old_notepad.billing.model.AppPurchase
import kotlinx.coroutines.flow.Flow

interface AppPurchaseRepository {
    val allPurchasesFlow: Flow<List<AppPurchase>>
    /**
     * The value is nullable, so collectors must handle there being no active purchase.
     */
    val activePurchaseFlow: Flow<AppPurchase?>
    /** Emits whether the pro version is active. */
    val isProVersionActiveFlow: Flow<Boolean>

    suspend fun getAllPurchases(): List<AppPurchase>
    /**
     * The result is nullable, so callers must handle the case where nothing is returned for the
     * id.
     */
    suspend fun getPurchase(id: String): AppPurchase?
    fun getPurchaseFlow(id: String): Flow<AppPurchase?>
    suspend fun getUnsyncedPurchases(): List<AppPurchase>
    suspend fun getPurchasesByProductId(productId: String): List<AppPurchase>
    suspend fun getActivePurchase(): AppPurchase?
    suspend fun isProVersionActive(): Boolean

    suspend fun insertPurchase(purchase: AppPurchase)
    suspend fun insertAllPurchases(purchases: List<AppPurchase>)
    suspend fun deletePurchase(id: String)
    /**
     * This takes a list of ids, where deletePurchase takes a single id.
     */
    suspend fun deleteAllPurchases(ids: List<String>)


    /**
     * Takes the whole AppPurchase, not just its id.
     */
    suspend fun markAsSynced(purchase: AppPurchase)

    suspend fun clearAllPurchases()
}
