/*
 * Marks an archive action as running while a rename is under way.
 */
package info.weldanix.old_notepad.backup_settings

import extensions.updateState

internal suspend fun BackupSettingsComponent.showRenameProgress() {
    _state.updateState {
        copy(
            isArchiveActionInProgress = true,
        )
    }
}
