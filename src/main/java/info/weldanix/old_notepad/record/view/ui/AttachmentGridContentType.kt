package info.weldanix.old_notepad.record.view.ui

/**
 * Always yields null. items[index] is still read, so a bad index throws.
 */
private class AttachmentGridContentType(
    private val items: List<*>
) : (Int) -> Any? {
    // Items have no content type.
    override fun invoke(index: Int): Any? = items[index]?.let { null }
}
