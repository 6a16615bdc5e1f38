/*
 * Yields the configuration given to the constructor and ignores the argument.
 */
package info.weldanix.old_notepad.home

private class HomeComponentOnEventActivate13(private val configuration: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return configuration
    }
}
