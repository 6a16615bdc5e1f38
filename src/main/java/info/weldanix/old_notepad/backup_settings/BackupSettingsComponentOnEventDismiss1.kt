/*
 * A singleton function object that discards its argument and yields null.
 */
package info.weldanix.old_notepad.backup_settings

object BackupSettingsComponentOnEventDismiss1 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
