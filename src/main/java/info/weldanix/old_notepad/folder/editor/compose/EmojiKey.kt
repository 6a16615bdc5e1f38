/*
 * Maps a grid index to a key by applying key to the item at that index.
 */
package info.weldanix.old_notepad.folder.editor.compose

private class EmojiKey(
    private val key: (Any?) -> Any,
    private val items: List<Any?>
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
