/*
 * Starts an archive restore by asking the import handler for conflicts with the archive at path.
 * With no conflicts, the import runs at once with default resolutions. Otherwise the path is
 * stored and a conflict dialog opens on the main thread. If the lookup fails, loading is hidden
 * and an error report opens.
 */
package info.weldanix.old_notepad.backup_settings

import com.arkivanov.decompose.router.slot.activate
import extensions.onMain
import info.weldanix.old_notepad.import_.ConflictResolutions
import kotlinx.coroutines.CoroutineScope

internal suspend fun BackupSettingsComponent.restoreArchiveInBackground(path: String, scope: CoroutineScope) {
    archiveImportHandler.findConflicts(path)
        .onSuccess { conflicts ->
            if (conflicts.isEmpty()) {
                performImportWithResolutions(path, ConflictResolutions())
            } else {
                pendingArchiveUri = path
                scope.onMain {
                    hideLoading()
                    slotNavigation.activate(
                        BackupSettingsContract.Config.Slot.ConflictDialog(
                            conflicts,
                            path
                        )
                    )
                }
            }
        }
        .onFailure { error ->
            scope.onMain {
                hideLoading()
                openReportForError(error)
            }
        }
}
