/*
 * Stores note time actions through generated SQL queries and, for writes, records changes in a
 * reminder-graph write journal inside the same database transaction. Suspend write methods check
 * once whether a remote apply is in progress and skip journaling if so. The methods ending in
 * InCurrentTransaction open no transaction of their own, so callers must already be inside one.
 * Reads either run a query once or wrap it in a Flow that re-emits when the queried data changes,
 * converting rows to entities with toEntity.
 */
package info.weldanix.old_notepad.time_actions

import app.BaseDao
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import extensions.nowUtc
import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.sync.v2.local.NoReminderGraphWriteJournal
import info.weldanix.old_notepad.sync.v2.local.ReminderGraphWriteJournal
import info.weldanix.old_notepad.sync.v2.local.isReminderGraphRemoteApply
import info.weldanix.old_notepad.time_actions.model.NoteTimeAction
import info.weldanix.old_notepad.time_actions.model.toDb
import info.weldanix.old_notepad.time_actions.model.toEntity
import dratavio.db.NoteTimeActionDbQueries
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDateTime

/**
 * The journal defaults to NoReminderGraphWriteJournal, so a DAO built without one performs the
 * same database writes without recording any journal entries.
 */
class NoteTimeActionDao(
    private val query: NoteTimeActionDbQueries,
    private val context: CoroutineContext,
    private val reminderJournal: ReminderGraphWriteJournal = NoReminderGraphWriteJournal
) : BaseDao<NoteTimeAction> {
    override suspend fun insert(item: NoteTimeAction) {
        // Changes applied from the remote side are not journaled again
        val remoteApply = isReminderGraphRemoteApply()
        query.transaction {
            if (!remoteApply) {
                // Journaling inside the transaction ties the entry to the insert: if the insert
                // throws, the journal write rolls back with it.
                reminderJournal.onOwnerUpsertInCurrentTransaction(item)
            }
            query.insert(item.toDb())
        }
    }

    override suspend fun get(id: String): NoteTimeAction? {
        return query.get(id).executeAsOneOrNull()?.toEntity()
    }


    /**
     * Same query as get, but not suspend, so it can run inside a caller's synchronous transaction
     * block.
     */
    fun getInCurrentTransaction(id: String): NoteTimeAction? {
        return query.get(id).executeAsOneOrNull()?.toEntity()
    }

    override fun getFlow(id: String): Flow<NoteTimeAction?> {
        // Emits null while no row has this id, and emits again whenever the underlying query is
        // notified of a change; rows are fetched on context.
        return query.get(id).asFlow()
            .mapToOneOrNull(context)
            .map { it?.toEntity() }
    }

    override suspend fun getAll(): List<NoteTimeAction> {
        return query.getAll().executeAsList().map { it.toEntity() }
    }

    override fun getAllFlow(): Flow<List<NoteTimeAction>> {
        return query.getAll().asFlow().mapToList(context).map { list -> list.map { it.toEntity() } }
    }


    suspend fun getAllByNote(noteId: String): List<NoteTimeAction> {
        return query.getAllByNote(noteId).executeAsList().map { it.toEntity() }
    }


    fun getAllByNoteFlow(noteId: String): Flow<List<NoteTimeAction>> {
        return query.getAllByNote(noteId).asFlow().mapToList(context).map { list -> list.map { it.toEntity() } }
    }


    suspend fun getAllByType(actionType: String): List<NoteTimeAction> {
        return query.getAllByType(actionType).executeAsList().map { it.toEntity() }
    }

    fun getAllByTypeFlow(actionType: String): Flow<List<NoteTimeAction>> {
        return query.getAllByType(actionType).asFlow().mapToList(context).map { list -> list.map { it.toEntity() } }
    }


    /**
     * Unlike insert, this always journals and does not check for a remote apply; the caller owns
     * the transaction.
     */
    fun insertInCurrentTransaction(item: NoteTimeAction) {
        reminderJournal.onOwnerUpsertInCurrentTransaction(item)
        query.insert(item.toDb())
    }

    /** Композер: без журнала — журналирование через [journalComposerGraphInCurrentTransaction]. */
    fun insertComposerGraphPartInCurrentTransaction(item: NoteTimeAction) {
        query.insert(item.toDb())
    }

    /**
     * Records the owner and its reminders as one graph entry, pairing with
     * insertComposerGraphPartInCurrentTransaction, which writes rows without journaling.
     */
    fun journalComposerGraphInCurrentTransaction(owner: NoteTimeAction, reminders: List<Alarm>) {
        reminderJournal.onGraphUpsertInCurrentTransaction(owner, reminders)
    }

    fun setPermanentDeletedInCurrentTransaction(id: String, updatedAt: LocalDateTime) {
        reminderJournal.onOwnerDeleteInCurrentTransaction(id)
        // The row is kept and flagged, and the caller's timestamp is stored as
        // LocalDateTime.toString().
        query.setPermanentDeleted(updatedAt.toString(), id)
    }

    override suspend fun insertAll(items: List<NoteTimeAction>) {
        val remoteApply = isReminderGraphRemoteApply()
        query.transaction {
            // Each item gets its own journal entry before its insert; an empty list opens and
            // commits a transaction that writes nothing.
            items.forEach { item ->
                if (!remoteApply) {
                    reminderJournal.onOwnerUpsertInCurrentTransaction(item)
                }
                query.insert(item.toDb())
            }
        }
    }

    fun getAllByFilesIds(ids: List<String>): List<NoteTimeAction> {
        return query.getAllByFilesIds(ids).executeAsList().map { it.toEntity() }
    }

    suspend fun deleteAllByIds(ids: List<String>) {
        val remoteApply = isReminderGraphRemoteApply()
        query.transaction {
            if (!remoteApply) {
                // One delete entry per id, so a duplicated id is journaled twice.
                ids.forEach { id -> reminderJournal.onOwnerDeleteInCurrentTransaction(id) }
            }
            query.deleteByIds(ids)
        }
    }

    override suspend fun delete(id: String) {
        val remoteApply = isReminderGraphRemoteApply()
        query.transaction {
            if (!remoteApply) {
                reminderJournal.onOwnerDeleteInCurrentTransaction(id)
            }
            query.delete(id)
        }
    }

    override suspend fun clear() {
        val remoteApply = isReminderGraphRemoteApply()
        query.transaction {
            if (!remoteApply) {
                // Rows are read before query.clear runs so that each id still present can be
                // journaled as deleted; after clearing, no ids would remain to report.
                query.getAll().executeAsList().forEach { row ->
                    reminderJournal.onOwnerDeleteInCurrentTransaction(row.id)
                }
            }
            query.clear()
        }
    }

    override suspend fun setPermanentDeleted(id: String) {
        val remoteApply = isReminderGraphRemoteApply()
        query.transaction {
            if (!remoteApply) {
                reminderJournal.onOwnerDeleteInCurrentTransaction(id)
            }
            // Uses the current UTC time rather than a caller-supplied one, unlike
            // setPermanentDeletedInCurrentTransaction.
            query.setPermanentDeleted(LocalDateTime.nowUtc().toString(), id)
        }
    }

    override suspend fun getAllPermanentDeleted(): List<NoteTimeAction> {
        return query.getAllPermanentDeleted().executeAsList().map { it.toEntity() }
    }
}
