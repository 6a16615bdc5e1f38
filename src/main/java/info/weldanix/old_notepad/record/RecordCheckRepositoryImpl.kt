/*
 * Wraps the record-check DAO. Reads pass straight through, while each write calls the DAO first
 * and then reports a RECORD_CHECK change to the tracker. Because of that order, a DAO call that
 * throws skips the notification, so listeners only hear about writes that returned. Batch writes
 * with an empty list send no notification.
 */
package info.weldanix.old_notepad.record

import info.weldanix.old_notepad.record.model.RecordCheck
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.datetime.LocalDate

class RecordCheckRepositoryImpl(
    private val dao: RecordCheckDao,
    private val changeTracker: DataChangeTracker
) : RecordCheckRepository {

    override suspend fun get(id: String): RecordCheck? = dao.get(id)

    override suspend fun getAllByRecord(recordId: String): List<RecordCheck> =
        dao.getAllByRecord(recordId)

    override fun getAllByRecordFlow(recordId: String): Flow<List<RecordCheck>> =
        dao.getAllByRecordFlow(recordId)

    override suspend fun getAllByRecordForDates(
        recordId: String,
        dates: List<LocalDate>
    ): List<RecordCheck> = dao.getAllByRecordForDates(recordId, dates)

    override suspend fun getAll(): List<RecordCheck> = dao.getAll()

    override fun getAllFlow(): Flow<List<RecordCheck>> = dao.getAllFlow()

    override suspend fun insert(item: RecordCheck) {
        dao.insert(item)
        changeTracker.notifyChange(DataChangeTracker.DataType.RECORD_CHECK)
    }

    override suspend fun insertAll(items: List<RecordCheck>) {
        dao.insertAll(items)
        // An empty list still reaches the DAO but triggers no notification.
        if (items.isNotEmpty()) {
            changeTracker.notifyChange(DataChangeTracker.DataType.RECORD_CHECK)
        }
    }

    override suspend fun delete(id: String) {
        dao.delete(id)
        changeTracker.notifyChange(DataChangeTracker.DataType.RECORD_CHECK)
    }

    override suspend fun deleteAll(items: List<RecordCheck>) {
        // The early return skips both the DAO call and the notification for an empty list.
        if (items.isEmpty()) return
        dao.deleteAllByIds(items.map { it.id })
        changeTracker.notifyChange(DataChangeTracker.DataType.RECORD_CHECK)
    }

    override suspend fun setPermanentDeleted(id: String) {
        dao.setPermanentDeleted(id)
        changeTracker.notifyChange(DataChangeTracker.DataType.RECORD_CHECK)
    }

    override suspend fun deleteAllForRecord(recordId: String) {
        // This goes through the by-record permanent-deleted marking rather than through delete.
        dao.setPermanentDeletedByRecord(recordId)
        changeTracker.notifyChange(DataChangeTracker.DataType.RECORD_CHECK)
    }

    override suspend fun getAllPermanentDeleted(): List<RecordCheck> =
        dao.getAllPermanentDeleted()
}
