/*
 * Accepts two arguments of any type, ignores them and returns nothing.
 */
package info.weldanix.old_notepad.backup_settings

class BackupSettingsComponentOnEventActivate4() : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
    }
}
