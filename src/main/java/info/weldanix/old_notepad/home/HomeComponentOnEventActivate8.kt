package info.weldanix.old_notepad.home

/**
 * Does nothing with its two arguments and returns Unit right away.
 */
private class HomeComponentOnEventActivate8 : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // No-op completion callback
    }
}
