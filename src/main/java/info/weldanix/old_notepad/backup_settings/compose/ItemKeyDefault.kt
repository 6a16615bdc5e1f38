package info.weldanix.old_notepad.backup_settings.compose

// Default content type of a lazy list item: none.
internal object ItemKeyDefault : (Any?) -> Nothing? {
    /**
     * Returns null for every item, whatever the argument, null included.
     */
    override fun invoke(p1: Any?): Nothing? = null
}
