/*
 * A function object that ignores its argument and always returns null.
 */
package info.weldanix.old_notepad.calendar_event.view

private object ItemsDefaultKeyNull : (Any?) -> Any? {
    override fun invoke(it: Any?): Any? = null
}
