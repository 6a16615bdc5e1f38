/*
 * Completion callback that discards both of its arguments and does nothing.
 */
package info.weldanix.old_notepad.home

private class HomeComponentOnEventActivate12 : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // No-op completion callback
    }
}
