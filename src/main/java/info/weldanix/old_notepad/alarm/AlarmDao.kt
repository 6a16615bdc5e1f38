/*
 * Stores alarms through SQLDelight queries, converting rows to Alarm entities with toEntity and
 * back with toDb. Suspending writes open their own transaction and, unless
 * isReminderGraphRemoteApply reports a remote apply, record each upsert or delete in the reminder
 * journal inside that transaction before changing the row. Methods ending in InCurrentTransaction
 * expect the caller to hold an open transaction: the plain ones always call the journal, while the
 * ComposerGraphPart ones skip it. Flow readers re-emit on table changes and map rows on the given
 * context, and several list readers drop internal system alarms.
 */
package info.weldanix.old_notepad.alarm

import app.BaseDao
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull

import extensions.nowUtc

import info.weldanix.old_notepad.alarm.model.Alarm
import info.weldanix.old_notepad.alarm.model.isInternalSystemAlarm
import info.weldanix.old_notepad.alarm.model.toDb
import info.weldanix.old_notepad.alarm.model.toEntity
import info.weldanix.old_notepad.sync.v2.local.NoReminderGraphWriteJournal
import info.weldanix.old_notepad.sync.v2.local.ReminderGraphWriteJournal
import info.weldanix.old_notepad.sync.v2.local.isReminderGraphRemoteApply

import dratavio.db.AlarmDbQueries

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDateTime

/**
 * The journal defaults to NoReminderGraphWriteJournal when the caller passes none.
 */
