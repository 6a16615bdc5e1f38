/*
 * Returns the stored configuration unchanged, no matter what argument is passed.
 */
package info.weldanix.old_notepad.home

private class HomeComponentOnEventActivate11(private val configuration: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return configuration
    }
}
