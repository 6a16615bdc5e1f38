/*
 * Item key function that ignores its argument and returns null for every item.
 */
package info.weldanix.old_notepad.home.ui

object NullLazyItemKey : (Any?) -> Any? {
    override fun invoke(item: Any?): Any? = null
}
