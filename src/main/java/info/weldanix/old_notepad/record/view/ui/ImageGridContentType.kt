package info.weldanix.old_notepad.record.view.ui

/**
 * Returns null for every index. It still reads items[index], so a bad index throws.
 */
private class ImageGridContentType(
    private val items: List<*>
) : (Int) -> Any? {
    // Items have no content type.
    override fun invoke(index: Int): Any? = items[index]?.let { null }
}
