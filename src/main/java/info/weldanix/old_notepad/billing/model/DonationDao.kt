/*
 * Converts donation rows from generated SQLDelight queries into AppDonation entities to fulfil the
 * BaseDao contract. Reads are either one-shot, running on the caller, or Flows that re-run the
 * query whenever the table changes and map the results on the supplied context. Writes pass
 * converted rows straight to the queries.
 */
package info.weldanix.old_notepad.billing.model

import app.BaseDao
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import dratavio.db.DonationDbQueries
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class DonationDao(
    private val query: DonationDbQueries,
    private val context: CoroutineContext
) : BaseDao<AppDonation> {

    override suspend fun get(id: String): AppDonation? {
        return query.get(id).executeAsOneOrNull()?.toEntity()
    }

    override fun getFlow(id: String): Flow<AppDonation?> {
        return query.get(id)
            .asFlow()
            .mapToOneOrNull(context).map {
                it?.toEntity()
            }
    }

    override suspend fun getAll(): List<AppDonation> {
        return query.getAll().executeAsList().map { it.toEntity() }
    }

    override fun getAllFlow(): Flow<List<AppDonation>> {
        return query.getAll()
            .asFlow()
            .mapToList(context).map {
                it.map { item ->
                    item.toEntity()
                }
            }
    }

    /**
     * Not suspend, so the query blocks the calling thread until it has read every row.
     */
    fun getUnsynced(): List<AppDonation> {
        return query.getUnsynced().executeAsList().map { it.toEntity() }
    }

    override suspend fun insert(item: AppDonation) {
        query.insert(item.toDb())
    }

    override suspend fun insertAll(items: List<AppDonation>) {
        // One transaction, so if any insert throws, the rows inserted before it are rolled back
        // too.
        query.transaction {
            for (donation in items) {
                query.insert(donation.toDb())
            }
        }
    }

    override suspend fun delete(id: String) {
        query.delete(id)
    }

    override suspend fun clear() {
        query.clear()
    }

    // Donations have no soft-delete state, so they are removed right away.
    override suspend fun setPermanentDeleted(id: String) {
        query.delete(id)
    }

    override suspend fun getAllPermanentDeleted(): List<AppDonation> {
        // Always empty, because setPermanentDeleted removes the row at once.
        return listOf()
    }
}
