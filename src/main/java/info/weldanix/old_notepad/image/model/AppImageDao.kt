/*
 * Wraps the generated SQLDelight image queries and converts each row between the database type and
 * AppImage through toEntity and toDb. One-shot reads run their query at once, while the Flow
 * variants emit a fresh result each time SQLDelight notifies that the query's data changed. The
 * InCurrentTransaction methods are non-suspending twins of get, insert and delete, so they can be
 * called inside a transaction lambda.
 */
package info.weldanix.old_notepad.image.model

import app.BaseDao
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import dratavio.db.AppImageDb
import dratavio.db.AppImageDbQueries
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

class AppImageDao(
    private val query: AppImageDbQueries,
    private val context: CoroutineContext
) : BaseDao<AppImage> {
    override suspend fun get(id: String): AppImage? {
        // executeAsOneOrNull gives null when no row matches and throws if the query returns more
        // than one row.
        val db: AppImageDb? = query.get(id).executeAsOneOrNull()
        return db?.toEntity()
    }

    fun getInCurrentTransaction(id: String): AppImage? {
        val db: AppImageDb? = query.get(id).executeAsOneOrNull()
        return db?.toEntity()
    }

    override fun getFlow(id: String): Flow<AppImage?> {
        // When the id has no row, the flow emits null rather than ending, and the null passes
        // through the map unchanged.
        return query.get(id).asFlow().mapToOneOrNull(context).map { db ->
            db?.toEntity()
        }
    }

    override suspend fun getAll(): List<AppImage> {
        return query.getAll().executeAsList().map { db ->
            db.toEntity()
        }
    }

    override fun getAllFlow(): Flow<List<AppImage>> {
        return query.getAll().asFlow().mapToList(context).map { list ->
            list.map { db ->
                db.toEntity()
            }
        }
    }

    fun getByFileId(id: String): List<AppImage> {
        return query.getAllByFileId(id).executeAsList().map { db ->
            db.toEntity()
        }
    }

    fun getAllByFilesIds(ids: List<String>): List<AppImage> {
        return query.getAllByFilesIds(ids).executeAsList().map { db ->
            db.toEntity()
        }
    }

    fun getByFileIdFlow(id: String): Flow<List<AppImage>> {
        return query.getAllByFileId(id).asFlow().mapToList(context).map { list ->
            list.map { db ->
                db.toEntity()
            }
        }
    }

    override suspend fun insert(item: AppImage) {
        query.insert(item.toDb())
    }

    fun insertInCurrentTransaction(item: AppImage) {
        query.insert(item.toDb())
    }

    override suspend fun insertAll(items: List<AppImage>) {
        // All inserts share one transaction, so if any insert throws, the rows inserted earlier in
        // the batch are rolled back as well.
        query.transaction {
            items.forEach { category ->
                query.insert(category.toDb())
            }
        }
    }

    override suspend fun delete(id: String) {
        query.delete(id)
    }

    fun deleteInCurrentTransaction(id: String) {
        query.delete(id)
    }

    override suspend fun clear() {
        query.clear()
    }

    suspend fun deleteAllByIds(ids: List<String>) {
        query.deleteByIds(ids)
    }

    override suspend fun setPermanentDeleted(id: String) {
        query.setPermanentDeleted(id)
    }

    override suspend fun getAllPermanentDeleted(): List<AppImage> {
        return query.getAllPermanentDeleted().executeAsList().map { db ->
            db.toEntity()
        }
    }
}
