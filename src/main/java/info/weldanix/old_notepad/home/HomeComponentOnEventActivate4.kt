/*
 * Ignores both parameters and has no effect when it is invoked.
 */
package info.weldanix.old_notepad.home

private class HomeComponentOnEventActivate4 : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // No-op completion callback
    }
}
