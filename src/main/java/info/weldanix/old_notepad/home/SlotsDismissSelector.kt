package info.weldanix.old_notepad.home

/**
 * Clears the current slot configuration.
 */
object SlotsDismissSelector : (Any?) -> Nothing? {
    /**
     * Ignores the current configuration and returns null, which clears the slot.
     */
    override fun invoke(p1: Any?): Nothing? {
        return null
    }
}
