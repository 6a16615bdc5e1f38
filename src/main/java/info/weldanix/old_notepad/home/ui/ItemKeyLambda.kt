package info.weldanix.old_notepad.home.ui



/** Maps an item index to the key that [key] produces for that item. */
internal class ItemKeyLambda(
    private val key: (Any?) -> Any,
    private val items: List<*>,
) : (Int) -> Any {
    /**
     * Throws if i is outside items; key must return a non-null value.
     */
    override fun invoke(i: Int): Any = key(items[i])
}
