/*
 * Two-argument callback with an empty body, so calling it does nothing.
 */
package info.weldanix.old_notepad.home

private class HomeComponentOnEventActivate2 : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // No-op completion callback
    }
}
