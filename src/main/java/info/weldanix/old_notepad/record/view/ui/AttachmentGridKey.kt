/*
 * Builds each grid key from an index and the list item there.
 */
package info.weldanix.old_notepad.record.view.ui

private class AttachmentGridKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<*>
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        key(index, items[index])
}
