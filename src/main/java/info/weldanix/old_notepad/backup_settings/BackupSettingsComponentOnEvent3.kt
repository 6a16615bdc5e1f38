/*
 * Holds the backup settings state flow and applies whatever state transform it is invoked with.
 */
package info.weldanix.old_notepad.backup_settings

import extensions.updateState
import kotlinx.coroutines.flow.MutableStateFlow

private class BackupSettingsComponentOnEvent3(
    private val receiver:
            MutableStateFlow<BackupSettingsContract.State>,
) : ((BackupSettingsContract.State) -> BackupSettingsContract.State) -> Unit {
    override fun invoke(p1: ((BackupSettingsContract.State) -> BackupSettingsContract.State)) {
        // The caller's transform receives the state that updateState supplies, so callers can
        // change state without holding the flow.
        receiver.updateState { p1(it) }
    }
}
