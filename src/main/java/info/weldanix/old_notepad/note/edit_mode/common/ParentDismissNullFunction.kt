/*
 * A function that ignores its argument and always returns null.
 */
package info.weldanix.old_notepad.note.edit_mode.common

object ParentDismissNullFunction : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = null
}
