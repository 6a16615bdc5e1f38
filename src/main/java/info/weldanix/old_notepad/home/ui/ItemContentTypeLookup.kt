/*
 * Turns a list index into a content type by passing the element at that index to contentType.
 */
package info.weldanix.old_notepad.home.ui

private class ItemContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
) : ((Int) -> Any?) {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
