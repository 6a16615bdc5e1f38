package info.weldanix.old_notepad.home

/**
 * Stateless object that maps any input, including null, to null.
 */
private object HomeComponentOnEventDismiss5 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
