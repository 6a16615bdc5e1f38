/*
 * Maps a list index to the content type that the given function computes for the item at that
 * index.
 */
package info.weldanix.old_notepad.calendar_event.view

private class ItemContentTypeAdapter(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
