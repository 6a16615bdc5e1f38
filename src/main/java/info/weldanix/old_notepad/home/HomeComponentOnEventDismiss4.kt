package info.weldanix.old_notepad.home

/**
 * Receives two arguments and does nothing with either of them at all.
 */
private class HomeComponentOnEventDismiss4 : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // No-op completion callback
    }
}
