package info.weldanix.old_notepad.home.ui

/** Maps a list index to the key of the item at that index. */
class HomeTreeKeyFunction(
    private val key: (Any?) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        // An index outside items throws, so items must match the reported item count.
        return key(items[index])
    }
}
