/*
 * Replaces the missing-archive set in the component's state flow with the given names.
 */
package info.weldanix.old_notepad.backup_settings

import extensions.updateState

private suspend fun BackupSettingsComponent.applyMissingArchives(missing: Set<String>) {
    _state.updateState { it.copy(missingArchives = missing) }
}
