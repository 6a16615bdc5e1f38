/*
 * Marks an archive action as running while a share is under way.
 */
package info.weldanix.old_notepad.backup_settings

import extensions.updateState

internal suspend fun BackupSettingsComponent.showShareProgress() {
    _state.updateState {
        copy(
            isArchiveActionInProgress = true,
        )
    }
}
