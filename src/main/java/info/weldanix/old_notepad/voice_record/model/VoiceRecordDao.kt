/*
 * Reads and writes VoiceRecord entities through the SQLDelight queries, converting rows with
 * toEntity and entities with toDb. One-shot reads run the query at once and return the mapped
 * result. Flow variants emit again whenever the query is notified of a table change, mapping
 * results on the injected context. Methods ending in InCurrentTransaction run the same queries
 * without suspending, so they can be called inside an open transaction block.
 */
package info.weldanix.old_notepad.voice_record.model

import app.BaseDao
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import dratavio.db.VoiceRecordDbQueries
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

/**
 * The context is used only by the Flow methods, for mapToOneOrNull and mapToList.
 */
class VoiceRecordDao(
    private val query: VoiceRecordDbQueries,
    private val context: CoroutineContext
) : BaseDao<VoiceRecord> {

    override suspend fun get(id: String): VoiceRecord? {
        // The query runs on the caller's dispatcher; context is not applied here.
        return query.get(id).executeAsOneOrNull()?.toEntity()
    }

    fun getInCurrentTransaction(id: String): VoiceRecord? {
        return query.get(id).executeAsOneOrNull()?.toEntity()
    }

    override fun getFlow(id: String): Flow<VoiceRecord?> {
        // mapToOneOrNull emits null when no row matches, and the safe call passes that null
        // through.
        return query.get(id).asFlow().mapToOneOrNull(context).map { it?.toEntity() }
    }

    override suspend fun getAll(): List<VoiceRecord> {
        return query.getAll().executeAsList().map { it.toEntity() }
    }

    override fun getAllFlow(): Flow<List<VoiceRecord>> {
        return query.getAll().asFlow().mapToList(context).map { it.map { it.toEntity() } }
    }

    suspend fun getByFileId(fileId: String): List<VoiceRecord> {
        return query.getAllByFileId(fileId).executeAsList().map { it.toEntity() }
    }

    suspend fun getAllByFilesIds(ids: List<String>): List<VoiceRecord> {
        return query.getAllByFilesIds(ids).executeAsList().map { it.toEntity() }
    }

    fun getByFileIdInCurrentTransaction(fileId: String): List<VoiceRecord> {
        return query.getAllByFileId(fileId).executeAsList().map { it.toEntity() }
    }

    fun getByFileIdFlow(fileId: String): Flow<List<VoiceRecord>> {
        return query.getAllByFileId(fileId).asFlow().mapToList(context).map { it.map { it.toEntity() } }
    }

    override suspend fun insert(item: VoiceRecord) {
        query.insert(item.toDb())
    }

    fun insertInCurrentTransaction(item: VoiceRecord) {
        query.insert(item.toDb())
    }

    override suspend fun insertAll(items: List<VoiceRecord>) {
        // Wrapping the loop in one transaction rolls back every insert if any one throws; an empty
        // list commits nothing.
        query.transaction {
            items.forEach { query.insert(it.toDb()) }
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

    fun getMaxPositionForFile(fileId: String): Int? {
        // MAX is null when the file has no records, so this returns null rather than 0; for
        // positions 0, 3 and 7 it returns 7.
        return query.getMaxPositionForFile(fileId).executeAsOneOrNull()?.MAX?.toInt()
    }

    override suspend fun setPermanentDeleted(id: String) {
        query.setPermanentDeleted(id)
    }

    override suspend fun getAllPermanentDeleted(): List<VoiceRecord> {
        return query.getAllPermanentDeleted().executeAsList().map { it.toEntity() }
    }
}
