/*
 * A two-argument function object that does nothing with either argument.
 */
package info.weldanix.old_notepad.backup_settings

class BackupSettingsComponentOnRestoreReportOutputDismiss2() : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
    }
}
