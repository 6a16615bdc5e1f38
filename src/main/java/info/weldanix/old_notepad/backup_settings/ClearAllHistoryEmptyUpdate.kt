package info.weldanix.old_notepad.backup_settings

import extensions.updateState

/** Ends the loading state and empties the missing-archive set. */
private class ClearAllHistoryEmptyUpdate(
    private val component: BackupSettingsComponent
) {
    fun execute() {
        // Replaces the whole set with an empty one rather than removing ids individually.
        component._state.updateState { state ->
            state.copy(isLoading = false, missingArchiveIds = emptySet())
        }
    }
}
