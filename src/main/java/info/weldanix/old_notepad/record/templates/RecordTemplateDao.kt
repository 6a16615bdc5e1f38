package info.weldanix.old_notepad.record.templates

import app.cash.sqldelight.coroutines.asFlow
import app.cash.sqldelight.coroutines.mapToList
import dratavio.db.RecordTemplateDb
import dratavio.db.RecordTemplateDbQueries
import io.github.aakira.napier.Napier
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDateTime
import kotlin.coroutines.CoroutineContext

/**
 * SQLDelight-backed storage for [RecordTemplateEntry] rows.
 *
 * Flows are mapped to lists on [context].
 */
class RecordTemplateDao(
    private val query: RecordTemplateDbQueries,
    private val context: CoroutineContext
) {

    /**
     * A stored row whose timestamps fail to parse comes back as null here. That means shouldApply
     * in move and applyAll can get null as current even though a row exists under that id.
     */
    fun get(id: String): RecordTemplateEntry? =
        query.get(id).executeAsOneOrNull()?.toEntryOrNull()

    /** Records of [kind] returned by the `getOwnByKind` query. */
    fun getOwnByKind(kind: String): List<RecordTemplateEntry> =
        query.getOwnByKind(kind).executeAsList().mapNotNull { it.toEntryOrNull() }

    /** Reactive [getOwnByKind]; re-emits whenever the query result changes. */
    fun getOwnByKindFlow(kind: String): Flow<List<RecordTemplateEntry>> =
        query.getOwnByKind(kind).asFlow().mapToList(context)
            .map { rows -> rows.mapNotNull { it.toEntryOrNull() } }

    /** Reactive [getSystemOverrides]; re-emits whenever the query result changes. */
    fun getSystemOverridesFlow(kind: String): Flow<List<RecordTemplateEntry>> =
        query.getSystemOverrides(kind).asFlow().mapToList(context)
            .map { rows -> rows.mapNotNull { it.toEntryOrNull() } }

    /** Records of [kind] returned by the `getSystemOverrides` query, as a one-shot list. */
    fun getSystemOverrides(kind: String): List<RecordTemplateEntry> =
        query.getSystemOverrides(kind).executeAsList().mapNotNull { it.toEntryOrNull() }

    /**
     * Atomically upserts [write] (if set) and then removes [removeId] (if set).
     */
    fun replace(write: RecordTemplateEntry?, removeId: String?) {
        query.transaction {
            // The insert runs before the delete, so a removeId equal to write.id leaves no row
            // under that id.
            write?.let { query.insert(it.toRow()) }
            removeId?.let { query.deleteById(it) }
        }
    }

    /**
     * For each `(incoming, newId)` pair writes [incoming] re-keyed to `newId` where [shouldApply]
     * returns `true` for the current row (if any) under `newId` and the re-keyed entry, then
     * always removes the row under `incoming.id`.
     */
    fun move(
        moves: List<Pair<RecordTemplateEntry, String>>,
        shouldApply: (current: RecordTemplateEntry?, incoming: RecordTemplateEntry) -> Boolean
    ) {
        // An empty list returns before any transaction is opened.
        if (moves.isEmpty()) return
        query.transaction {
            moves.forEach { (incoming, newId) ->
                val write = incoming.copy(id = newId)
                // get runs inside the transaction, so it sees rows written by earlier pairs in
                // this batch. If two pairs share a newId, the second one's shouldApply receives
                // the first one's write as current.
                if (shouldApply(get(newId), write)) query.insert(write.toRow())
                query.deleteById(incoming.id)
            }
        }
    }

    /**
     * Reads raw ids without mapping them to entries, so it includes rows that toEntryOrNull would
     * skip.
     */
    fun allIds(): Set<String> =
        query.getAllIds().executeAsList().toSet()

    /** All records returned by the `getAll` query. */
    fun getAll(): List<RecordTemplateEntry> =
        query.getAll().executeAsList().mapNotNull { it.toEntryOrNull() }

    /**
     * Inserts [entries] that pass [shouldApply] in one transaction. [shouldApply] receives the
     * current row (if any) and the incoming entry; returning true inserts the incoming entry.
     * Returns the number of entries applied.
     */
    fun applyAll(
        entries: List<RecordTemplateEntry>,
        shouldApply: (current: RecordTemplateEntry?, incoming: RecordTemplateEntry) -> Boolean
    ): Int {
        if (entries.isEmpty()) return 0
        var applied = 0
        query.transaction {
            for (entry in entries) {
                // current is read inside the transaction, so a repeated id in entries is compared
                // against the copy inserted earlier in this loop. applied counts inserts, not
                // distinct ids.
                if (shouldApply(get(entry.id), entry)) {
                    query.insert(entry.toRow())
                    applied++
                }
            }
        }
        return applied
    }

    /** All records marked permanently deleted. */
    fun getAllPermanentDeleted(): List<RecordTemplateEntry> =
        query.getAllPermanentDeleted().executeAsList().mapNotNull { it.toEntryOrNull() }

    /** Single-entry insert. */
    fun insert(entry: RecordTemplateEntry) {
        query.insert(entry.toRow())
    }

    /** Bulk insert in one transaction. */
    fun insertAll(entries: List<RecordTemplateEntry>) {
        if (entries.isEmpty()) return
        query.transaction { entries.forEach { query.insert(it.toRow()) } }
    }

    /** Marks the record permanently deleted and sets its `updatedAt` to [updatedAt]. */
    fun setPermanentDeleted(id: String, updatedAt: LocalDateTime) {
        // Uses the same toString text form as toRow, so the row stays readable.
        query.setPermanentDeleted(updatedAt = updatedAt.toString(), id = id)
    }
}

/** Maps a row to an entry, or returns null (with a warning) if its timestamps can't be parsed. */
private fun RecordTemplateDb.toEntryOrNull(): RecordTemplateEntry? {
    val created = runCatching { LocalDateTime.parse(createdAt) }.getOrNull()
    val updated = runCatching { LocalDateTime.parse(updatedAt) }.getOrNull()
    if (created == null || updated == null) {
        Napier.w("Record template $id has unreadable timestamps, skipped", tag = "RecordTemplateDao")
        return null
    }
    return RecordTemplateEntry(
        id = id,
        name = name,
        kind = kind,
        baseSystemKey = baseSystemKey,
        payload = payload,
        createdAt = created,
        updatedAt = updated,
        isPermanentDeleted = isPermanentDeleted,
    )
}

/**
 * Timestamps are stored as LocalDateTime.toString() text, which LocalDateTime.parse in
 * toEntryOrNull reads back.
 */
private fun RecordTemplateEntry.toRow(): RecordTemplateDb =
    RecordTemplateDb(
        id = id,
        name = name,
        kind = kind,
        baseSystemKey = baseSystemKey,
        payload = payload,
        createdAt = createdAt.toString(),
        updatedAt = updatedAt.toString(),
        isPermanentDeleted = isPermanentDeleted,
    )
