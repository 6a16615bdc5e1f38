package info.weldanix.old_notepad.home.ui



/** Maps an item index to the content type that [contentType] produces for that item. */
internal class ItemContentTypeLambda(
    private val contentType: (Any?) -> Any?,
    private val items: List<*>,
) : (Int) -> Any? {
    /**
     * The result may be null. Throws if i is outside items.
     */
    override fun invoke(i: Int): Any? = contentType(items[i])
}
