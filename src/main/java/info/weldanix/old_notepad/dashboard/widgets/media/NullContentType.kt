package info.weldanix.old_notepad.dashboard.widgets.media

// Default content type for a list item: none.
object NullContentType : (Any?) -> Nothing? {
    /**
     * Returns null for every item, so all items share one content type.
     */
    override fun invoke(item: Any?): Nothing? = null
}
