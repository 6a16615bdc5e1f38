/*
 * After a save, tells the parent either to run an archive now or only to close the settings.
 */
package info.weldanix.old_notepad.backup_settings.auto_settings

private fun AutoArchiveSettingsComponent.emitSaveOutput(runImmediately: Boolean) {
    output(
        if (runImmediately) {
            AutoArchiveSettingsContract.Output.RunArchiveNow
        } else {
            AutoArchiveSettingsContract.Output.Dismiss
        }
    )
}
