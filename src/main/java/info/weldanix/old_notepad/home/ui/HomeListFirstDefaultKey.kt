package info.weldanix.old_notepad.home.ui

/**
 * Default provider that returns null for every item.
 */
object HomeListFirstDefaultKey : (Any) -> Any? {
    /**
     * Ignores the item and yields null on every call, whatever is passed.
     */
    override fun invoke(item: Any) = null
}
