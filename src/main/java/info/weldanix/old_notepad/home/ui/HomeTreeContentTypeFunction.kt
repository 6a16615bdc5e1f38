/*
 * Maps a list index to its item's content type by applying contentType to items[index].
 */
package info.weldanix.old_notepad.home.ui

class HomeTreeContentTypeFunction(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? =
        contentType.invoke(items[index])
}
