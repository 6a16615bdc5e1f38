/*
 * Invoking it with any two arguments has no effect and returns Unit.
 */
package info.weldanix.old_notepad.backup_settings

class BackupSettingsComponentOnRestoreReportOutputDismiss4() : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
    }
}
