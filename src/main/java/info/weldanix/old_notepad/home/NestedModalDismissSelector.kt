package info.weldanix.old_notepad.home

/**
 * Clears the current slot configuration.
 */
object NestedModalDismissSelector : (Any?) -> Nothing? {
    /**
     * Returns null for any current configuration, which leaves the slot empty.
     */
    override fun invoke(p1: Any?): Nothing? {
        return null
    }

}
