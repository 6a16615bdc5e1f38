/*
 * Maps a Number index to the key function's result for items at that index.
 */
package info.weldanix.old_notepad.home.ui

class HomeTreeItemKey(private val key: (Any?) -> Any?, private val items: List<Any?>) : (Any?) -> Any? {
    override fun invoke(index: Any?) = invoke((index as Number).toInt())
    operator fun invoke(i: Int): Any? = key(items[i])
}
