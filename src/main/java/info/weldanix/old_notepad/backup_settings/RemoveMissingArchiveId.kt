package info.weldanix.old_notepad.backup_settings

import extensions.updateState
import info.weldanix.old_notepad.backup_settings.auto.AutoArchiveHistoryItem

/** Clears the pending deletion, ends the loading state and drops the archive from the missing-archive set. */
private class RemoveMissingArchiveId(
    private val component: BackupSettingsComponent,
    private val item: AutoArchiveHistoryItem
) {
    fun execute() {
        // Subtracting an id not in the set leaves it unchanged, so this also works for archives
        // never marked missing.
        component._state.updateState { state ->
            state.copy(
                archiveToDelete = null,
                isLoading = false,
                missingArchiveIds = state.missingArchiveIds - item.id
            )
        }
    }
}
