/*
 * Function object that discards whatever it gets and returns null.
 */
package info.weldanix.old_notepad.backup_settings

object AutoArchiveDismissDefault3 : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}
