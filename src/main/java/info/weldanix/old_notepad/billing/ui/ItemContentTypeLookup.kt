package info.weldanix.old_notepad.billing.ui

/**
 * Maps an index to the content type of the item at that position.
 */
class ItemContentTypeLookup(
    private val contentType: (Any?) -> Any?,
    private val items: List<Any?>,
)  : (Int) -> Any? {

    /**
     * Same index rule as the key lookup, but the content type may be null.
     */
    override fun invoke(i: Int): Any? = contentType(items[i])
}
