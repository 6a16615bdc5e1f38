/*
 * Writes the pro status and the folder list into the settings state together in one update.
 */
package info.weldanix.old_notepad.backup_settings.auto_settings

import extensions.updateState
import info.weldanix.old_notepad.file.model.AppFile

private fun AutoArchiveSettingsComponent.updateFolderState(isPro: Boolean, folders: List<AppFile>) {
    _state.updateState {
        copy(isPro = isPro, folders = folders)
    }
}
