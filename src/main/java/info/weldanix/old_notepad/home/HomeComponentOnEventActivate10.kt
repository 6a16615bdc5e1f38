/*
 * Takes two arguments, ignores them both, and performs no action.
 */
package info.weldanix.old_notepad.home

private class HomeComponentOnEventActivate10 : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // No-op completion callback
    }
}
