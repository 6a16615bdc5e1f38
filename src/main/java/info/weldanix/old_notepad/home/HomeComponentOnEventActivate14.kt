/*
 * Accepts two values and returns without reading or changing anything.
 */
package info.weldanix.old_notepad.home

private class HomeComponentOnEventActivate14 : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // No-op completion callback
    }
}
