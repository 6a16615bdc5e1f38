/*
 * Wraps a RootComponent as a plain function so each BackupSettingsContract output passed in is
 * handed unchanged to onBackupSettingsOutput.
 */
package info.weldanix.old_notepad.root

import info.weldanix.old_notepad.backup_settings.BackupSettingsContract

internal class BackupSettingsOutputHandler(
    private val component: RootComponent,
) : (BackupSettingsContract.Output) -> Unit {
    override fun invoke(output: BackupSettingsContract.Output) {
        component.onBackupSettingsOutput(output)
    }
}
