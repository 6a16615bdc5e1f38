/*
 * Wraps the generated AppFile queries so the rest of the app works with AppFile entities: each
 * read maps rows through toEntity, and each insert goes through toDb. The Flow readers re-emit
 * whenever the queried table changes, run mapping on the given context, and retry on transient
 * database errors. Inserts, deletes, permanent deletes, sync-exclusion changes and order updates
 * first report the affected items or ids to the write journal, then write the database. The
 * journal calls are awaited before the query runs, so the journal sees a write even if the
 * database step then fails.
 */
package info.weldanix.old_notepad.file.model

import app.BaseDao
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import app.cash.sqldelight.coroutines.asFlow
import extensions.retryOnTransientDbError
import info.weldanix.old_notepad.sync.v2.local.AppFileWriteJournal
import info.weldanix.old_notepad.sync.v2.local.NoAppFileWriteJournal
import dratavio.db.AppFileDbQueries
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlin.coroutines.CoroutineContext

/**
 * The journal defaults to NoAppFileWriteJournal, so callers that pass none still get every write
 * method without extra wiring.
 */
class AppFileDao(
    private val query: AppFileDbQueries,
    private val context: CoroutineContext,
    private val journal: AppFileWriteJournal = NoAppFileWriteJournal,
) : BaseDao<AppFile> {

    suspend fun markWelcomeContentUntouched(id: String) {
        query.markWelcomeContentUntouched(id)
    }

    suspend fun isWelcomeContentUntouched(id: String): Boolean {
        // A missing row yields null, which compares unequal to true, so unknown ids read as false.
        return query.selectWelcomeContentUntouched(id).executeAsOneOrNull() == true
    }

    /**
     * Answered by the journal alone; no query is made.
     */
    suspend fun pinnedMediaPaths(): Set<String> = journal.pinnedMediaPaths()

    suspend fun isMediaPinnedForRecovery(localPath: String): Boolean =
        journal.isMediaPinnedForRecovery(localPath)


    override suspend fun get(id: String): AppFile? =
        query.get(id).executeAsOneOrNull()?.let { it.toEntity() }
    override fun getFlow(id: String): Flow<AppFile?> =
        query.get(id)
            .asFlow()
            .mapToOneOrNull(context)
            .retryOnTransientDbError()
            .map { it?.let { entity -> entity.toEntity() } }




    override suspend fun getAll(): List<AppFile> =
        query.getAll().executeAsList().map { it.toEntity() }
    override fun getAllFlow(): Flow<List<AppFile>> =
        query.getAll()
            .asFlow()
            .mapToList(context)
            .retryOnTransientDbError()
            .map { entities -> entities.map { it.toEntity() } }




    suspend fun getByParentId(id: String): List<AppFile> =
        query.getAllByParentId(id).executeAsList().map { it.toEntity() }
    fun getByParentIdFlow(id: String): Flow<List<AppFile>> =
        query.getAllByParentId(id)
            .asFlow()
            .mapToList(context)
            .retryOnTransientDbError()
            .map { entities -> entities.map { it.toEntity() } }

    suspend fun getByIds(ids: List<String>): List<AppFile> =
        query.getByIds(ids).executeAsList().map { it.toEntity() }

    fun getByIdsFlow(ids: List<String>): Flow<List<AppFile>> =
        query.getByIds(ids)
            .asFlow()
            .mapToList(context)
            .retryOnTransientDbError()
            .map { entities -> entities.map { it.toEntity() } }


    override suspend fun insert(item: AppFile) {
        journal.onUpsert(listOf(item))
        query.insert(item.toDb())
    }

    /**
     * The journal receives the whole batch in one call, while the rows are inserted inside a
     * single transaction.
     */
    override suspend fun insertAll(items: List<AppFile>) {
        journal.onUpsert(items)
        query.transaction { items.forEach { query.insert(it.toDb()) } }
    }

    override suspend fun delete(id: String) {
        journal.onDelete(listOf(id))
        query.delete(id)
    }

    suspend fun deleteAll(ids: List<String>) {
        journal.onDelete(ids)
        query.deleteAll(ids)
    }

    /**
     * The ids are read before the table is emptied, because afterwards there would be nothing left
     * to report to the journal.
     */
    override suspend fun clear() {
        journal.onDelete(query.getAll().executeAsList().map { it.id })
        query.clear()
    }


    /**
     * Unlike most readers here this is not suspending, so the query runs on whatever thread calls
     * it.
     */
    fun searchFiles(text: String): List<AppFile> {
        return query.searchFiles(text)
            .executeAsList()
            .map { it.toEntity() }
    }

    fun getArchivedFlow(): Flow<List<AppFile>> =
        query.getArchived()
            .asFlow()
            .mapToList(context)
            .retryOnTransientDbError()
            .map { entities -> entities.map { it.toEntity() } }

    /**
     * The count query returns a Long, which is narrowed to Int.
     */
    suspend fun countArchived(): Int = query.countArchived().executeAsOne().toInt()

    suspend fun getOldestArchived(): AppFile? =
        query.getOldestArchived().executeAsOneOrNull()?.let { it.toEntity() }

    /**
     * Reported to the journal as a delete, even though the row is marked rather than removed.
     */
    override suspend fun setPermanentDeleted(id: String) {
        journal.onDelete(listOf(id))
        query.setPermanentDeleted(id)
    }
    override suspend fun getAllPermanentDeleted(): List<AppFile> =
        query.getAllPermanentDeleted().executeAsList().map { it.toEntity() }

    suspend fun getAllSyncExcluded(): List<AppFile> =
        query.selectAllSyncExcluded().executeAsList().map { it.toEntity() }

    suspend fun updateSyncExcluded(id: String, excluded: Boolean) {
        // The journal gets a copy of the current row with the new flag set. If no row exists, the
        // journal is skipped but the update query still runs.
        query.get(id).executeAsOneOrNull()?.let { row ->
            journal.onUpsert(listOf(row.toEntity().copy(isSyncExcluded = excluded)))
        }
        query.updateSyncExcluded(excluded, id)
    }

    suspend fun getAllNotExcludedForSync(): List<AppFile> =
        query.selectNotExcludedForSync().executeAsList().map { it.toEntity() }

    /**
     * A null position is stored as a null column.
     */
    suspend fun updateScrollPosition(id: String, scrollPosition: Int?) {
        query.updateScrollPosition(
            scrollPosition = scrollPosition?.toLong(),
            id = id
        )
    }

    /**
     * FOLDER uses the folder query. Every other type counts NOTE and LIST rows together, so both
     * share one ordering range. A null result means no matching row or no MAX value.
     */
    suspend fun getMaxCustomOrder(parentId: String, fileType: FileType): Long? {
        return if (fileType == FileType.FOLDER) {
            query.getMaxCustomOrderForFolders(parentId, FileType.FOLDER).executeAsOneOrNull()?.MAX
        } else {
            query.getMaxCustomOrderForFiles(parentId, FileType.NOTE, FileType.LIST).executeAsOneOrNull()?.MAX
        }
    }

    /**
     * Mirrors getMaxCustomOrder with the same FOLDER versus NOTE and LIST split, returning the
     * smallest order instead.
     */
    suspend fun getMinCustomOrder(parentId: String, fileType: FileType): Long? {
        return if (fileType == FileType.FOLDER) {
            query.getMinCustomOrderForFolders(parentId, FileType.FOLDER).executeAsOneOrNull()?.MIN
        } else {
            query.getMinCustomOrderForFiles(parentId, FileType.NOTE, FileType.LIST).executeAsOneOrNull()?.MIN
        }
    }

    /**
     * Пакетно обновить customOrder/parentId/updatedAt в одной транзакции.
     */
    suspend fun updateOrderFieldsInTransaction(items: List<AppFile>) {
        // An empty list returns before the journal or a transaction is touched.
        if (items.isEmpty()) return
        journal.onUpsert(items)
        // All order, parent and timestamp updates commit together, so a partial reorder is never
        // left behind.
        query.transaction {
            items.forEach { item ->
                query.updateOrderFields(item.customOrder, item.parentId, item.updatedAt, item.id)
            }
        }
    }

}
