package info.weldanix.old_notepad.home.ui

/**
 * Returns null for every item and ignores its argument.
 */
internal object NullItemKey : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? = null
}
