package info.weldanix.old_notepad.record.templates

import data.local.adapters.SettingsManager

import extensions.nowUtc

import io.github.aakira.napier.Napier

import kotlinx.datetime.LocalDateTime

import java.util.concurrent.CancellationException

/**
 * One-shot import of the legacy template catalog into the table.
 *
 * The [SettingsManager.recordTemplatesMigratedToDb] flag is set only after a complete read has been
 * imported, so a damaged catalog or a failed import is tried again on the next launch. Templates
 * whose id is already in the table are skipped, so a retry does not duplicate them.
 */
class RecordTemplatesLegacyImport(
    private val dao: RecordTemplateDao,
    private val legacyCatalog: RecordTemplatesLegacyCatalog,
    private val settingsManager: SettingsManager,
) {

    /**
     * Imports once and reports whether the storage can be shown. Any failure leaves the flag unset
     * and reports the storage as unreadable.
     */
    fun runOnce(): RecordTemplatesStorageState =
        try {
            migrate()
        } catch (t: CancellationException) {
            throw t
        } catch (t: Exception) {
            // The flag is not set, so the next launch retries.
            Napier.e("Record template storage is unavailable", t, TAG)
            // Nothing from the read survives this path, so nothing is offered for display.
            RecordTemplatesStorageState.LegacyUnreadable(visible = emptyList())
        }

    private fun migrate(): RecordTemplatesStorageState {
        // Settled already: the legacy catalog isn't re-read once the import is done.
        if (settingsManager.recordTemplatesMigratedToDb) return RecordTemplatesStorageState.Ready

        val snapshot = legacyCatalog.readForMigration()
        return when (snapshot) {
            is RecordTemplatesLegacySnapshot.Damaged -> {
                // The flag is not set and nothing is imported, so the next launch tries again.
                Napier.w("Legacy template catalog is not fully readable, migration postponed", tag = TAG)
                RecordTemplatesStorageState.LegacyUnreadable(snapshot.visible)
            }
            is RecordTemplatesLegacySnapshot.Complete -> {
                try {
                    import(snapshot.templates)
                    RecordTemplatesStorageState.Ready
                } catch (t: CancellationException) {
                    throw t
                } catch (t: Exception) {
                    // The flag is not set, so the next launch retries; ids already written are
                    // skipped then.
                    Napier.e("Record template migration of ${snapshot.templates.size} templates failed", t, TAG)
                    // The read was complete, so all its templates can still be shown while the
                    // import waits for a retry.
                    RecordTemplatesStorageState.LegacyUnreadable(snapshot.templates)
                }
            }
        }
    }

    // Skip-if-exists by id, not upsert: a template already in the table is left as it is. The known
    // ids are read once rather than probed per row.
    private fun import(templates: List<RecordTemplate>) {
        // These ids are read before filtering. Rows written by an earlier failed attempt are
        // therefore left untouched.
        val knownIds = dao.allIds()
        // All rows of one import share a single timestamp.
        val now = LocalDateTime.nowUtc()
        val rows = templates
            .filter { it.id !in knownIds }
            .map { RecordTemplatePayloads.composerEntry(it, now) }
        dao.insertAll(rows)
        // The flag is set only after insertAll returns. If the insert throws, this line is
        // skipped, and the next launch reads the catalog again.
        settingsManager.recordTemplatesMigratedToDb = true
        Napier.i(
            "Record templates moved to the table: ${templates.size} in catalog, ${rows.size} written",
            tag = TAG,
        )
    }

    private companion object {
        const val TAG = "RecordTemplateMigration"
    }
}
