/*
 * Keys each grid index by passing it and its item to key.
 */
package info.weldanix.old_notepad.record.view.ui

private class ImageGridKey(
    private val key: (Int, Any?) -> Any,
    private val items: List<*>
) : (Int) -> Any {
    override fun invoke(index: Int): Any =
        key(index, items[index])
}
