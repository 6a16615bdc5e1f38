package info.weldanix.old_notepad.dashboard.widgets.media

// Maps a list index to the content type of the item at that index.
class ItemContentTypeAt<T>(
    private val contentType: (T) -> Any?,
    private val items: List<T>,
) : (Int) -> Any? {

    /**
     * An out-of-range index throws here; the returned content type may be null.
     */
    override fun invoke(index: Int): Any? = contentType(items[index])
}
