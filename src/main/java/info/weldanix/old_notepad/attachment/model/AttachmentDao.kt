/*
 * Wraps the generated attachment queries to read, write and delete Attachment rows, converting
 * rows to entities with toEntity and back with toDb. Reads come in three forms: suspend one-shot
 * calls, plain InCurrentTransaction calls for use inside a transaction already open, and Flows
 * that re-emit when the query's results change, mapped on the given context. insertAll and
 * insertWithFreshPositions group their writes in one transaction, while the other writes are
 * single statements.
 */
package info.weldanix.old_notepad.attachment.model

import app.BaseDao
import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import app.cash.sqldelight.coroutines.mapToOneOrNull
import dratavio.db.AttachmentDbQueries
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDateTime
import kotlin.coroutines.CoroutineContext

class AttachmentDao(
	private val query: AttachmentDbQueries,
	private val context: CoroutineContext
) : BaseDao<Attachment> {

	override suspend fun get(id: String): Attachment? =
		query.get(id).executeAsOneOrNull()?.toEntity()

	/**
	 * Same query as get but not suspend, so it can be called inside a query.transaction block.
	 */
	fun getInCurrentTransaction(id: String): Attachment? =
		query.get(id).executeAsOneOrNull()?.toEntity()

	/**
	 * Emits null while no row has this id.
	 */
	override fun getFlow(id: String): Flow<Attachment?> =
		query.get(id).asFlow().mapToOneOrNull(context).map { it?.toEntity() }

	override suspend fun getAll(): List<Attachment> =
		query.getAll().executeAsList().map { it.toEntity() }

	override fun getAllFlow(): Flow<List<Attachment>> =
		query.getAll().asFlow().mapToList(context).map { it.map { db -> db.toEntity() } }

	suspend fun getByFileId(fileId: String): List<Attachment> =
		query.getAllByFileId(fileId).executeAsList().map { it.toEntity() }

	fun getByFileIdInCurrentTransaction(fileId: String): List<Attachment> =
		query.getAllByFileId(fileId).executeAsList().map { it.toEntity() }

	fun getByFileIdFlow(fileId: String): Flow<List<Attachment>> =
		query.getAllByFileId(fileId).asFlow().mapToList(context).map { it.map { db -> db.toEntity() } }

	suspend fun getAllByFilesIds(ids: List<String>): List<Attachment> =
		query.getAllByFilesIds(ids).executeAsList().map { it.toEntity() }

	/**
	 * The parameter named query shadows the field, so this.query is needed to reach the queries
	 * object.
	 */
	suspend fun searchByDisplayName(query: String): List<Attachment> =
		this.query.searchByDisplayName(query).executeAsList().map { it.toEntity() }

	override suspend fun insert(item: Attachment) = query.insert(item.toDb())

	fun insertInCurrentTransaction(item: Attachment) = query.insert(item.toDb())

	/**
	 * One transaction makes the batch all-or-nothing: if any insert throws, earlier rows of the
	 * batch are rolled back.
	 */
	override suspend fun insertAll(items: List<Attachment>) {
		query.transaction {
			items.forEach { query.insert(it.toDb()) }
		}
	}

	override suspend fun delete(id: String) = query.delete(id)

	fun deleteInCurrentTransaction(id: String) = query.delete(id)

	suspend fun deleteAllByIds(ids: List<String>) = query.deleteByIds(ids)

	suspend fun updateLocalPath(id: String, localPath: String?, updatedAt: LocalDateTime) =
		query.updateLocalPath(localPath, updatedAt, id)

	suspend fun markSynced(id: String, remoteUrl: String, updatedAt: LocalDateTime) =
		query.markSynced(remoteUrl, updatedAt, id)

	/**
	 * Returns the current max `position` stored for the given file's attachments,
	 * or `null` when no attachments exist for that file yet.
	 */
	fun getMaxPositionForFile(fileId: String): Int? =
		query.getMaxPositionForFile(fileId).executeAsOneOrNull()?.MAX?.toInt()

	/**
	 * Inserts [items] assigning each one a fresh `position` of
	 * `(max(existing positions for fileId) ?: -1) + 1 + index`, in a single
	 * transaction.
	 *
	 * [onInserted] receives the final entity (with its assigned position) for each
	 * row after it's written.
	 */
	suspend fun insertWithFreshPositions(
		fileId: String,
		items: List<Attachment>,
		onInserted: (Attachment) -> Unit
	) {
		// An empty list returns before any transaction opens or onInserted runs.
		if (items.isEmpty()) return
		query.transaction {
			// The max is read inside the same transaction as the inserts, and with no rows the -1
			// default makes the first position 0. Example: existing max 4 and three items gives
			// positions 5, 6 and 7.
			val existingMax = query.getMaxPositionForFile(fileId).executeAsOneOrNull()?.MAX?.toInt() ?: -1
			items.forEachIndexed { index, item ->
				val positioned = item.copy(position = existingMax + 1 + index)
				query.insert(positioned.toDb())
				// onInserted runs inside the transaction, so an exception it throws rolls back
				// every row of this call.
				onInserted(positioned)
			}
		}
	}

	override suspend fun setPermanentDeleted(id: String) = query.setPermanentDeleted(id)

	override suspend fun getAllPermanentDeleted(): List<Attachment> =
		query.getAllPermanentDeleted().executeAsList().map { it.toEntity() }

	override suspend fun clear() = query.clear()
}
