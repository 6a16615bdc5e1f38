/*
 * Maps a list index to the key that the key function returns for the item at that index.
 */
package info.weldanix.old_notepad.calendar_event.view

private class ItemKeyAdapter(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
