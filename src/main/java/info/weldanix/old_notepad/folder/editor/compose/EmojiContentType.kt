/*
 * Maps a grid index to a content type by applying contentType to the item at that index.
 */
package info.weldanix.old_notepad.folder.editor.compose

private class EmojiContentType(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
