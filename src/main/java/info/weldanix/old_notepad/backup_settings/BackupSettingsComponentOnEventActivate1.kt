/*
 * Ignores its argument and returns the configuration given at construction.
 */
package info.weldanix.old_notepad.backup_settings

class BackupSettingsComponentOnEventActivate1(
    private val configuration: Any?,
) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = configuration
}
