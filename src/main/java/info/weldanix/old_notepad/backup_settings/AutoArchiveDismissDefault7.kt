/*
 * Function object that ignores its single argument and returns null.
 */
package info.weldanix.old_notepad.backup_settings

object AutoArchiveDismissDefault7 : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}
