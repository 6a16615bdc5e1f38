/*
 * Singleton function that maps every input to null.
 */
package info.weldanix.old_notepad.list.detail

object OnEventDismissResult : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
