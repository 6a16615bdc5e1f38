/*
 * Keeps record templates and per-system-template overrides in a DAO, serving them as live flows,
 * snapshots, and raw rows for sync and archive. A one-time legacy import at construction fixes the
 * storage state; when it is unreadable, reads return its fixed visible list and writes are
 * refused. Each successful write calls notifyChanged. An override can sit under an account-scoped
 * id and, when signed in, also a local-scoped id. OverridePlace picks the newer of the two, and a
 * write replaces it while removing the local row.
 */
package info.weldanix.old_notepad.record.templates

import data.local.adapters.SettingsManager
import extensions.fromMillis
import extensions.getMillis
import extensions.nowUtc
import info.weldanix.old_notepad.sync.RecordTemplateSyncRules
import info.weldanix.old_notepad.sync.RecordTemplateSyncStore
import info.weldanix.old_notepad.sync.auto.DataChangeTracker
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.flowOf
import kotlinx.coroutines.flow.map
import kotlinx.datetime.LocalDateTime

class RecordTemplatesRepositoryImpl(
    private val dao: RecordTemplateDao,
    legacyImport: RecordTemplatesLegacyImport,
    private val changeTracker: DataChangeTracker,
    private val settings: SettingsManager
) : RecordTemplatesRepository, RecordTemplateSyncStore, RecordTemplateArchiveStore {
    /**
     * Computed once per instance, so the Ready or LegacyUnreadable branch every member takes never
     * changes for this object.
     */
    private val storageState: RecordTemplatesStorageState =
        legacyImport.runOnce()
    /**
     * In the Ready state the list follows the DAO flow, and distinctUntilChanged drops emissions
     * whose decoded lists are equal; the legacy state emits its fixed list once.
     */
    override val templates: Flow<List<RecordTemplate>> = when (val state = storageState) {
        RecordTemplatesStorageState.Ready ->
            dao.getOwnByKindFlow("COMPOSER")
                .map(::composerTemplates)
                .distinctUntilChanged()

        is RecordTemplatesStorageState.LegacyUnreadable -> flowOf(state.visible)
    }

    /**
     * Unlike templates, this flow does not branch on storageState.
     */
    override val systemOverridesFlow: Flow<Map<SystemTemplate, RecordTemplate>> =
        dao.getSystemOverridesFlow("COMPOSER")
            .map(::visibleOverrides)
            .distinctUntilChanged()

    override val all: List<RecordTemplate> get() = when (val state = storageState) {
        RecordTemplatesStorageState.Ready ->
            composerTemplates(dao.getOwnByKind("COMPOSER"))

        is RecordTemplatesStorageState.LegacyUnreadable -> state.visible
    }

    /**
     * The schema checks come first, so an unsupported reminder schema is reported as
     * StorageUnavailable even in the legacy state.
     */
    override fun create(template: RecordTemplate): CreateTemplateResult = when {
        !template.hasSupportedReminderProfileSchema ||
            !template.hasSupportedReminderBindingSchema ->
            CreateTemplateResult.StorageUnavailable

        storageState !is RecordTemplatesStorageState.Ready -> CreateTemplateResult.StorageUnavailable
        // Counts only rows that decode as composer templates: with 29 it proceeds, and with 30 it
        // returns LimitReached.
        all.size >= 30 -> CreateTemplateResult.LimitReached
        // Any existing row with this id, including a permanently deleted one, blocks creation, so
        // create never overwrites.
        dao.get(template.id) != null -> CreateTemplateResult.StorageUnavailable
        else -> runCatching {
            dao.insert(RecordTemplatePayloads.composerEntry(template, LocalDateTime.nowUtc()))
        }.fold(
            onSuccess = {
                notifyChanged()
                CreateTemplateResult.Created(template)
            },
            onFailure = { CreateTemplateResult.StorageUnavailable }
        )
    }

    override fun update(template: RecordTemplate): Boolean {
        if (
            !template.hasSupportedReminderProfileSchema ||
            !template.hasSupportedReminderBindingSchema
        ) return false
        // Keeps the stored createdAt, and passes baseSystemKey and previousPayload on to the
        // rebuilt entry.
        val entry = editableRow(template.id) ?: return false
        return runCatching {
            dao.insert(
                RecordTemplatePayloads.composerEntry(
                    template.copy(createdAt = entry.createdAt),
                    LocalDateTime.nowUtc(),
                    baseSystemKey = entry.baseSystemKey,
                    previousPayload = entry.payload
                ),
            )
        }.isSuccess.also { if (it) notifyChanged() }
    }

    override fun rename(id: String, name: String): Boolean {
        val entry = editableRow(id) ?: return false
        return runCatching {
            dao.insert(entry.copy(name = name, updatedAt = LocalDateTime.nowUtc()))
        }.isSuccess.also { if (it) notifyChanged() }
    }

    override fun delete(id: String): Boolean {
        if (storageState !is RecordTemplatesStorageState.Ready) return false
        // A missing or already deleted row counts as success without writing or notifying;
        // otherwise the row is flagged, not removed.
        val entry = dao.get(id) ?: return true
        if (entry.isPermanentDeleted) return true
        return runCatching {
            dao.setPermanentDeleted(id = id, updatedAt = LocalDateTime.nowUtc())
        }.isSuccess.also { if (it) notifyChanged() }
    }

    override fun find(id: String): RecordTemplateLookup {
        if (storageState !is RecordTemplatesStorageState.Ready) return RecordTemplateLookup.Unsupported
        val entry = dao.get(id) ?: return RecordTemplateLookup.Missing
        return when {
            entry.isPermanentDeleted -> RecordTemplateLookup.Deleted
            // Rows carrying a baseSystemKey are system overrides and are reported as Missing
            // rather than exposed by id.
            !entry.baseSystemKey.isNullOrEmpty() -> RecordTemplateLookup.Missing
            else -> when (val content = RecordTemplatePayloads.decode(entry)) {
                is RecordTemplateContent.Composer -> RecordTemplateLookup.Found(content.template)
                else -> RecordTemplateLookup.Unsupported
            }
        }
    }

    override val systemOverrides: Map<SystemTemplate, RecordTemplate> get() =
        visibleOverrides(dao.getSystemOverrides("COMPOSER"))

    override fun saveSystemOverride(key: SystemTemplate, template: RecordTemplate): Boolean {
        if (
            !template.hasSupportedReminderProfileSchema ||
            !template.hasSupportedReminderBindingSchema
        ) return false
        if (storageState !is RecordTemplatesStorageState.Ready) return false
        val place = overridePlace(key)
        // Refuses to overwrite when a live row in either slot holds content that is not a composer
        // template.
        if (
            place.rows.any { row ->
                !row.isPermanentDeleted &&
                    RecordTemplatePayloads.decode(row) !is RecordTemplateContent.Composer
            }
        ) return false
        // A tombstoned newest row is ignored, so createdAt restarts at the current time and no
        // previous payload is carried.
        val newest = place.newest?.takeUnless { it.isPermanentDeleted }
        val entry = RecordTemplatePayloads.composerEntry(
            template.copy(
                id = place.accountId,
                createdAt = newest?.createdAt ?: LocalDateTime.fromMillis(LocalDateTime.nowUtc().getMillis())
            ),
            updatedAt = place.eventTime(),
            baseSystemKey = key.name,
            previousPayload = newest?.payload
        )
        // Writes under the account-scoped id and drops the local-scoped row in the same call when
        // one exists.
        return runCatching { dao.replace(entry, removeId = place.supersededLocalId) }
            .isSuccess.also { if (it) notifyChanged() }
    }

    override fun restoreSystemTemplate(key: SystemTemplate): Boolean {
        if (storageState !is RecordTemplatesStorageState.Ready) return false
        val place = overridePlace(key)
        // With no row, or a newest row already deleted, there is nothing to restore and it returns
        // true.
        place.newest ?: return true
        if (place.newest.isPermanentDeleted) return true
        // Restoring writes a tombstone under the account id rather than deleting, keeping the
        // deletion as a row.
        val entry = place.newest.copy(
            id = place.accountId,
            isPermanentDeleted = true,
            updatedAt = place.eventTime()
        )
        return runCatching { dao.replace(entry, removeId = place.supersededLocalId) }
            .isSuccess.also { if (it) notifyChanged() }
    }

    /**
     * Moves local-scope system overrides to the signed-in account's ids,
     * letting the sync rules decide conflicts with existing rows.
     */
    override fun bindLocalOverridesToAccount() {
        // Signed out means there is no target id, so nothing moves.
        val accountId = settings.userId ?: return
        val moves = dao.getSystemOverrides("COMPOSER")
            .mapNotNull { entry ->
                val key = entry.baseSystemKey ?: return@mapNotNull null
                // Only rows stored under the local-scope id for their key are moved; rows already
                // under an account id are skipped.
                if (entry.id != RecordTemplatePayloads.systemTemplateOverrideId(null, key)) {
                    return@mapNotNull null
                }
                entry to RecordTemplatePayloads.systemTemplateOverrideId(accountId, key)
            }
        dao.move(moves, RecordTemplateSyncRules::shouldApply)
    }

    /**
     * Resolves ids against the passed rows instead of the DAO, so each flow emission is decoded
     * from that one snapshot.
     */
    private fun visibleOverrides(rows: List<RecordTemplateEntry>): Map<SystemTemplate, RecordTemplate> {
        val byId = rows.associateBy { it.id }
        return SystemTemplate.entries.mapNotNull { key ->
            val newest = overridePlace(key, byId::get).newest
                ?.takeUnless { it.isPermanentDeleted }
                ?: return@mapNotNull null
            (RecordTemplatePayloads.decode(newest) as? RecordTemplateContent.Composer)
                ?.let { key to it.template }
        }.toMap()
    }

    /**
     * Reads the account-scoped override row and, when signed in, the local-scoped one.
     */
    private fun overridePlace(
        key: SystemTemplate,
        read: (String) -> RecordTemplateEntry? = dao::get
    ): OverridePlace {
        // When signed out the account row id is the local-scope id itself, and localRowId stays
        // null so the same row is not read twice.
        val accountId = settings.userId
        val accountRowId = RecordTemplatePayloads.systemTemplateOverrideId(accountId, key.name)
        val localRowId = accountId
            ?.let { RecordTemplatePayloads.systemTemplateOverrideId(null, key.name) }
        return OverridePlace(
            accountId = accountRowId,
            accountRow = read(accountRowId),
            localId = localRowId,
            localRow = localRowId?.let(read)
        )
    }

    /**
     * Holds the one or two rows that can back an override of a single system template.
     */
    private class OverridePlace(
        val accountId: String,
        accountRow: RecordTemplateEntry?,
        localId: String?,
        localRow: RecordTemplateEntry?
    ) {
        val rows = listOfNotNull(accountRow, localRow)

        // The more recently updated of the account and local rows wins.
        val newest = when {
            localRow == null -> accountRow
            accountRow == null -> localRow
            localRow.updatedAt.getMillis() > accountRow.updatedAt.getMillis() -> localRow
            else -> accountRow
        }

        /**
         * Only an existing local row needs removal when the override is rewritten under the
         * account id.
         */
        val supersededLocalId: String? = if (localRow != null) localId else null

        /**
         * The result is never earlier than now and is at least 1 ms past the latest existing row:
         * with a row at 1000 and now at 900 it gives 1001; with no rows, MIN_VALUE leaves now.
         */
        fun eventTime() = LocalDateTime.fromMillis(
            maxOf(
                LocalDateTime.nowUtc().getMillis(),
                rows.maxOfOrNull { it.updatedAt.getMillis() }?.plus(1) ?: Long.MIN_VALUE
            )
        )
    }

    /**
     * Returns the DAO rows without decoding or filtering.
     */
    override fun allForSync(): List<RecordTemplateEntry> = dao.getAll()

    override fun applyFromServer(serverRows: List<RecordTemplateEntry>) {
        // Conflicts are decided per row by shouldApply, and no change notification is sent here.
        dao.applyAll(serverRows, RecordTemplateSyncRules::shouldApply)
    }

    override fun allForArchive(): List<RecordTemplateEntry> = dao.getAll()

    /**
     * Notifies only when at least one archive row was actually applied.
     */
    override fun applyFromArchive(rows: List<RecordTemplateEntry>): Int =
        dao.applyAll(rows, RecordTemplateSyncRules::shouldApply).also { applied ->
            if (applied > 0) notifyChanged()
        }

    private fun notifyChanged() = changeTracker.notifyChange(DataChangeTracker.DataType.RECORD_TEMPLATE)

    /**
     * A row is editable only in the Ready state, when present, not deleted, of COMPOSER kind and
     * decodable as a composer template.
     */
    private fun editableRow(id: String): RecordTemplateEntry? {
        if (storageState !is RecordTemplatesStorageState.Ready) return null
        val entry = dao.get(id) ?: return null
        if (entry.isPermanentDeleted) return null
        if (entry.kind != "COMPOSER") return null
        if (RecordTemplatePayloads.decode(entry) !is RecordTemplateContent.Composer) return null
        return entry
    }

    /**
     * Projection is pure domain output. It does not repair, delete, or move rows.
     */
    private fun composerTemplates(entries: List<RecordTemplateEntry>): List<RecordTemplate> =
        entries.mapNotNull { entry ->
            (RecordTemplatePayloads.decode(entry) as? RecordTemplateContent.Composer)?.template
        }
}
