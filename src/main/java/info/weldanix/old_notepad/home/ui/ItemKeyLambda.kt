package info.weldanix.old_notepad.home.ui

/**
 * Maps a list position to its item's key, so a lazy list can look keys up by index. The index must
 * be within items, or the lookup throws.
 */
class ItemKeyLambda(
    private val key: (Any) -> Any,
    private val items: List<Any>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
