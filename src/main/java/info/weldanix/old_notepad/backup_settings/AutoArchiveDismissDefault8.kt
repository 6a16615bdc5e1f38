/*
 * Two-argument function object; invoke ignores both arguments and does nothing.
 */
package info.weldanix.old_notepad.backup_settings

object AutoArchiveDismissDefault8 : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {}
}
