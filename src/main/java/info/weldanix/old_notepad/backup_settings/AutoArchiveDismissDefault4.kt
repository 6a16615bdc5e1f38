/*
 * Two-argument function object whose invoke discards both values and does nothing.
 */
package info.weldanix.old_notepad.backup_settings

object AutoArchiveDismissDefault4 : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {}
}
