/*
 * A function object that ignores its argument and always returns null.
 */
package info.weldanix.old_notepad.backup_settings

object BackupSettingsComponentOnConflictOutputDismiss1 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
