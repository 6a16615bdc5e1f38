package info.weldanix.old_notepad.home

/**
 * Returns the configuration held since construction, whatever the argument may be.
 */
private class HomeComponentOnEventActivate7(private val configuration: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return configuration
    }
}
