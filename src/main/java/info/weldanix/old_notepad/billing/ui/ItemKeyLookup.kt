package info.weldanix.old_notepad.billing.ui

/**
 * Maps an index to the key of the item at that position.
 */
class ItemKeyLookup(
    private val key: (Any?) -> Any,
    private val items: List<Any?>,
)  : (Int) -> Any {

    /**
     * i must be a valid index into items, or the lookup throws.
     */
    override fun invoke(i: Int): Any = key(items[i])
}
