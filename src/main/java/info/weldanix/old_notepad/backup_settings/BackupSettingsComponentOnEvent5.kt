/*
 * Forwards manual archive export progress and its file name to the wrapped component.
 */
package info.weldanix.old_notepad.backup_settings

import info.weldanix.old_notepad.export.ExportArchiveProgress

private class BackupSettingsComponentOnEvent5(
    private val receiver: BackupSettingsComponent,
) : (ExportArchiveProgress?, String) -> Unit {
    override fun invoke(
        progress: ExportArchiveProgress?,
        fileName: String,
    ) {
        // A null progress is passed on unchanged, together with the file name.
        receiver.setManualArchiveExportProgress(progress, fileName)
    }
}
