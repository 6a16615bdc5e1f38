/*
 * Adapts the generated SQLDelight queries for custom folder icons to the BaseDao contract.
 * Entities become rows with toDb before each write, and rows become entities with toEntity after
 * each read. One-shot reads run their query right away. The Flow variants re-run their query
 * whenever the table changes and map the results on the given coroutine context.
 */
package info.weldanix.old_notepad.folder.custom_icon.model

import app.BaseDao
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import dratavio.db.CustomFolderIconDbQueries
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

class CustomFolderIconDao(
    private val query: CustomFolderIconDbQueries,
    private val context: CoroutineContext
) : BaseDao<CustomFolderIcon> {

    override suspend fun insert(item: CustomFolderIcon) {
        query.insert(item.toDb())
    }

    override suspend fun get(id: String): CustomFolderIcon? {
        return query.get(id).executeAsOneOrNull()?.toEntity()
    }

    /**
     * Emits null while no row has this id, and emits again after any change to the table.
     */
    override fun getFlow(id: String): Flow<CustomFolderIcon?> {
        return query.get(id).asFlow()
            .mapToOneOrNull(context)
            .map { it?.toEntity() }
    }

    override suspend fun getAll(): List<CustomFolderIcon> {
        return query.getAll().executeAsList().map { it.toEntity() }
    }

    override fun getAllFlow(): Flow<List<CustomFolderIcon>> {
        return query.getAll()
            .asFlow()
            .mapToList(context)
            .map { it.map { it.toEntity() } }
    }

    /**
     * Running every insert in one transaction commits the batch as a whole, so an exception
     * part-way leaves none of the rows written.
     */
    override suspend fun insertAll(items: List<CustomFolderIcon>) {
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

    /**
     * Unlike the other members this is not an override, so callers need the concrete class rather
     * than BaseDao.
     */
    suspend fun deleteAllByIds(ids: List<String>) {
        query.deleteByIds(ids)
    }

    override suspend fun setPermanentDeleted(id: String) {
        query.setPermanentDeleted(id)
    }

    override suspend fun getAllPermanentDeleted(): List<CustomFolderIcon> {
        return query.getAllPermanentDeleted().executeAsList().map { it.toEntity() }
    }

}
