/*
 * Turns a list index into a key by passing the element at that index to key.
 */
package info.weldanix.old_notepad.home.ui

private class ItemKeyLookup(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any = key(items[index])
}
