package info.weldanix.old_notepad.backup_settings

import info.weldanix.old_notepad.restore_report.RestoreReportContract

/** Forwards restore report output into the backup settings component. */
private class RestoreReportOutputHandler(
    private val component: BackupSettingsComponent
) : (RestoreReportContract.Output) -> Unit {
    /**
     * Passes each output through unchanged; all handling happens in the component.
     */
    override fun invoke(output: RestoreReportContract.Output) {
        component.onRestoreReportOutput(output)
    }
}
