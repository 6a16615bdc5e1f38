/*
 * Two-argument function object that ignores both inputs and has no effect.
 */
package info.weldanix.old_notepad.backup_settings

object AutoArchiveDismissDefault6 : (Any?, Any?) -> Unit {
    override fun invoke(first: Any?, second: Any?) {}
}
