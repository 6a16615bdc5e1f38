package info.weldanix.old_notepad.billing.ui

/**
 * Default item key: always null.
 */
object NullItemKey : (Any?) -> Nothing? {
    /**
     * Ignores the item, so every item gets the same null key.
     */
    override fun invoke(item: Any?): Nothing? = null
}
