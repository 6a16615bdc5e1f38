package info.weldanix.old_notepad.backup_settings

import extensions.updateState

/** Shows the loading state while an archive is being deleted. */
private class DeleteArchiveFlagUpdate(
    private val component: BackupSettingsComponent
) {
    fun execute() {
        // Only isLoading changes here; archiveToDelete is left as is.
        component._state.updateState { state ->
            state.copy(isLoading = true)
        }
    }
}
