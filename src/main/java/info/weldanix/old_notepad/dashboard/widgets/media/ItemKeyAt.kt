package info.weldanix.old_notepad.dashboard.widgets.media

// Maps a list index to the key of the item at that index.
class ItemKeyAt<T>(
    private val key: (T) -> Any,
    private val items: List<T>,
) : (Int) -> Any {

    /**
     * index must be within the bounds of items, or the list lookup throws.
     */
    override fun invoke(index: Int): Any = key(items[index])
}
