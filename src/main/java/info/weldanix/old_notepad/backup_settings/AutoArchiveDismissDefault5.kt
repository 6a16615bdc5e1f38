/*
 * Function object returning null for every argument, without reading the argument.
 */
package info.weldanix.old_notepad.backup_settings

object AutoArchiveDismissDefault5 : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}
