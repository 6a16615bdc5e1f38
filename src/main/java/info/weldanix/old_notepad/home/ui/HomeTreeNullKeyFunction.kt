/*
 * A key function that ignores its item and always returns null.
 */
package info.weldanix.old_notepad.home.ui

object HomeTreeNullKeyFunction : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? {
        return null
    }
}
