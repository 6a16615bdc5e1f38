package info.weldanix.old_notepad.home

/**
 * Two-argument callback whose body is empty, so it has no effect.
 */
private class HomeComponentOnEventDismiss2 : (Any?, Any?) -> Unit {
    override fun invoke(p1: Any?, p2: Any?) {
        // No-op completion callback
    }
}
