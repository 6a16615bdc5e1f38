package info.weldanix.old_notepad.home.ui

/**
 * Maps a list position to its item's content type. The index must be within items, or the lookup
 * throws.
 */
class ItemContentTypeLambda(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
