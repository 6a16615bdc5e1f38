/*
 * A function object that returns null for any item it is given.
 */
package info.weldanix.old_notepad.home.ui



private object NullItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
