package info.weldanix.old_notepad.home

/**
 * Singleton function that returns null for any argument it is given.
 */
private object HomeComponentOnEventDismiss1 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
