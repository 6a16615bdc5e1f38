/*
 * A singleton that ignores its single argument and always returns null.
 */
package info.weldanix.old_notepad.backup_settings

object BackupSettingsComponentOnRestoreReportOutputDismiss1 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
