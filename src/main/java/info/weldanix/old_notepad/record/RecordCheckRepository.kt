/*
 * Declares the storage contract for RecordCheck entries: live Flow queries, one-shot suspend
 * reads, inserts, deletes and a permanent-deleted marker, keyed by check id or record id.
 */
package info.weldanix.old_notepad.record

import info.weldanix.old_notepad.record.model.RecordCheck
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDate

interface RecordCheckRepository {
    fun getAllFlow(): Flow<List<RecordCheck>>

    /** Живой поток отметок записи. */
    fun getAllByRecordFlow(recordId: String): Flow<List<RecordCheck>>
    /**
     * One-shot suspend snapshots, unlike the Flow queries above.
     */
    suspend fun getAll(): List<RecordCheck>
    suspend fun getAllByRecord(recordId: String): List<RecordCheck>
    /** Отметки записи за указанные даты. */
    suspend fun getAllByRecordForDates(recordId: String, dates: List<LocalDate>): List<RecordCheck>
    /**
     * Nullable result: no RecordCheck for the id yields null.
     */
    suspend fun get(id: String): RecordCheck?
    suspend fun insert(item: RecordCheck)
    suspend fun insertAll(items: List<RecordCheck>)
    suspend fun delete(id: String)
    suspend fun deleteAll(items: List<RecordCheck>)
    suspend fun getAllPermanentDeleted(): List<RecordCheck>
    suspend fun setPermanentDeleted(id: String)

    /** Удалить все отметки записи. */
    suspend fun deleteAllForRecord(recordId: String)
}
