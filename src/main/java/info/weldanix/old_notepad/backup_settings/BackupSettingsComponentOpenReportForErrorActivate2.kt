/*
 * A two-argument function object whose body is empty, so both arguments are ignored.
 */
package info.weldanix.old_notepad.backup_settings

class BackupSettingsComponentOpenReportForErrorActivate2() : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
    }
}
