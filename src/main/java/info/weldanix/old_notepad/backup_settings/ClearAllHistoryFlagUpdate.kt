package info.weldanix.old_notepad.backup_settings

import extensions.updateState

/** Shows the loading state and hides the clear-history dialog. */
private class ClearAllHistoryFlagUpdate(
    private val component: BackupSettingsComponent
) {
    fun execute() {
        // Both flags are set in one copy, so it is a single state update.
        component._state.updateState { state ->
            state.copy(isLoading = true, showClearHistoryConfirm = false)
        }
    }
}