class AlarmDao(
    private val query: AlarmDbQueries,
    private val context: CoroutineContext,
    private val reminderJournal: ReminderGraphWriteJournal = NoReminderGraphWriteJournal,
) : BaseDao<Alarm> {

    override suspend fun insert(item: Alarm) {
        // Read once before the transaction opens; when true, the row is written with no journal
        // entry.
        val remote = isReminderGraphRemoteApply()
        query.transaction {
            if (!remote) {
                // Shares the transaction with the insert, so an exception from either aborts the
                // whole block.
                reminderJournal.onAlarmUpsertInCurrentTransaction(item)
            }
            query.insert(item.toDb())
        }
    }

    override suspend fun get(id: String): Alarm? {
        return query.get(id).executeAsOneOrNull()?.toEntity()
    }

    /** Non-suspending read for callers already inside an open transaction. */
    fun getInCurrentTransaction(id: String): Alarm? {
        // Same query as get, but not suspending, so it can run inside a transaction block.
        return query.get(id).executeAsOneOrNull()?.toEntity()
    }

    override fun getFlow(id: String): Flow<Alarm?> {
        return query.get(id).asFlow().mapToOneOrNull(context).map { it?.toEntity() }
    }

    /**
     * Unlike getAllFlow, this keeps internal system alarms in the result.
     */
    override suspend fun getAll(): List<Alarm> {
        return query.getAll().executeAsList().map { it.toEntity() }
    }

    override fun getAllFlow(): Flow<List<Alarm>> {
        return query.getAll().asFlow().mapToList(context).map { dbList ->
            dbList.map { it.toEntity() }
                .filterNot { it.isInternalSystemAlarm }
        }
    }

    fun getByIds(ids: List<String>): List<Alarm> {
        // No system-alarm filter here, unlike the note, group and file lookups.
        return query.getAllByIds(ids).executeAsList().map { it.toEntity() }
    }

    fun getFlowByIds(ids: List<String>): Flow<List<Alarm>> {
        return query.getAllByIds(ids).asFlow().mapToList(context).map { dbList ->
            dbList.map { it.toEntity() }
        }
    }

    fun getByNoteId(noteId: String): List<Alarm> {
        return query.getAllByNoteId(noteId).executeAsList().map { it.toEntity() }
            .filterNot { it.isInternalSystemAlarm }
    }

    fun getFlowByNoteId(noteId: String): Flow<List<Alarm>> {
        return query.getAllByNoteId(noteId).asFlow().mapToList(context).map { dbList ->
            dbList.map { it.toEntity() }.filterNot { it.isInternalSystemAlarm }
        }
    }

    fun getByGroupId(groupId: String): List<Alarm> {
        return query.getAllByGroupId(groupId).executeAsList().map { it.toEntity() }
            .filterNot { it.isInternalSystemAlarm }
    }

    /**
     * Delegates to getByGroupId, so internal system alarms are filtered out here as well.
     */
    fun getByGroupIdInCurrentTransaction(groupId: String): List<Alarm> = getByGroupId(groupId)

    fun getFlowByGroupId(groupId: String): Flow<List<Alarm>> {
        return query.getAllByGroupId(groupId).asFlow().mapToList(context).map { dbList ->
            dbList.map { it.toEntity() }.filterNot { it.isInternalSystemAlarm }
        }
    }

    /** Keyset paging: alarms after the given id, at most [limit] rows. */
    fun getPageAfterId(afterId: String, limit: Long): List<Alarm> {
        // To walk every row, pass the id of the last alarm of each page as the next afterId until
        // a page comes back empty.
        return query.getPageAfterId(afterId, limit).executeAsList().map { it.toEntity() }
    }

    fun insertInCurrentTransaction(item: Alarm) {
        // No remote-apply check here: the journal entry is written every time.
        reminderJournal.onAlarmUpsertInCurrentTransaction(item)
        query.insert(item.toDb())
    }

    /** Writes the row without notifying the reminder journal. */
    fun insertComposerGraphPartInCurrentTransaction(item: Alarm) {
        query.insert(item.toDb())
    }

    override suspend fun insertAll(items: List<Alarm>) {
        val remote = isReminderGraphRemoteApply()
        query.transaction {
            items.forEach { item ->
            if (!remote) {
                reminderJournal.onAlarmUpsertInCurrentTransaction(item)
            }
            query.insert(item.toDb())
            }
        }
    }

    override suspend fun delete(id: String) {
        val remote = isReminderGraphRemoteApply()
        query.transaction {
            if (!remote) {
                reminderJournal.onAlarmDeleteInCurrentTransaction(id)
            }
            query.delete(id)
        }
    }

    /**
     * Journals the delete before removing the row, in the caller's transaction.
     */
    fun deleteInCurrentTransaction(id: String) {
        reminderJournal.onAlarmDeleteInCurrentTransaction(id)
        query.delete(id)
    }

    fun deleteComposerGraphPartInCurrentTransaction(id: String) {
        query.delete(id)
    }

    fun setPermanentDeletedInCurrentTransaction(id: String, updatedAt: LocalDateTime) {
        reminderJournal.onAlarmDeleteInCurrentTransaction(id)
        // The caller supplies the timestamp, stored as the LocalDateTime text form;
        // setPermanentDeleted uses the current UTC time instead.
        query.setPermanentDeleted(
            updatedAt = updatedAt.toString(),
            id = id
        )
    }

    override suspend fun setPermanentDeleted(id: String) {
        val remote = isReminderGraphRemoteApply()
        query.transaction {
            if (!remote) {
                reminderJournal.onAlarmDeleteInCurrentTransaction(id)
            }
            query.setPermanentDeleted(
                updatedAt = LocalDateTime.nowUtc().toString(),
                id = id
            )
        }
    }

    suspend fun setSnoozedUntil(id: String, snoozedUntil: Long?) {
        // Runs outside any transaction and writes no journal entry; a null value is passed through
        // as snoozedUntil.
        query.setSnoozedUntil(snoozedUntil = snoozedUntil, id = id)
    }

    suspend fun clearExpiredSnoozes(now: Long) {
        // The cutoff is supplied by the caller, so the same now value must use the units stored in
        // snoozedUntil.
        query.clearExpiredSnoozes(now)
    }

    override suspend fun getAllPermanentDeleted(): List<Alarm> {
        return query.getAllPermanentDeleted().executeAsList().map { it.toEntity() }
    }

    override suspend fun clear() {
        val remote = isReminderGraphRemoteApply()
        query.transaction {
            if (!remote) {
                // Ids are collected from the unfiltered getAll query before clear runs, so system
                // alarms are journaled too; after the clear there would be no ids left to report.
                query.getAll().executeAsList().forEach { db ->
                    reminderJournal.onAlarmDeleteInCurrentTransaction(db.id)
                }
            }
            query.clear()
        }
    }

    fun getAllByFilesIds(ids: List<String>): List<Alarm> {
        return query.getAllByFilesIds(ids).executeAsList().map { it.toEntity() }
            .filterNot { it.isInternalSystemAlarm }
    }

    fun getFirstTemplate(): Alarm? {
        // Returns null when no template row exists.
        return query.getFirstTemplate().executeAsOneOrNull()?.toEntity()
    }

    fun getTemplatesFlow(): Flow<List<Alarm>> {
        return query.getAllTemplates().asFlow().mapToList(context).map { list ->
            list.map { it.toEntity() }
        }
    }

    suspend fun getTemplates(): List<Alarm> {
        return query.getAllTemplates().executeAsList().map { it.toEntity() }
    }

    suspend fun getTemplateByName(name: String): Alarm? {
        return query.getTemplateByName(name).executeAsOneOrNull()?.toEntity()
    }

    suspend fun countTemplates(): Long {
        // A count query yields exactly one row, so executeAsOne returns zero rather than failing
        // when there are no templates.
        return query.countTemplates().executeAsOne()
    }
}
