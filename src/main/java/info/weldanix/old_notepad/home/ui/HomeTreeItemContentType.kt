/*
 * Maps a list index, which must be a Number, to contentType of items at that index.
 */
package info.weldanix.old_notepad.home.ui

class HomeTreeItemContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Any?) -> Any? {
    override fun invoke(index: Any?) = invoke((index as Number).toInt())
    operator fun invoke(i: Int): Any? = contentType(items[i])
}
