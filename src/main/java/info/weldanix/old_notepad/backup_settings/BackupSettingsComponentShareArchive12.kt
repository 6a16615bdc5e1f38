/*
 * Ends a share by clearing the share target and the in-progress flag in one state update.
 */
package info.weldanix.old_notepad.backup_settings

import extensions.updateState

internal suspend fun BackupSettingsComponent.hideShareProgress() {
    _state.updateState {
        copy(
            shareItemId = null,
            isArchiveActionInProgress = false,
        )
    }
}
