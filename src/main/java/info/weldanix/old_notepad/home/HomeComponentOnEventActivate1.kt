/*
 * Ignores its argument and always returns the configuration captured at construction.
 */
package info.weldanix.old_notepad.home

private class HomeComponentOnEventActivate1(private val configuration: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return configuration
    }
}
