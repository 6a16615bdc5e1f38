/*
 * Two-argument function object that ignores both arguments and does nothing.
 */
package info.weldanix.old_notepad.backup_settings

object AutoArchiveDismissDefault2 : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {}
}
