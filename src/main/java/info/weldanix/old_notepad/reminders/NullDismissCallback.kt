/*
 * A single-argument function that ignores its input and always returns null.
 */
package info.weldanix.old_notepad.reminders

internal object NullDismissCallback : (Any?) -> Any? {
    override fun invoke(current: Any?): Any? = null
}
