/*
 * Empty callback that accepts two arguments and leaves all state unchanged.
 */
package info.weldanix.old_notepad.home

private class HomeComponentOnEventActivate6 : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // No-op completion callback
    }
}
