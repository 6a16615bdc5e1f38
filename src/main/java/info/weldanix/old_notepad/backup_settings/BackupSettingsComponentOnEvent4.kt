/*
 * Wraps the backup settings state flow so a caller can hand it a state transform to apply.
 */
package info.weldanix.old_notepad.backup_settings

import extensions.updateState
import kotlinx.coroutines.flow.MutableStateFlow

private class BackupSettingsComponentOnEvent4(
    private val receiver:
            MutableStateFlow<BackupSettingsContract.State>,
) : ((BackupSettingsContract.State) -> BackupSettingsContract.State) -> Unit {
    override fun invoke(p1: ((BackupSettingsContract.State) -> BackupSettingsContract.State)) {
        // Whatever state updateState supplies is passed straight into the caller's transform.
        receiver.updateState { p1(it) }
    }
}
