package info.weldanix.old_notepad.home

/**
 * Always returns its stored configuration and never reads the passed argument.
 */
private class HomeComponentOnEventActivate9(private val configuration: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return configuration
    }
}
