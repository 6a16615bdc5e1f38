/*
 * Writes the JSON error report to the given path and, if the write reports success, shares that
 * file as application/json with a fixed file name; otherwise it shares the raw JSON as text, so
 * the report still reaches the share handler.
 */
package info.weldanix.old_notepad.backup_settings

import info.weldanix.old_notepad.backup_settings.auto.BackupErrorReportWriter

internal class ShareErrorReportAction(
  private val path: String,
  private val json: String,
  private val component: BackupSettingsComponent,
) {
  suspend operator fun invoke() {
    val saved = BackupErrorReportWriter.write(path, json)
    if (saved) {
      component.shareHandler.shareFiles(
        listOf(path),
        "application/json",
        listOf("raccoon_backup_error.json"),
      )
    } else {
      component.shareHandler.shareText(json)
    }
  }
}
