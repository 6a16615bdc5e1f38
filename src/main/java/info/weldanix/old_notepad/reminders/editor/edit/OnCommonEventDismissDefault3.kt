/*
 * Stateless singleton that ignores its argument and always returns null.
 */
package info.weldanix.old_notepad.reminders.editor.edit

private object OnCommonEventDismissDefault3 : (Any?) -> Any? {
    override operator fun invoke(p1: Any?): Any? = null
}
