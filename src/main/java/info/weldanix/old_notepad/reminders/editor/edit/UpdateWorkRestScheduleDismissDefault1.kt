/*
 * A one-argument function object that ignores its input and always returns null.
 */
package info.weldanix.old_notepad.reminders.editor.edit

object UpdateWorkRestScheduleDismissDefault1 : Function1<Any?, Any?> {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
