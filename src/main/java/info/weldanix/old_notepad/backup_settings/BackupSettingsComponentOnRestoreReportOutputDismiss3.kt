/*
 * Returns null for any argument, including null, without reading it.
 */
package info.weldanix.old_notepad.backup_settings

object BackupSettingsComponentOnRestoreReportOutputDismiss3 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
