/*
 * A two-argument function object whose invocation ignores both arguments and does nothing.
 */
package info.weldanix.old_notepad.backup_settings

class BackupSettingsComponentOnEventActivate2() : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
    }
}
