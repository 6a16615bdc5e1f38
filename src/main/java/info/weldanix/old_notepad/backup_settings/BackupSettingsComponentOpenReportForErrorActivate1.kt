/*
 * Returns its stored configuration on every call, ignoring the argument passed in.
 */
package info.weldanix.old_notepad.backup_settings

class BackupSettingsComponentOpenReportForErrorActivate1(
    private val configuration: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = configuration
}
