/*
 * Finishes an import after its conflicts are resolved, reporting the outcome to storage, the
 * auto-archive runner and the navigation slot.
 */
package info.weldanix.old_notepad.backup_settings

import com.arkivanov.decompose.router.slot.activate
import extensions.updateState
import info.weldanix.old_notepad.import_.ImportResult
import io.github.aakira.napier.Napier
import localization.archiveRestoreFailed
import localization.archiveRestored
import localization.localizationFor

private suspend fun BackupSettingsComponent.completeImportWithResolutions(
    result: Result<ImportResult>,
) {
    // Both branches start with the commit-phase flag cleared and any earlier restore error removed
    // from state.
    importCommitPhaseStarted = false
    _state.updateState { it.copy(restoreError = null) }

    if (result.isSuccess) {
        val importResult = result.getOrThrow()

        val saveResult = lastRestoreReportStore.save(importResult)
        val saveError = saveResult.exceptionOrNull()
        // A failed save is only logged, so the restore still counts as a success and its report
        // still opens.
        if (saveError != null) {
            Napier.w("Failed to save last restore report", saveError, tag = "RestoreReport")
        }

        // The status text is localized for the locale that the settings manager holds when this
        // runs.
        autoArchiveRunner.recordRestore(
            success = true,
            statusMessage = archiveRestored(localizationFor(settingsManager.locale)),
        )

        // Show report to user.
        slotNavigation.activate(BackupSettingsContract.Config.Slot.RestoreReport(importResult))
    } else {
        val error = result.exceptionOrNull()
        // A failed Result from the standard library always holds an exception, so this check only
        // narrows the nullable type.
        if (error != null) {
            autoArchiveRunner.recordRestore(
                success = false,
                statusMessage = archiveRestoreFailed(localizationFor(settingsManager.locale)),
                error = error,
            )
            // Failures record the restore first, then route the error to the report screen.
            openReportForError(error)
        }
    }
}
