/*
 * A singleton that accepts any argument and always returns null.
 */
package info.weldanix.old_notepad.dashboard.day_events

private object DismissModalDismissDefault1 : (Any?) -> Any? {
    override fun `invoke`(target: Any?): Any? = null
}
