/*
 * Function object that ignores its argument and returns null for any input.
 */
package info.weldanix.old_notepad.backup_settings

object AutoArchiveDismissDefault1 : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}
