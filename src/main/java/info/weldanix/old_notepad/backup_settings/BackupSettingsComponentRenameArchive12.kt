/*
 * Ends a rename by clearing the rename target and the in-progress flag in one state update.
 */
package info.weldanix.old_notepad.backup_settings

import extensions.updateState

internal suspend fun BackupSettingsComponent.hideRenameProgress() {
    _state.updateState {
        copy(
            renameItemId = null,
            isArchiveActionInProgress = false,
        )
    }
}
