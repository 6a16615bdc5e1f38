package info.weldanix.old_notepad.attachment.model

import app.BaseDao
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import dratavio.db.AttachmentProgressDbQueries
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

class AttachmentProgressDao(
    private val query: AttachmentProgressDbQueries,
    private val context: CoroutineContext,
) : BaseDao<AttachmentProgress> {

    override suspend fun insert(item: AttachmentProgress) {
        query.insert(item.toDb())
    }

    /**
     * Like the other suspend reads, this runs the query on the caller's thread. context is only
     * used by the Flow variants. A second matching row makes executeAsOneOrNull throw rather than
     * return null.
     */
    override suspend fun get(id: String): AttachmentProgress? {
        return query.get(id).executeAsOneOrNull()?.toEntity()
    }

    /**
     * Находит прогресс по ID вложения.
     *
     * @param attachmentId ID вложения
     * @return Прогресс или null, если не найден
     */
    suspend fun getByAttachmentId(attachmentId: String): AttachmentProgress? {
        return query.getByAttachmentId(attachmentId).executeAsOneOrNull()?.toEntity()
    }

    /**
     * Возвращает [Flow] с прогрессом по ID вложения.
     * Автоматически обновляется при изменении прогресса.
     *
     * @param attachmentId ID вложения
     * @return [Flow] с прогрессом или null
     */
    fun getByAttachmentIdFlow(attachmentId: String): Flow<AttachmentProgress?> {
        // asFlow re-runs the query whenever the table changes and emits null while no row matches.
        // More than one matching row makes the mapping throw.
        return query.getByAttachmentId(attachmentId)
            .asFlow()
            .mapToOneOrNull(context)
            .map { it?.toEntity() }
    }

    override fun getFlow(id: String): Flow<AttachmentProgress?> {
        return query.get(id).asFlow().mapToOneOrNull(context).map { it?.toEntity() }
    }

    override suspend fun getAll(): List<AttachmentProgress> {
        return query.getAll().executeAsList().map { it.toEntity() }
    }

    override fun getAllFlow(): Flow<List<AttachmentProgress>> {
        return query.getAll().asFlow().mapToList(context).map {
            it.map { progress -> progress.toEntity() }
        }
    }

    override suspend fun insertAll(items: List<AttachmentProgress>) {
        // All inserts share one transaction, so an exception from any insert rolls back the ones
        // before it. An empty list commits nothing.
        query.transaction {
            items.onEach { query.insert(it.toDb()) }
        }
    }

    override suspend fun delete(id: String) {
        query.delete(id)
    }

    /**
     * Удаляет прогресс по ID вложения.
     *
     * @param attachmentId ID вложения
     */
    suspend fun deleteByAttachmentId(attachmentId: String) {
        query.deleteByAttachmentId(attachmentId)
    }

    /**
     * Массово удаляет прогресс по списку ID вложений.
     *
     * @param attachmentIds Список ID вложений
     */
    suspend fun deleteByAttachmentIds(attachmentIds: List<String>) {
        query.deleteByAttachmentIds(attachmentIds)
    }

    override suspend fun setPermanentDeleted(id: String) {
        query.setPermanentDeleted(id)
    }

    /**
     * Возвращает все записи, помеченные как удалённые навсегда.
     *
     * @return Список объектов AttachmentProgress, помеченных как удалённые
     */
    override suspend fun getAllPermanentDeleted(): List<AttachmentProgress> {
        return query.getAllPermanentDeleted()
            .executeAsList()
            .map { it.toEntity() }
    }

    override suspend fun clear() {
        query.clear()
    }
}
