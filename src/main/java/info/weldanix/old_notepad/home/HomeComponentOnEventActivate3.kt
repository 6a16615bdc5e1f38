/*
 * Returns its captured configuration and discards whatever argument is passed in.
 */
package info.weldanix.old_notepad.home

private class HomeComponentOnEventActivate3(private val configuration: Any?) : (Any?) -> Any? {
    override fun invoke(p1: Any?): Any? {
        return configuration
    }
}
