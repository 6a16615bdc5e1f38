/*
 * Hands back the constructor's configuration on every call, ignoring the input.
 */
package info.weldanix.old_notepad.home

private class HomeComponentOnEventActivate5(private val configuration: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return configuration
    }
}
