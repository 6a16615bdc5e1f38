/*
 * Runs the record graph step of an archive import in two calls. begin resets the stored completed
 * version of the alarm owner migration, then fingerprints the export data together with the
 * conflict resolutions. It asks the plan store for a plan under that fingerprint and hands it the
 * planner as the way to build one. finish runs the alarm owner reconciliation tagged as an archive
 * import, empties the plan store and copies the report's five counts into a summary. The store is
 * the state the two calls share.
 */
package info.weldanix.old_notepad.import_

import data.local.adapters.SettingsManager
import info.weldanix.old_notepad.export.ExportData
import info.weldanix.old_notepad.file.model.AppFile
import info.weldanix.old_notepad.time_actions.migration.AlarmOwnerMigrationRunner
import info.weldanix.old_notepad.time_actions.migration.MigrationReason

class ImportedRecordGraphOperation(
    private val store: ImportedRecordGraphPlanStore,
    private val settings: SettingsManager,
    private val migrationRunner: AlarmOwnerMigrationRunner
) {
    fun begin(
        exportData: ExportData,
        resolutions: ConflictResolutions,
        localFiles: Map<String, AppFile>,
        localRecordIds: Set<String>,
        parsedRecordIds: Set<String>
    ): ImportedRecordGraphPlan {
        settings.setAlarmOwnerMigrationCompletedVersion(
            NO_CLEAN_PASS
        )
        val fingerprint = ImportedRecordGraphPlanner.fingerprintOf(exportData, resolutions)
        return store.reuseOrBuild(fingerprint) {
            ImportedRecordGraphPlanner.plan(
                exportData,
                localFiles,
                localRecordIds,
                parsedRecordIds,
                resolutions
            )
        }
    }

    suspend fun finish(): ImportedOwnerMigrationSummary {
        val report = migrationRunner.reconcile(
            MigrationReason.ArchiveImported
        )
        // This runs only after reconcile returns, so the stored plan is kept if reconciliation
        // throws.
        store.clear()
        return ImportedOwnerMigrationSummary(
            created = report.created,
            linked = report.linked,
            normalized = report.normalized,
            pending = report.pending,
            failed = report.failed
        )
    }

    private companion object {
        @Deprecated("")
        const val NO_CLEAN_PASS = 0
    }
}
