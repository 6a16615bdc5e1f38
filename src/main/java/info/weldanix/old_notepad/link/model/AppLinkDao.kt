/*
 * Stores and reads AppLink entities through SQLDelight's generated AppLinkDbQueries, turning rows
 * into entities with toEntity and entities into rows with toDb. One-shot reads run their query at
 * once and return the mapped result. The Flow variants turn a query into a stream that runs again
 * on the injected CoroutineContext each time SQLDelight reports the table changed. No state is
 * kept beyond the two injected dependencies.
 */
package info.weldanix.old_notepad.link.model

import app.BaseDao
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import dratavio.db.AppLinkDbQueries
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AppLinkDao(
    private val query: AppLinkDbQueries,
    private val context: CoroutineContext,
) : BaseDao<AppLink> {

    suspend fun deleteAllByIds(ids: List<String>) {
        query.deleteByIds(ids)
    }

    override suspend fun get(id: String): AppLink? {
        return query.get(id).executeAsOneOrNull()?.toEntity()
    }

    override fun getFlow(id: String): Flow<AppLink?> {
        return query.get(id)
            .asFlow()
            .mapToOneOrNull(context)
            .map {
                it?.toEntity()
            }
    }

    override suspend fun getAll(): List<AppLink> {
        return query.getAll()
            .executeAsList()
            .map { it.toEntity() }
    }

    override fun getAllFlow(): Flow<List<AppLink>> {
        return query.getAll()
            .asFlow()
            .mapToList(context)
            .map {
                it.map { item -> item.toEntity() }
            }
    }

    override suspend fun insert(item: AppLink) {
        query.insert(item.toDb())
    }

    override suspend fun insertAll(items: List<AppLink>) {
        // The transaction makes the batch atomic, so if any insert throws, the inserts already
        // done from this list are rolled back.
        query.transaction {
            items.forEach {
                query.insert(it.toDb())
            }
        }
    }

    override suspend fun delete(id: String) {
        query.delete(id)
    }

    override suspend fun clear() {
        query.clear()
    }

    override suspend fun setPermanentDeleted(id: String) {
        query.setPermanentDeleted(id)
    }

    override suspend fun getAllPermanentDeleted(): List<AppLink> {
        return query.getAllPermanentDeleted().executeAsList().map { it.toEntity() }
    }

    /**
     * This is not a suspend function, so the query runs synchronously on the calling thread.
     */
    fun getByFileId(id: String): List<AppLink>{
        return query.getAllByFileId(id).executeAsList().map { it.toEntity() }
    }

    fun getAllByFilesIds(ids: List<String>): List<AppLink>{
        return query.getAllByFilesIds(ids).executeAsList().map { it.toEntity() }
    }

    fun getByFileIdFlow(id: String): Flow<List<AppLink>> {
        return query.getAllByFileId(id).asFlow()
            .mapToList(context)
            .map {
                it.map { item -> item.toEntity() }
            }
    }
}
