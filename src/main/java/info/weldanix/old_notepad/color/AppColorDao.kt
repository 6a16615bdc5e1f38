/*
 * Adapts generated SQL queries to the BaseDao contract for AppColor, converting with toDb on the
 * way in and toEntity on the way out. Single-id lookups throw instead of querying. Listing is
 * available as a one-shot read or as a Flow that re-runs the query when the table changes, mapping
 * rows on the given context.
 */
package info.weldanix.old_notepad.color

import app.BaseDao
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import dratavio.db.AppColorDbQueries
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class AppColorDao(
    private val query: AppColorDbQueries,
    private val context: CoroutineContext
) : BaseDao<AppColor> {
    override suspend fun insert(item: AppColor) {
        query.insert(item.toDb())
    }

    override suspend fun get(id: String): AppColor? = throw NotImplementedError()

    override fun getFlow(id: String): Flow<AppColor?> = throw NotImplementedError()

    override suspend fun getAll(): List<AppColor> = query.getAll().executeAsList().map { it.toEntity() }

    override fun getAllFlow(): Flow<List<AppColor>> =
        query.getAll().asFlow().mapToList(context).map { it.map { dbAppColor -> dbAppColor.toEntity() } }

    /**
     * One transaction around the loop makes the batch all-or-nothing if any insert throws.
     */
    override suspend fun insertAll(items: List<AppColor>) =
        query.transaction { items.forEach { appColor -> query.insert(appColor.toDb()) } }

    override suspend fun delete(id: String) {
        query.delete(id)
    }

    override suspend fun setPermanentDeleted(id: String) {
        query.setPermanentDeleted(id)
    }

    override suspend fun clear() {
        query.clear()
    }

    override suspend fun getAllPermanentDeleted(): List<AppColor> =
        query.getAllPermanentDeleted().executeAsList().map { it.toEntity() }

    // The color value doubles as the row id.
    suspend fun deleteAll(colors: List<AppColor>) {
        // Each delete runs on its own, outside a transaction, so a failure partway leaves earlier
        // colors already removed.
        colors.forEach { appColor ->
            query.delete(appColor.color)
        }
    }
}
