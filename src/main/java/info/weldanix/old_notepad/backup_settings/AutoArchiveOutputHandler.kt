package info.weldanix.old_notepad.backup_settings

import info.weldanix.old_notepad.backup_settings.auto_settings.AutoArchiveSettingsContract

/** Forwards auto-backup output into the backup settings parent component. */
private class AutoArchiveOutputHandler(
    private val component: BackupSettingsComponent
) : (AutoArchiveSettingsContract.Output) -> Unit {
    /**
     * Implementing the function type lets this be passed wherever a plain output lambda is
     * expected.
     */
    override fun invoke(output: AutoArchiveSettingsContract.Output) {
        component.onAutoArchiveSettingsOutput(output)
    }
}
