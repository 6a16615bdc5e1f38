package info.weldanix.old_notepad.home

/**
 * Singleton that ignores its input and returns null on every call.
 */
private object HomeComponentOnEventDismiss3 : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return null
    }
}
