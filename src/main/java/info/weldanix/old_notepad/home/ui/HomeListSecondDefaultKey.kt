package info.weldanix.old_notepad.home.ui

/**
 * Default provider that returns null for every item.
 */
object HomeListSecondDefaultKey : (Any) -> Any? {
    override fun invoke(item: Any) = null
}
