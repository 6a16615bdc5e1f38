/*
 * Wraps the generated queries for record checks behind the shared entity interface, turning each
 * database row into a RecordCheck and each entity back into a row. Reads come in two forms:
 * one-shot suspend calls that run the query at once, and flows that re-run the query whenever its
 * tables change, mapping results on the given coroutine context. Dates are passed to the queries
 * as their text form. Methods ending in InCurrentTransaction are plain, non-suspending calls so
 * they can run inside a caller's transaction block.
 */
package info.weldanix.old_notepad.record

import app.BaseDao
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import extensions.nowUtc
import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.record.model.toDb
import info.weldanix.old_notepad.record.model.toEntity
import dratavio.db.RecordCheckDb
import dratavio.db.RecordCheckDbQueries
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDate
import kotlinx.datetime.LocalDateTime
import kotlin.coroutines.CoroutineContext

class RecordCheckDao(
    private val query: RecordCheckDbQueries,
    private val context: CoroutineContext,
) : BaseDao<RecordCheck> {

    override suspend fun get(id: String): RecordCheck? =
        query.get(id).executeAsOneOrNull()?.toEntity()

    /**
     * Emits null while no row matches the id, then the mapped entity once one exists.
     */
    override fun getFlow(id: String): Flow<RecordCheck?> = query.get(id)
        .asFlow()
        .mapToOneOrNull(context)
        .map { it?.toEntity() }

    override suspend fun getAll(): List<RecordCheck> = query.getAll().executeAsList().map { it.toEntity() }

    override fun getAllFlow(): Flow<List<RecordCheck>> = query.getAll()
        .asFlow()
        .mapToList(context)
        .map { it.map { item -> item.toEntity() } }

    suspend fun getAllByRecord(recordId: String): List<RecordCheck> = query.getAllByRecord(recordId).executeAsList().map { it.toEntity() }

    fun getAllByRecordFlow(recordId: String): Flow<List<RecordCheck>> = query.getAllByRecord(recordId)
        .asFlow()
        .mapToList(context)
        .map { it.map(RecordCheckDb::toEntity) }

    /**
     * Matching relies on the stored column using the same text format as LocalDate.toString.
     */
    suspend fun getByRecordAndDate(recordId: String, date: LocalDate): RecordCheck? =
        query.getByRecordAndDate(recordId, date.toString()).executeAsOneOrNull()?.toEntity()

    /**
     * An empty list returns at once, so the query never gets an empty date list.
     */
    suspend fun getAllByRecordForDates(recordId: String, dates: List<LocalDate>): List<RecordCheck> =
        if (dates.isEmpty()) emptyList()
        else query.getAllByRecordForDates(recordId, dates.map { it.toString() }).executeAsList().map { it.toEntity() }

    /**
     * Runs the same query as getByRecordAndDate, but without suspend, because a transaction lambda
     * cannot call suspend functions.
     */
    fun getByRecordAndDateInCurrentTransaction(recordId: String, date: LocalDate): RecordCheck? =
        query.getByRecordAndDate(recordId, date.toString()).executeAsOneOrNull()?.toEntity()

    override suspend fun insert(item: RecordCheck): Unit = query.insert(item.toDb())

    fun insertInCurrentTransaction(item: RecordCheck) {
        query.insert(item.toDb())
    }

    /**
     * All inserts share one transaction, so an exception in any insert rolls back the whole batch.
     */
    override suspend fun insertAll(items: List<RecordCheck>) {
        query.transaction {
            items.forEach { item ->
                query.insert(item.toDb())
            }
        }
    }

    override suspend fun delete(id: String): Unit = query.delete(id)

    override suspend fun clear(): Unit = query.clear()

    /**
     * Unlike delete, which removes the row, this stamps it with the current UTC time as text.
     */
    override suspend fun setPermanentDeleted(id: String) {
        query.setPermanentDeleted(LocalDateTime.nowUtc().toString(), id)
    }

    suspend fun setPermanentDeletedByRecord(recordId: String) {
        query.setPermanentDeletedByRecord(LocalDateTime.nowUtc().toString(), recordId)
    }

    fun setPermanentDeletedByRecordInCurrentTransaction(recordId: String) {
        query.setPermanentDeletedByRecord(LocalDateTime.nowUtc().toString(), recordId)
    }

    override suspend fun getAllPermanentDeleted(): List<RecordCheck> = query.getAllPermanentDeleted().executeAsList().map { it.toEntity() }

    suspend fun deleteAllByIds(ids: List<String>) {
        query.deleteByIds(ids)
    }
}
