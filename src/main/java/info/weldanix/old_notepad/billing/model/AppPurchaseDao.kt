/*
 * Reads and writes AppPurchase records through the generated purchase queries, turning rows into
 * entities with toEntity and entities into rows with toDb. One-shot reads run their query at once
 * on the calling thread. The Flow reads emit again whenever the underlying query is told of a
 * change, and they map results on the given context. Deleting a purchase, permanently or not,
 * removes its row.
 */
package info.weldanix.old_notepad.billing.model

import app.BaseDao
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import dratavio.db.AppPurchaseDbQueries
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

class AppPurchaseDao(
    private val query: AppPurchaseDbQueries,
    private val context: CoroutineContext
) : BaseDao<AppPurchase> {

    override suspend fun insert(item: AppPurchase) {
        query.insert(item.toDb())
    }

    override suspend fun get(id: String): AppPurchase? {
        return query.get(id).executeAsOneOrNull()?.toEntity()
    }

    override fun getFlow(id: String): Flow<AppPurchase?> {
        return query.get(id)
            .asFlow()
            .mapToOneOrNull(context)
            .map { it?.toEntity() }
    }

    override suspend fun getAll(): List<AppPurchase> {
        return query.getAll().executeAsList().map { it.toEntity() }
    }

    override fun getAllFlow(): Flow<List<AppPurchase>> {
        return query.getAll()
            .asFlow()
            .mapToList(context)
            .map { list -> list.map { it.toEntity() } }
    }

    fun getByProductId(productId: String): List<AppPurchase> {
        return query.getByProductId(productId).executeAsList().map { it.toEntity() }
    }

    fun getUnsynced(): List<AppPurchase> {
        return query.getUnsynced().executeAsList().map { it.toEntity() }
    }

    override suspend fun insertAll(items: List<AppPurchase>) {
        // Runs as one transaction, so a thrown insert rolls back the whole batch.
        query.transaction {
            items.forEach { item ->
                query.insert(item.toDb())
            }
        }
    }

    override suspend fun delete(id: String) {
        query.delete(id)
    }

    override suspend fun clear() {
        query.clear()
    }

    suspend fun deleteAll(ids: List<String>) {
        query.deleteAll(ids)
    }

    override suspend fun setPermanentDeleted(id: String) {
        query.delete(id)
    }

    /**
     * This is empty because setPermanentDeleted removes rows instead of flagging them.
     */
    override suspend fun getAllPermanentDeleted(): List<AppPurchase> = emptyList()
}
